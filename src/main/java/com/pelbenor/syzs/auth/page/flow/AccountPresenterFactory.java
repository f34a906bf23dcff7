/*
 * Builds a fully wired AccountPresenter on every get(). It takes a Context from its provider and
 * constructs the presenter. It then sets the network helper and AuthApi through the two members
 * injectors, so each call yields a new instance filled from the three providers.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountPresenterFactory
  implements Factory<AccountPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Arguments come in the order net function, API, context, which differs from the order of the
   * fields.
   */
  public AccountPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Only constructs: the result has no network helper and a null authApi until it is injected
   * separately.
   */
  public static AccountPresenter create(Context paramContext)
  {
    return new AccountPresenter(paramContext);
  }
  
  public AccountPresenter createPresenter()
  {
    AccountPresenter localAccountPresenter = new AccountPresenter(this.contextProvider.get());
    // The injection steps must follow construction, because they write fields on the new instance.
    BasePresenterMembersInjector.injectNetFunction(localAccountPresenter, this.netFunctionProvider.get());
    AccountPresenterMembersInjector.injectAuthApi(localAccountPresenter, this.authApiProvider.get());
    return localAccountPresenter;
  }
  
  @Override
  public AccountPresenter get()
  {
    return createPresenter();
  }
}
