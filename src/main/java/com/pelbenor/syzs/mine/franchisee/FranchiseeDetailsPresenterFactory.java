/*
 * Creates FranchiseeDetailsPresenter instances for Dagger: the context provider feeds the
 * constructor, then the base net function and the api field are injected.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw Factory, so get() hands back Object.
 */
public final class FranchiseeDetailsPresenterFactory implements Factory {
  private Provider<Context> contextProvider;

  private Provider<MineApiService> mineApiProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public FranchiseeDetailsPresenterFactory(
      Provider<Context> contextProvider,
      Provider<MineApiService> mineApiProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.mineApiProvider = mineApiProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * No injection here; the presenter needs api assigned before queryFranchiseeDetails is called.
   */
  public static FranchiseeDetailsPresenter create(Context paramContext) {
    return new FranchiseeDetailsPresenter(paramContext);
  }

  /**
   * Always builds a new presenter, so each holds its own request object and freshly provided
   * dependencies.
   */
  public FranchiseeDetailsPresenter provideInstance() {
    FranchiseeDetailsPresenter instance = new FranchiseeDetailsPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        baseNetFunctionProvider.get()
    );
    FranchiseeDetailsPresenterMembersInjector.setApi(instance, mineApiProvider.get());
    return instance;
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
