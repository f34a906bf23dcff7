/*
 * Dagger factory for AgentAppDownloadPresenter. get() constructs the presenter with a context,
 * then injects the shared network function and then the MineApiService, in the same order as
 * AgentAppDownloadPresenterMembersInjector. Each get() call reads the providers again and returns
 * a new presenter.
 */
package com.pelbenor.syzs.mine.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentAppDownloadPresenterFactory implements Factory<AgentAppDownloadPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public AgentAppDownloadPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Performs no injection. The caller must set the network function and apiService before loading,
   * or loadAgentAppVersion dereferences a null apiService.
   */
  public static AgentAppDownloadPresenter newAgentAppDownloadPresenter(Context context) {
    return new AgentAppDownloadPresenter(context);
  }

  @Override
  public AgentAppDownloadPresenter get() {
    AgentAppDownloadPresenter instance = new AgentAppDownloadPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    // This direct write to the package-private apiService field compiles only because the injector
    // shares the presenter's package.
    AgentAppDownloadPresenterMembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }
}
