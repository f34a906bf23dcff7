/*
 * Supplies RetrievePresenter instances to Dagger: each is constructed with the provided Context,
 * and the base net function and AuthApi are then pushed into it from their providers.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new RetrievePresenter with the net function and AuthApi already set.
 */
public final class RetrievePresenterFactory
  implements Factory<RetrievePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Argument order is net function, AuthApi, Context; each provider is saved and read only when a
   * presenter is built.
   */
  public RetrievePresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Constructor call alone; unlike get(), it sets neither the net function nor AuthApi.
   */
  public static RetrievePresenter create(Context paramContext)
  {
    return new RetrievePresenter(paramContext);
  }
  
  public RetrievePresenter createPresenter()
  {
    // The Context provider is read first, since the presenter cannot be constructed without it.
    RetrievePresenter localRetrievePresenter = new RetrievePresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through RetrievePresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localRetrievePresenter, this.netFunctionProvider.get());
    RetrievePresenterInjector.injectAuthApi(localRetrievePresenter, this.authApiProvider.get());
    return localRetrievePresenter;
  }
  
  @Override
  public RetrievePresenter get()
  {
    return createPresenter();
  }
}
