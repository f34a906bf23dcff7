/*
 * Sets authApi, and on the instance path also the base net function, on a VersionPresenter that
 * already exists. Each value is taken from its provider each time injection runs.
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
public final class VersionPresenterInjector
  implements MembersInjector<VersionPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * The order is net function provider first, then AuthApi provider, matching
   * VersionPresenterFactory.
   */
  public VersionPresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Assigns authApi alone and leaves the net function untouched.
   */
  public static void injectMembers(VersionPresenter paramVersionPresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramVersionPresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(VersionPresenter paramVersionPresenter, AuthApi paramAuthApi)
  {
    paramVersionPresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(VersionPresenter paramVersionPresenter)
  {
    // Net function first, then authApi. The providers are queried again on each call.
    BasePresenterMembersInjector.injectNetFunction(paramVersionPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramVersionPresenter, this.authApiProvider.get());
  }
}
