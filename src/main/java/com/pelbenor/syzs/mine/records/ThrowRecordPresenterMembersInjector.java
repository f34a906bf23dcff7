/*
 * Fills the injectable members of a ThrowRecordPresenter that already exists. injectMembers sets
 * the base class's net function first and then mineApi, each taken from its provider on that call.
 * setMineApi is static so the matching factory can reuse it. It writes the package-private field
 * directly, which is why this class shares the presenter's package.
 */
package com.pelbenor.syzs.mine.records;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ThrowRecordPresenterMembersInjector implements MembersInjector<ThrowRecordPresenter> {
  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public ThrowRecordPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public void injectMembers(ThrowRecordPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setMineApi(instance, mineApiProvider.get());
  }

  public static void setMineApi(ThrowRecordPresenter instance, MineApiService mineApi) {
    instance.mineApi = mineApi;
  }
}
