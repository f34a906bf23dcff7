/*
 * Dagger-style members injector that fills a BaseMvpActivity's public presenter field from a
 * Provider. injectMembers takes a plain Object and casts it, so passing anything other than a
 * BaseMvpActivity throws ClassCastException.
 */
package com.pelbenor.project_base.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends com.pelbenor.base.base.BasePresenter >
    implements MembersInjector {
  private Provider<T> provider;

  public BaseMvpActivity_MembersInjector(Provider<T> provider) {
    this.provider = provider;
  }

  public static <T extends com.pelbenor.base.base.BasePresenter> void injectPresenter(
      BaseMvpActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public void injectPresenterFromProvider(BaseMvpActivity<T> instance) {
    // Calls provider.get() on each injection; whether the same presenter comes back depends on the
    // provider.
    injectPresenter(instance, provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenterFromProvider((BaseMvpActivity<T>) instance);
  }
}
