/*
 * Builds a fully wired CodeLoginPresenter on every get(). It constructs the presenter with the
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

public final class CodeLoginPresenterFactory
  implements Factory<CodeLoginPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * Arguments come in the order net function, API, context, which differs from the order of the
   * fields.
   */
  public CodeLoginPresenterFactory(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1, Provider<Context> paramProvider2)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
    this.contextProvider = paramProvider2;
  }
  
  /**
   * Only constructs: authApi stays null and the network helper stays unset until injected.
   */
  public static CodeLoginPresenter create(Context paramContext)
  {
    return new CodeLoginPresenter(paramContext);
  }
  
  public CodeLoginPresenter createPresenter()
  {
    CodeLoginPresenter localCodeLoginPresenter = new CodeLoginPresenter(this.contextProvider.get());
    // Both injections must follow construction, since they assign fields on the new instance.
    BasePresenterMembersInjector.injectNetFunction(localCodeLoginPresenter, this.netFunctionProvider.get());
    CodeLoginPresenterMembersInjector.injectAuthApi(localCodeLoginPresenter, this.authApiProvider.get());
    return localCodeLoginPresenter;
  }
  
  @Override
  public CodeLoginPresenter get()
  {
    return createPresenter();
  }
}
