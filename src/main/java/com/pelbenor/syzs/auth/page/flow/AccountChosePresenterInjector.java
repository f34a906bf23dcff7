/*
 * Sets the net function and AuthApi on an AccountChosePresenter that already exists, taking fresh
 * values from the providers on each instance injection.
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
public final class AccountChosePresenterInjector
  implements MembersInjector<AccountChosePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public AccountChosePresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Unlike the instance method, this static form sets only authApi and leaves the net function as
   * it is.
   */
  public static void injectMembers(AccountChosePresenter paramAccountChosePresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramAccountChosePresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(AccountChosePresenter paramAccountChosePresenter, AuthApi paramAuthApi)
  {
    paramAccountChosePresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(AccountChosePresenter paramAccountChosePresenter)
  {
    // The net function is set before authApi, and each call asks both providers for a value, so
    // whether instances are shared depends on the providers' scope.
    BasePresenterMembersInjector.injectNetFunction(paramAccountChosePresenter, this.netFunctionProvider.get());
    injectAuthApi(paramAccountChosePresenter, this.authApiProvider.get());
  }
}
