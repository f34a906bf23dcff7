/*
 * Sets the dependencies of a ModifyPsdPresenter that has already been constructed. The instance
 * injectMembers pulls the net function and AuthApi from its providers and writes both, while the
 * static injectMembers takes an AuthApi directly and writes only that field, leaving the net
 * function to be set elsewhere.
 */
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
public final class ModifyPsdPresenterInjector
  implements MembersInjector<ModifyPsdPresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  public ModifyPsdPresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  public static void injectMembers(ModifyPsdPresenter paramModifyPsdPresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramModifyPsdPresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(ModifyPsdPresenter paramModifyPsdPresenter, AuthApi paramAuthApi)
  {
    // Plain field write with no null check, so passing null clears the presenter's authApi.
    paramModifyPsdPresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(ModifyPsdPresenter paramModifyPsdPresenter)
  {
    // The net function goes in before AuthApi, the same order the factory uses.
    BasePresenterMembersInjector.injectNetFunction(paramModifyPsdPresenter, this.netFunctionProvider.get());
    injectAuthApi(paramModifyPsdPresenter, this.authApiProvider.get());
  }
}
