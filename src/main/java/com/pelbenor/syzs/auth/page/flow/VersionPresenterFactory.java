/*
 * Supplies VersionPresenter instances for the Dagger graph, wired so that checkVersion can call
 * authApi.getVersion as soon as the presenter is returned; each presenter gets its own Context,
 * net function and AuthApi from the providers.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new VersionPresenter with the net function and AuthApi already set.
 */
public final class VersionPresenterFactory
  implements Factory<VersionPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Takes providers as net function, AuthApi, Context and keeps them unread until createPresenter
   * runs.
   */
  public VersionPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Returns a presenter without its net function or AuthApi; authApi stays null until it is
   * injected, and checkVersion reads that field.
   */
  public static VersionPresenter create(Context paramContext)
  {
    return new VersionPresenter(paramContext);
  }
  
  public VersionPresenter createPresenter()
  {
    VersionPresenter localVersionPresenter = new VersionPresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through VersionPresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localVersionPresenter, this.netFunctionProvider.get());
    VersionPresenterInjector.injectAuthApi(localVersionPresenter, this.authApiProvider.get());
    return localVersionPresenter;
  }
  
  @Override
  public VersionPresenter get()
  {
    // Delegates to createPresenter, so no instance is shared between callers.
    return createPresenter();
  }
}
