/*
 * Builds the presenter for HomeFragment and injects it. The Builder requires a FragmentModule and
 * an AppNetComponent and creates a ServiceModule itself; initialize copies all three into fields.
 * injectHomeFragment asks HomePresenter_Factory for a presenter built with the fragment module's
 * context. It then gives the presenter the app component's net function and a SellApi made from
 * the app's Retrofit, and sets it on the fragment.
 */
package com.pelbenor.syzs.sell.inject.component;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.project_base.base.BaseMvpFragment_MembersInjector;
import com.pelbenor.syzs.sell.api.SellApi;
import com.pelbenor.syzs.sell.fragment.HomeFragment;
import com.pelbenor.syzs.sell.inject.FragmentContextFactory;
import com.pelbenor.syzs.sell.inject.FragmentFactory;
import com.pelbenor.syzs.sell.inject.FragmentModule;
import com.pelbenor.syzs.sell.inject.ServiceFactory;
import com.pelbenor.syzs.sell.inject.ServiceModule;
import com.pelbenor.syzs.sell.presenter.HomePresenter;
import com.pelbenor.syzs.sell.presenter.HomePresenter_Factory;
import com.pelbenor.syzs.sell.presenter.HomePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private FragmentModule fragmentModule;

  private AppNetComponent appComponent;

  private ServiceModule utilityModule;

  private Provider<Fragment> fragmentProvider;

  /**
   * Reached only through Builder.build, which has already checked the required parts.
   */
  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomePresenter injectPresenter(HomePresenter instance) {
    // checkNotNull turns a null from the app component into an immediate NullPointerException
    // carrying this message.
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appComponent.getNetFunction(),
      "Cannot return null from a non-@Nullable component method"));
    HomePresenter_MembersInjector.injectModel(instance, provideService());
    return instance;
  }

  private void initialize(final Builder builder) {

    // DoubleCheck wraps the factory so the fragment is resolved at most once and then reused.
    this.fragmentProvider =
        DoubleCheck.provider(
            FragmentFactory.create(builder.fragmentModule));

    this.fragmentModule = builder.fragmentModule;

    this.utilityModule = builder.utilityModule;

    this.appComponent = builder.appComponent;
  }

  private HomeFragment injectFragment(HomeFragment instance) {
    // The presenter is fully injected before the fragment receives it.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, createInjector());
    return instance;
  }

  @Override
  public void injectHomeFragment(HomeFragment mainFragment) {
    injectFragment(mainFragment);
  }

  public Context provideContext() {
    return Preconditions.checkNotNull(
        FragmentContextFactory.proxyProvideContext(fragmentModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SellApi provideService() {
    // The inner check guards the Retrofit taken from the app component; the outer check guards the
    // SellApi the module returns.
    return Preconditions.checkNotNull(
        ServiceFactory.proxyProvideApiService(utilityModule, Preconditions.checkNotNull(appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private HomePresenter createInjector() {
    // The presenter is constructed with the module's context first, and only then are its fields
    // injected.
    return injectPresenter(HomePresenter_Factory.newHomePresenter(provideContext()));
  }

  public static final class Builder {
    private AppNetComponent appComponent;

    private FragmentModule fragmentModule;

    private ServiceModule utilityModule;

    private Builder() {}

    public HomeFragmentComponent build() {
      // fragmentModule and appComponent have no default and must be set. Builder has no setter for
      // utilityModule, so it always gets a new ServiceModule here.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (utilityModule == null) {
        this.utilityModule = new ServiceModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder appComponent(AppNetComponent appComponent) {
      // Null is rejected when set, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
