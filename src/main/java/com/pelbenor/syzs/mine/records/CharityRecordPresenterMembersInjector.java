/*
 * Fills the injectable members of a CharityRecordPresenter that already exists. injectMembers sets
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

public final class CharityRecordPresenterMembersInjector implements MembersInjector<CharityRecordPresenter> {
  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public CharityRecordPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public void injectMembers(CharityRecordPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setMineApi(instance, mineApiProvider.get());
  }

  public static void setMineApi(CharityRecordPresenter instance, MineApiService mineApi) {
    instance.mineApi = mineApi;
  }
}
