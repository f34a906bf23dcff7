/*
 * Fills the dependency fields of an AccountPresenter that already exists. The base network helper
 * is set through BasePresenterMembersInjector and authApi is assigned directly. injectMembers
 * delegates to inject, which reads both providers on every call.
 */
package com.pelbenor.syzs.auth.page.flow;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountPresenterMembersInjector
  implements MembersInjector<AccountPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public AccountPresenterMembersInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Static so the factory can call it without an injector instance. It overwrites any authApi
   * already set.
   */
  public static void injectAuthApi(AccountPresenter paramAccountPresenter, AuthApi paramAuthApi)
  {
    paramAccountPresenter.authApi = paramAuthApi;
  }
  
  public void inject(AccountPresenter paramAccountPresenter)
  {
    BasePresenterMembersInjector.injectNetFunction(paramAccountPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramAccountPresenter, this.authApiProvider.get());
  }
  
  @Override
  public void injectMembers(AccountPresenter paramAccountPresenter)
  {
    inject(paramAccountPresenter);
  }
}
