/*
 * Builds a fully wired SystemNoticePresenter for Dagger. get() constructs one from the provided
 * Context, then fills the base presenter's net function and this presenter's mineApi from their
 * providers, in that order. Each get() call creates a new presenter. newInstance only runs the
 * constructor, so a caller using it must inject both members itself, for example through
 * SystemNoticePresenterMembersInjector.
 */
package com.pelbenor.syzs.mine.notice;

import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.net.api.BaseNetFunction;
import com.pelbenor.syzs.mine.api.MineApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SystemNoticePresenterFactory implements Factory<SystemNoticePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseNetFunction> baseNetFunctionProvider;

  private final Provider<MineApiService> mineApiProvider;

  public SystemNoticePresenterFactory(
      Provider<Context> contextProvider,
      Provider<BaseNetFunction> baseNetFunctionProvider,
      Provider<MineApiService> mineApiProvider) {
    this.contextProvider = contextProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
    this.mineApiProvider = mineApiProvider;
  }

  public static SystemNoticePresenter newInstance(Context context) {
    return new SystemNoticePresenter(context);
  }

  @Override
  public SystemNoticePresenter get() {
    SystemNoticePresenter instance = new SystemNoticePresenter(contextProvider.get());
    BasePresenterMembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    SystemNoticePresenterMembersInjector.setMineApi(instance, mineApiProvider.get());
    return instance;
  }
}
