/*
 * Hands the Dagger graph AccountPsdPresenter objects whose dependencies are already in place: each
 * one is constructed with the Context from its provider, and the providers for the net function
 * and AuthApi are read once per presenter.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new AccountPsdPresenter with the net function and AuthApi already set.
 */
public final class AccountPsdPresenterFactory
  implements Factory<AccountPsdPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * The three providers are taken as net function, AuthApi, Context and stored as they are; none
   * is read until a presenter is built.
   */
  public AccountPsdPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Only runs the constructor, so the returned presenter still lacks its net function and AuthApi.
   */
  public static AccountPsdPresenter create(Context paramContext)
  {
    return new AccountPsdPresenter(paramContext);
  }
  
  public AccountPsdPresenter createPresenter()
  {
    AccountPsdPresenter localAccountPsdPresenter = new AccountPsdPresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through AccountPsdPresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localAccountPsdPresenter, this.netFunctionProvider.get());
    AccountPsdPresenterInjector.injectAuthApi(localAccountPsdPresenter, this.authApiProvider.get());
    return localAccountPsdPresenter;
  }
  
  @Override
  public AccountPsdPresenter get()
  {
    return createPresenter();
  }
}
