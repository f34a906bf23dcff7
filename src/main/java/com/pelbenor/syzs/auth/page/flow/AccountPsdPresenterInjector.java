/*
 * Sets the AuthApi field, and on the instance path also the base net function, on an
 * AccountPsdPresenter that was constructed elsewhere, reading each value from its provider only at
 * the moment of injection.
 */
package com.pelbenor.syzs.auth.page.flow;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of an already constructed presenter. authApi is package-private, so this class
 * must stay in the same package. The components call the static injectMembers.
 */
public final class AccountPsdPresenterInjector
  implements MembersInjector<AccountPsdPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Takes the net function provider first and the AuthApi provider second, the same order as the
   * first two parameters of AccountPsdPresenterFactory.
   */
  public AccountPsdPresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Sets only authApi and leaves the presenter's net function untouched.
   */
  public static void injectMembers(AccountPsdPresenter paramAccountPsdPresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramAccountPsdPresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(AccountPsdPresenter paramAccountPsdPresenter, AuthApi paramAuthApi)
  {
    paramAccountPsdPresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(AccountPsdPresenter paramAccountPsdPresenter)
  {
    // Sets the net function first, then authApi. Both providers are read on every call, so each
    // injection gets whatever they hand out at that time.
    BasePresenterMembersInjector.injectNetFunction(paramAccountPsdPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramAccountPsdPresenter, this.authApiProvider.get());
  }
}
