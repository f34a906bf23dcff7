/*
 * Dagger implementation of AuthFragmentComponent that gives each of the two auth fragments a newly
 * built presenter. The Builder requires a FragmentModule and an AppNetComponent and defaults the
 * AuthModule. Each inject call builds a presenter from a Context taken from the FragmentModule,
 * fills its NetFunction from the AppNetComponent and its AuthApi from AuthServiceProvider, and
 * passes it to the fragment through BaseMvpFragment_MembersInjector. Unlike the activity
 * component, the Context here is not memoized.
 */
package com.pelbenor.syzs.auth.component;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.FragmentContextFactory;
import com.pelbenor.base.di.module.FragmentFactory;
import com.pelbenor.base.di.module.FragmentModule;
import com.pelbenor.project_base.base.BaseMvpFragment_MembersInjector;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.di.module.AuthModule;
import com.pelbenor.syzs.auth.di.module.AuthServiceProvider;
import com.pelbenor.syzs.auth.page.flow.AccountPresenter;
import com.pelbenor.syzs.auth.page.flow.AccountPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.AccountPresenterMembersInjector;
import com.pelbenor.syzs.auth.page.flow.AccountPsdPresenter;
import com.pelbenor.syzs.auth.page.flow.AccountPsdPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.AccountPsdPresenterInjector;
import com.pelbenor.syzs.auth.page.activity.AccountBackPsdFragment;
import com.pelbenor.syzs.auth.page.activity.PhoneBackPsdFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAuthFragmentComponent implements AuthFragmentComponent {
  private FragmentModule fragmentModule;

  private Provider<Fragment> fragmentProvider;

  /**
   * Supplies NetFunction and Retrofit on each injection.
   */
  private AppNetComponent baseComponent;

  private AuthModule authModule;

  private DaggerAuthFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    // Same two-step order as the activity component: base NetFunction first, then the presenter's
    // AuthApi; a null from the dependency throws with the given message.
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    AccountPresenterMembersInjector.injectAuthApi(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private AccountPsdPresenter injectAccountPsdPresenter(AccountPsdPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    AccountPsdPresenterInjector.injectMembers(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragmentProvider = DoubleCheck.provider(
            FragmentFactory.create(builder.fragmentModule));;

    this.fragmentModule = builder.fragmentModule;

    this.baseComponent = builder.baseComponent;

    // Both were already validated or defaulted by Builder.build before this runs.
    this.authModule = builder.authModule;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(AccountBackPsdFragment accountBackPsdFragment) {
    injectAccountBackPsdFragment(accountBackPsdFragment);
  }

  private AccountBackPsdFragment injectAccountBackPsdFragment(AccountBackPsdFragment instance) {
    // AccountBackPsdFragment receives an AccountPsdPresenter from createAccountPresenter.
    BaseMvpFragment_MembersInjector.injectPresenter(
            instance, createAccountPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PhoneBackPsdFragment phoneBackPsdFragment) {
    injectPhoneBackPsdFragment(phoneBackPsdFragment);
  }

  private PhoneBackPsdFragment injectPhoneBackPsdFragment(PhoneBackPsdFragment instance) {
    // PhoneBackPsdFragment receives an AccountPresenter from createPhonePresenter.
    BaseMvpFragment_MembersInjector.injectPresenter(
            instance, createPhonePresenter());
    return instance;
  }

  /**
   * Like the activity version, it calls AuthServiceProvider on every use; the inner check guards
   * Retrofit, the outer one the result.
   */
  private AuthApi provideAuthService() {
    return Preconditions.checkNotNull(
            AuthServiceProvider.provideAuthService(
                    authModule,
                    Preconditions.checkNotNull(
                            baseComponent.getRetrofit(),
                            "Cannot return null from a non-@Nullable component method")),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds an AccountPsdPresenter, so the method name and the returned type differ.
   */
  private AccountPsdPresenter createAccountPresenter() {
    return injectAccountPsdPresenter(
            AccountPsdPresenterFactory.create(provideContext()));
  }

  private AccountPresenter createPhonePresenter() {
    return injectAccountPresenter(
            AccountPresenterFactory.create(provideContext()));
  }

  /**
   * Not memoized: each call asks FragmentContextFactory again with the stored FragmentModule, so
   * each presenter build fetches its Context anew.
   */
  public Context provideContext() {
    return Preconditions.checkNotNull(
            FragmentContextFactory.proxyProvideContext(fragmentModule),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same rules as the activity Builder: FragmentModule and AppNetComponent are required and
   * checked in that order, and AuthModule has no setter and is always defaulted.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthModule authModule;

    private AppNetComponent baseComponent;

    private Builder() {
    }

    public AuthFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }

      if (authModule == null) {
        this.authModule = new AuthModule();
      }

      if (baseComponent == null) {
        throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthFragmentComponent(this);
    }

    public Builder baseComponent(AppNetComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException rather than at build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
