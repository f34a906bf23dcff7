/*
 * Sets authApi, and on the instance path also the base net function, on a RetrievePresenter
 * created elsewhere. Each value is read from its provider at injection time.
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
public final class RetrievePresenterInjector
  implements MembersInjector<RetrievePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Takes the net function provider, then the AuthApi provider, the same order as
   * RetrievePresenterFactory.
   */
  public RetrievePresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Sets authApi only. The net function on the presenter is left unchanged.
   */
  public static void injectMembers(RetrievePresenter paramRetrievePresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramRetrievePresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(RetrievePresenter paramRetrievePresenter, AuthApi paramAuthApi)
  {
    paramRetrievePresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(RetrievePresenter paramRetrievePresenter)
  {
    // Sets the net function first, then authApi. Both providers are called once per injection.
    BasePresenterMembersInjector.injectNetFunction(paramRetrievePresenter, this.netFunctionProvider.get());
    injectAuthApi(paramRetrievePresenter, this.authApiProvider.get());
  }
}
