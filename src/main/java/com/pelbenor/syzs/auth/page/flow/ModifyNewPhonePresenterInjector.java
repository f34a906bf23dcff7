/*
 * Sets authApi, and on the instance path also the base net function, on a ModifyNewPhonePresenter
 * that already exists. Each value is fetched from its provider when injection runs, not when the
 * injector is built.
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
public final class ModifyNewPhonePresenterInjector
  implements MembersInjector<ModifyNewPhonePresenter>
{
  private final Provider<AuthApi> authApiProvider;
  private final Provider<BaseNetFunction> netFunctionProvider;
  
  /**
   * The net function provider comes first and the AuthApi provider second, matching
   * ModifyNewPhonePresenterFactory.
   */
  public ModifyNewPhonePresenterInjector(Provider<BaseNetFunction> paramProvider, Provider<AuthApi> paramProvider1)
  {
    this.netFunctionProvider = paramProvider;
    this.authApiProvider = paramProvider1;
  }
  
  /**
   * This overload only sets authApi. The presenter's net function is not touched.
   */
  public static void injectMembers(ModifyNewPhonePresenter paramModifyNewPhonePresenter, AuthApi paramAuthApi)
  {
    injectAuthApi(paramModifyNewPhonePresenter, paramAuthApi);
  }
  
  public static void injectAuthApi(ModifyNewPhonePresenter paramModifyNewPhonePresenter, AuthApi paramAuthApi)
  {
    paramModifyNewPhonePresenter.authApi = paramAuthApi;
  }
  
  @Override
  public void injectMembers(ModifyNewPhonePresenter paramModifyNewPhonePresenter)
  {
    // Order is net function, then authApi, and both providers are queried again on every call.
    BasePresenterMembersInjector.injectNetFunction(paramModifyNewPhonePresenter, this.netFunctionProvider.get());
    injectAuthApi(paramModifyNewPhonePresenter, this.authApiProvider.get());
  }
}
