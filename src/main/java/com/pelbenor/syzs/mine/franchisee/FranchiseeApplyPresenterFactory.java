/*
 * Gives Dagger FranchiseeApplyPresenter instances, each constructed from the context provider and
 * then injected with the base net function and the api field.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers cast.
 */
public final class FranchiseeApplyPresenterFactory implements Factory {
  private Provider<Context> contextProvider;

  private Provider<MineApiService> mineApiProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public FranchiseeApplyPresenterFactory(
      Provider<Context> contextProvider,
      Provider<MineApiService> mineApiProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.mineApiProvider = mineApiProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * Leaves both injected values unset; submitApply would then build the image parts and fail on
   * the null api.
   */
  public static FranchiseeApplyPresenter create(Context paramContext) {
    return new FranchiseeApplyPresenter(paramContext);
  }

  /**
   * A new presenter each call; the providers are read again every time.
   */
  public FranchiseeApplyPresenter provideInstance() {
    FranchiseeApplyPresenter instance = new FranchiseeApplyPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        baseNetFunctionProvider.get()
    );
    FranchiseeApplyPresenterMembersInjector.setApi(instance, mineApiProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
