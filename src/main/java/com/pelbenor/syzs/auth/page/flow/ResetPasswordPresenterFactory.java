/*
 * Builds a fully wired ResetPasswordPresenter on every get(). It constructs the presenter from the
 * provided Context, then sets the network helper through BasePresenterMembersInjector and AuthApi
 * through ResetPasswordPresenterInjector. Each call returns a new instance.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPasswordPresenterFactory
  implements Factory<ResetPasswordPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Arguments come in the order net function, API, context, which differs from the order of the
   * fields.
   */
  public ResetPasswordPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Only constructs: the network helper and authApi are left unset until injected.
   */
  public static ResetPasswordPresenter create(Context paramContext)
  {
    return new ResetPasswordPresenter(paramContext);
  }
  
  public ResetPasswordPresenter createPresenter()
  {
    ResetPasswordPresenter localResetPasswordPresenter = new ResetPasswordPresenter(this.contextProvider.get());
    // The injections must follow construction, since they assign fields on the new instance.
    BasePresenterMembersInjector.injectNetFunction(localResetPasswordPresenter, this.netFunctionProvider.get());
    ResetPasswordPresenterInjector.injectAuthApi(localResetPasswordPresenter, this.authApiProvider.get());
    return localResetPasswordPresenter;
  }
  
  @Override
  public ResetPasswordPresenter get()
  {
    return createPresenter();
  }
}
