/*
 * Builds a fully wired ThrowTypePresenter for Dagger. get() constructs one from the provided
 * Context, then injects the base presenter's net function and after it this presenter's mineApi,
 * each from its provider. Each get() call yields a new presenter. newInstance runs only the
 * constructor, leaving both members for the caller to inject, for example with
 * ThrowTypePresenterMembersInjector.
 */
package com.pelbenor.syzs.mine.records;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThrowTypePresenterFactory implements Factory<ThrowTypePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public ThrowTypePresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  public static ThrowTypePresenter newInstance(Context context) {
    return new ThrowTypePresenter(context);
  }

  @Override
  public ThrowTypePresenter get() {
    ThrowTypePresenter instance = new ThrowTypePresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    ThrowTypePresenterMembersInjector.setMineApi(instance, mineApiProvider.get());
    return instance;
  }
}
