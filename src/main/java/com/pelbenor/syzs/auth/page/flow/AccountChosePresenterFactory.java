/*
 * Produces fully wired AccountChosePresenter instances for the Dagger graph: the presenter is
 * built from the supplied Context, then its base net function and its AuthApi are filled in from
 * providers before it is handed out.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new AccountChosePresenter with the net function and AuthApi already set.
 */
public final class AccountChosePresenterFactory
  implements Factory<AccountChosePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Arguments arrive in the order net function, AuthApi, Context, which differs from the field
   * order, so callers must pass the providers in this order.
   */
  public AccountChosePresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Builds a bare presenter from the Context alone; neither the net function nor the AuthApi field
   * is set on it.
   */
  public static AccountChosePresenter create(Context paramContext)
  {
    return new AccountChosePresenter(paramContext);
  }
  
  public AccountChosePresenter createPresenter()
  {
    AccountChosePresenter localAccountChosePresenter = new AccountChosePresenter(this.contextProvider.get());
    // Base net function is set first. AuthApi is then set through AccountChosePresenterInjector.
    BasePresenterMembersInjector.injectNetFunction(localAccountChosePresenter, this.netFunctionProvider.get());
    AccountChosePresenterInjector.injectAuthApi(localAccountChosePresenter, this.authApiProvider.get());
    return localAccountChosePresenter;
  }
  
  @Override
  public AccountChosePresenter get()
  {
    return createPresenter();
  }
}
