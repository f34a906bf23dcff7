/*
 * Supplies LoginPresenter instances to the Dagger graph with both dependencies set, so login() can
 * call authApi.login as soon as the presenter is returned.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new LoginPresenter with the net function and AuthApi already set.
 */
public final class LoginPresenterFactory
  implements Factory<LoginPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Provider order is net function, AuthApi, Context; they are kept and only read inside
   * createPresenter.
   */
  public LoginPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Constructor only: authApi stays null here until LoginPresenterInjector fills the field.
   */
  public static LoginPresenter create(Context paramContext)
  {
    return new LoginPresenter(paramContext);
  }
  
  /**
   * Reads each provider once, so every presenter gets whatever instances the providers return at
   * that moment.
   */
  public LoginPresenter createPresenter()
  {
    LoginPresenter localLoginPresenter = new LoginPresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through LoginPresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localLoginPresenter, this.netFunctionProvider.get());
    LoginPresenterInjector.injectAuthApi(localLoginPresenter, this.authApiProvider.get());
    return localLoginPresenter;
  }
  
  @Override
  public LoginPresenter get()
  {
    return createPresenter();
  }
}
