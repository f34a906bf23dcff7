/*
 * Dagger members injector for an AgentAppDownloadPresenter that is already constructed. It sets
 * the base presenter's network function first, then the apiService field, taking both from its
 * providers. The factory also calls the static injectApi, so both paths assign the field the same
 * way.
 */
package com.pelbenor.syzs.mine.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentAppDownloadPresenterMembersInjector implements MembersInjector<AgentAppDownloadPresenter> {
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public AgentAppDownloadPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  public static void injectApi(
      AgentAppDownloadPresenter instance, MineApiService api) {
    // A plain field write with no null check; a null api fails only later, when a request is made.
    instance.apiService = api;
  }

  @Override
  public void injectMembers(AgentAppDownloadPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
      injectApi(instance, apiProvider.get());
  }
}
