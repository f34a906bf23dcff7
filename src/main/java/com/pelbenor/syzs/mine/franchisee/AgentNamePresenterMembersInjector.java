/*
 * Injects an existing AgentNamePresenter with the base net function and then its api, each pulled
 * from a provider at injection time.
 */
package com.pelbenor.syzs.mine.franchisee;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentNamePresenterMembersInjector implements MembersInjector {
  private Provider<MineApiService> mineApiProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public AgentNamePresenterMembersInjector(
      Provider<MineApiService> mineApiProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.mineApiProvider = mineApiProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * Direct field write, allowed because api is package-private and this class shares the package.
   */
  public static void setApi(AgentNamePresenter instance, MineApiService api) {
    instance.api = api;
  }

  /**
   * Each call pulls a value from both providers and overwrites whatever the presenter held.
   */
  public void inject(AgentNamePresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setApi(instance, mineApiProvider.get());
  }

  /**
   * Other object types fail the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    inject((AgentNamePresenter) instance);
  }

}
