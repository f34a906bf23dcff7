/*
 * Builds a fully wired OrderListPresenter for Dagger. get() constructs one from the provided
 * Context, then injects the base presenter's net function and after it this presenter's mineApi,
 * each from its provider. Each get() call yields a new presenter. newInstance runs only the
 * constructor, leaving both members for the caller to inject, for example with
 * OrderListPresenterMembersInjector.
 */
package com.pelbenor.syzs.mine.order;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public OrderListPresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  public static OrderListPresenter newInstance(Context context) {
    return new OrderListPresenter(context);
  }

  @Override
  public OrderListPresenter get() {
    OrderListPresenter instance = new OrderListPresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    OrderListPresenterMembersInjector.setMineApi(instance, mineApiProvider.get());
    return instance;
  }
}
