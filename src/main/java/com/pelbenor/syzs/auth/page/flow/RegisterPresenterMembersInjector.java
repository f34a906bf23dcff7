/*
 * Sets the dependencies of a RegisterPresenter that already exists. The network helper goes in
 * through the base injector and authApi is assigned directly. injectMembers delegates to inject,
 * which reads both providers on each call.
 */
package com.pelbenor.syzs.auth.page.flow;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RegisterPresenterMembersInjector
  implements MembersInjector<RegisterPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public RegisterPresenterMembersInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Static so RegisterPresenterFactory can call it directly. It overwrites any authApi already
   * present.
   */
  public static void injectAuthApi(RegisterPresenter paramRegisterPresenter, AuthApi paramAuthApi)
  {
    paramRegisterPresenter.authApi = paramAuthApi;
  }
  
  public void inject(RegisterPresenter paramRegisterPresenter)
  {
    BasePresenterMembersInjector.injectNetFunction(paramRegisterPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramRegisterPresenter, this.authApiProvider.get());
  }
  
  @Override
  public void injectMembers(RegisterPresenter paramRegisterPresenter)
  {
    inject(paramRegisterPresenter);
  }
}
