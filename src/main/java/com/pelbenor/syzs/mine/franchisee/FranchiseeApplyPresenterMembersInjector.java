/*
 * Injects an existing FranchiseeApplyPresenter: the base injector sets its net function, then
 * setApi assigns the api field, both from stored providers.
 */
package com.pelbenor.syzs.mine.franchisee;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FranchiseeApplyPresenterMembersInjector implements MembersInjector {
  private Provider<MineApiService> mineApiProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public FranchiseeApplyPresenterMembersInjector(
      Provider<MineApiService> mineApiProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.mineApiProvider = mineApiProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * Static and public so the factory can set the field after constructing the presenter itself.
   */
  public static void setApi(FranchiseeApplyPresenter instance, MineApiService api) {
    instance.api = api;
  }

  /**
   * Each call replaces both injected values.
   */
  public void inject(FranchiseeApplyPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setApi(instance, mineApiProvider.get());
  }

  /**
   * Casts the raw Object argument; other types throw ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((FranchiseeApplyPresenter) instance);
  }

}
