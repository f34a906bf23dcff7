/*
 * Builds a fully wired RegisterPresenter on every get(). It constructs the presenter from the
 * provided Context, then sets the network helper and AuthApi through the members injectors. Each
 * call returns a new instance.
 */
package com.pelbenor.syzs.auth.page.flow;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterPresenterFactory
  implements Factory<RegisterPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Arguments come in the order net function, API, context, which differs from the order of the
   * fields.
   */
  public RegisterPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Only constructs: the network helper and authApi are left unset until injected.
   */
  public static RegisterPresenter create(Context paramContext)
  {
    return new RegisterPresenter(paramContext);
  }
  
  public RegisterPresenter createPresenter()
  {
    RegisterPresenter localRegisterPresenter = new RegisterPresenter(this.contextProvider.get());
    // The injections run after construction because they write fields on the new presenter.
    BasePresenterMembersInjector.injectNetFunction(localRegisterPresenter, this.netFunctionProvider.get());
    RegisterPresenterMembersInjector.injectAuthApi(localRegisterPresenter, this.authApiProvider.get());
    return localRegisterPresenter;
  }
  
  @Override
  public RegisterPresenter get()
  {
    return createPresenter();
  }
}
