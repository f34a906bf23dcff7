/*
 * Sets the dependencies of a CodeLoginPresenter that already exists. The network helper goes in
 * through the base injector and authApi is assigned directly. injectMembers calls inject, which
 * reads both providers each time.
 */
package com.pelbenor.syzs.auth.page.flow;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CodeLoginPresenterMembersInjector
  implements MembersInjector<CodeLoginPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public CodeLoginPresenterMembersInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Static so CodeLoginPresenterFactory can reuse it. It replaces any existing authApi.
   */
  public static void injectAuthApi(CodeLoginPresenter paramCodeLoginPresenter, AuthApi paramAuthApi)
  {
    paramCodeLoginPresenter.authApi = paramAuthApi;
  }
  
  public void inject(CodeLoginPresenter paramCodeLoginPresenter)
  {
    BasePresenterMembersInjector.injectNetFunction(paramCodeLoginPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramCodeLoginPresenter, this.authApiProvider.get());
  }
  
  @Override
  public void injectMembers(CodeLoginPresenter paramCodeLoginPresenter)
  {
    inject(paramCodeLoginPresenter);
  }
}
