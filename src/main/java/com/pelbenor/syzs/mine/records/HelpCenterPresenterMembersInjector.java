/*
 * Fills the injectable members of a HelpCenterPresenter that already exists. injectMembers sets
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

public final class HelpCenterPresenterMembersInjector implements MembersInjector<HelpCenterPresenter> {
  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public HelpCenterPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public void injectMembers(HelpCenterPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setMineApi(instance, mineApiProvider.get());
  }

  public static void setMineApi(HelpCenterPresenter instance, MineApiService mineApi) {
    instance.mineApi = mineApi;
  }
}
