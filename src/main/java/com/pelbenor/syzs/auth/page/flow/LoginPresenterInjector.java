package com.pelbenor.syzs.auth.page.flow;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.auth.api.AuthApi;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of an already constructed presenter. authApi is package-private, so this class
 * must stay in the same package. The components call the static injectMembers.
 */
public final class LoginPresenterInjector
  implements MembersInjector<LoginPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public LoginPresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  public static void injectMembers(LoginPresenter paramLoginPresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramLoginPresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(LoginPresenter paramLoginPresenter, AuthApi paramAuthApi)
  {
    paramLoginPresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(LoginPresenter paramLoginPresenter)
  {
    BasePresenterMembersInjector.injectNetFunction(paramLoginPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramLoginPresenter, this.authApiProvider.get());
  }
}
