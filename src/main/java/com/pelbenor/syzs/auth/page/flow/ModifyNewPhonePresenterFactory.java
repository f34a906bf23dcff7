/*
 * Builds ModifyNewPhonePresenter instances for Dagger injection: a new presenter is constructed
 * around the provided Context, and then the base net function and the AuthApi are written into it
 * before it is returned to the requester.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new ModifyNewPhonePresenter with the net function and AuthApi already set.
 */
public final class ModifyNewPhonePresenterFactory
  implements Factory<ModifyNewPhonePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Stores the three providers without reading them; the argument order is net function, AuthApi,
   * Context.
   */
  public ModifyNewPhonePresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Returns a presenter made by the constructor alone, with its net function and AuthApi left
   * unset.
   */
  public static ModifyNewPhonePresenter create(Context paramContext)
  {
    return new ModifyNewPhonePresenter(paramContext);
  }
  
  public ModifyNewPhonePresenter createPresenter()
  {
    ModifyNewPhonePresenter localModifyNewPhonePresenter = new ModifyNewPhonePresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through ModifyNewPhonePresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localModifyNewPhonePresenter, this.netFunctionProvider.get());
    ModifyNewPhonePresenterInjector.injectAuthApi(localModifyNewPhonePresenter, this.authApiProvider.get());
    return localModifyNewPhonePresenter;
  }
  
  @Override
  public ModifyNewPhonePresenter get()
  {
    // No caching: each request goes through createPresenter and yields a distinct presenter.
    return createPresenter();
  }
}
