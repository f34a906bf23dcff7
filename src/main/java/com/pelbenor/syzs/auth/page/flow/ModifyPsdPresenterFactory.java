/*
 * Creates ModifyPsdPresenter objects for the Dagger graph, each one constructed with the provided
 * Context and then given the base net function and, through
 * ModifyPsdPresenterInjector.injectAuthApi, its AuthApi.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new ModifyPsdPresenter with the net function and AuthApi already set.
 */
public final class ModifyPsdPresenterFactory
  implements Factory<ModifyPsdPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Providers are received as net function, AuthApi, Context and are only read later, one call
   * each per presenter built.
   */
  public ModifyPsdPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Skips injection entirely: the presenter is returned with only the Context passed to its
   * constructor.
   */
  public static ModifyPsdPresenter create(Context paramContext)
  {
    return new ModifyPsdPresenter(paramContext);
  }
  
  public ModifyPsdPresenter createPresenter()
  {
    ModifyPsdPresenter localModifyPsdPresenter = new ModifyPsdPresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through ModifyPsdPresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localModifyPsdPresenter, this.netFunctionProvider.get());
    ModifyPsdPresenterInjector.injectAuthApi(localModifyPsdPresenter, this.authApiProvider.get());
    return localModifyPsdPresenter;
  }
  
  @Override
  public ModifyPsdPresenter get()
  {
    // Calling get() twice yields two separate presenters.
    return createPresenter();
  }
}
