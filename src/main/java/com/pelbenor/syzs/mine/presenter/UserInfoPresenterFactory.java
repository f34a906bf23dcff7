/*
 * Dagger factory for UserInfoPresenter. get() builds the presenter from the context provider, then
 * injects the network function and then the MineApiService, in the same order as
 * UserInfoPresenterMembersInjector. Every call returns a new instance.
 */
package com.pelbenor.syzs.mine.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private Provider<Context> contextProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public UserInfoPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Constructs the presenter only. Until both fields are injected, loadUserInfo and loadAgentInfo
   * would dereference a null apiService.
   */
  public static UserInfoPresenter newUserInfoPresenter(Context context) {
    return new UserInfoPresenter(context);
  }

  @Override
  public UserInfoPresenter get() {
    UserInfoPresenter instance = new UserInfoPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    // Sets the package-private apiService through the shared static helper, which requires the
    // same package as the presenter.
    UserInfoPresenterMembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }
}
