/*
 * Dagger members injector that fills an existing UserInfoPresenter. It sets the base presenter's
 * network function first, then apiService, taking both from its providers. The static injectApi is
 * shared with UserInfoPresenterFactory.get.
 */
package com.pelbenor.syzs.mine.presenter;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenterMembersInjector implements MembersInjector<UserInfoPresenter> {
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  private Provider<MineApiService> apiProvider;

  public UserInfoPresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> apiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.apiProvider = apiProvider;
  }

  public static void injectApi(UserInfoPresenter instance, MineApiService api) {
    // A direct field write with no null check; a null api only fails once a load method runs.
    instance.apiService = api;
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
      injectApi(instance, apiProvider.get());
  }
}
