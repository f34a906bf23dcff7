/*
 * Sets authApi, and on the instance path also the base net function, on a ResetPasswordPresenter
 * that has already been constructed. It pulls each value from its provider only when injection
 * runs.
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
public final class ResetPasswordPresenterInjector
  implements MembersInjector<ResetPasswordPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * The parameters are in the order net function then AuthApi.
   */
  public ResetPasswordPresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * Only authApi is set here. Whatever net function the presenter holds stays as it is.
   */
  public static void injectMembers(ResetPasswordPresenter paramResetPasswordPresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramResetPasswordPresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(ResetPasswordPresenter paramResetPasswordPresenter, AuthApi paramAuthApi)
  {
    paramResetPasswordPresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(ResetPasswordPresenter paramResetPasswordPresenter)
  {
    // The net function goes in before authApi. Both providers are asked again on each call, so
    // repeated injections take whatever the providers return at that time.
    BasePresenterMembersInjector.injectNetFunction(paramResetPasswordPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramResetPasswordPresenter, this.authApiProvider.get());
  }
}
