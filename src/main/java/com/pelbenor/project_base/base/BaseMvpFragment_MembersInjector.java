/*
 * Dagger-style members injector that fills a BaseMvpFragment's public presenter field from a
 * Provider. injectMembers casts its Object argument, so anything other than a BaseMvpFragment
 * throws ClassCastException.
 */
package com.pelbenor.project_base.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends com.pelbenor.base.base.Presenter >
    implements MembersInjector {
  private Provider<T> provider;

  public BaseMvpFragment_MembersInjector(Provider<T> provider) {
    this.provider = provider;
  }

  public static <T extends com.pelbenor.base.base.Presenter> void injectPresenter(
      BaseMvpFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public void injectPresenterFromProvider(BaseMvpFragment<T> instance) {
    // Takes a presenter from the provider on every injection; scoping decides whether it is the
    // same instance.
    injectPresenter(instance, provider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenterFromProvider((BaseMvpFragment<T>) instance);
  }
}
