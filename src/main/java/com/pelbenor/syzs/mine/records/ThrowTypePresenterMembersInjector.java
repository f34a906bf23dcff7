/*
 * Fills the injectable members of an existing ThrowTypePresenter. injectMembers sets the base
 * class's net function and then mineApi from their providers. setMineApi is static so
 * ThrowTypePresenterFactory can share it. It assigns the package-private mineApi field directly,
 * so this class must stay in the presenter's package.
 */
package com.pelbenor.syzs.mine.records;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ThrowTypePresenterMembersInjector implements MembersInjector<ThrowTypePresenter> {
  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public ThrowTypePresenterMembersInjector(
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public void injectMembers(ThrowTypePresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    setMineApi(instance, mineApiProvider.get());
  }

  public static void setMineApi(ThrowTypePresenter instance, MineApiService mineApi) {
    instance.mineApi = mineApi;
  }
}
