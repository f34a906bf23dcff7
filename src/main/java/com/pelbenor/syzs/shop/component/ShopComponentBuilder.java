/*
 * Implements ShopFragmentComponent by creating a fresh presenter and wiring it into each injected
 * fragment. Each public inject call runs a fragment-specific injector, which asks a provide method
 * for a presenter. That method builds the presenter from a factory using the Context of the
 * fragment held in ShopModule. It then sets the presenter's net function from AppNetComponent and
 * its ShopApi from getShopRepository. Nothing is cached, so every injection makes a new presenter
 * and a new ShopApi proxy. The nested Builder must receive a ShopModule and an AppNetComponent
 * before build, while ShopApiModule is created by default.
 */
package com.pelbenor.syzs.shop.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.project_base.base.BaseMvpFragment_MembersInjector;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.injection.module.ShopApiModule;
import com.pelbenor.syzs.shop.injection.module.ShopApiProviderFactory;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.injection.module.ShopModuleProvideContextFactory;
import com.pelbenor.syzs.shop.injection.module.ShopModuleProvideFragmentFactory;
import com.pelbenor.syzs.shop.presenter.ApplicationListPresenter;
import com.pelbenor.syzs.shop.presenter.ApplicationListPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ApplicationListPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenter;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenterFactory;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.GoodListPresenter;
import com.pelbenor.syzs.shop.presenter.GoodListPresenterFactory;
import com.pelbenor.syzs.shop.presenter.GoodListPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenter;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenterFactory;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.ReceiveRecordPresenter;
import com.pelbenor.syzs.shop.presenter.ShopCartPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ReceiveRecordPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenter2;
import com.pelbenor.syzs.shop.presenter.MineCouponPresenterFactory2;
import com.pelbenor.syzs.shop.presenter.ShopMembersInjector;
import com.pelbenor.syzs.shop.presenter.ShopListPresenter;
import com.pelbenor.syzs.shop.presenter.ShopListPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ShopListPresenterMembersInjector;
import com.pelbenor.syzs.shop.page.fragment.ApplyRecordFragment;
import com.pelbenor.syzs.shop.page.fragment.DiscountFragment;
import com.pelbenor.syzs.shop.page.fragment.EnvironmentalAllFragment;
import com.pelbenor.syzs.shop.page.fragment.ObtainFragment;
import com.pelbenor.syzs.shop.page.fragment.ReduceFragment;
import com.pelbenor.syzs.shop.page.fragment.ShopAllFragment;
import com.pelbenor.syzs.shop.page.fragment.ShopFragment;
import com.pelbenor.syzs.shop.page.fragment.SkinFragment;
import com.pelbenor.syzs.shop.page.fragment.UseRecordFragment;

import com.pelbenor.base.di.component.AppNetComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, since the constructor is private. The component keeps
 * the builder's module and AppNetComponent references, so one built component is tied to the
 * fragment inside one ShopModule.
 */
public final class ShopComponentBuilder implements ShopFragmentComponent {
  private Provider<Fragment> fragmentProvider;

  private ShopModule shopModule;

  private ShopApiModule shopApiModule;

  private AppNetComponent appNetComponent;

  /**
   * Copies the builder's references, so setter calls made on the Builder after build do not reach
   * this component.
   */
  private ShopComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the base presenter's net function first, then the ShopApi. A null from getNetFunction
   * throws NullPointerException with the given message before the presenter is returned.
   */
  @SuppressWarnings("unchecked")
  private ReceiveRecordPresenter injectReceiveRecordPresenter(
      ReceiveRecordPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    ReceiveRecordPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  /**
   * Same two-step order as above.
   */
  @SuppressWarnings("unchecked")
  private ShopListPresenter injectShopListPresenter(ShopListPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    ShopListPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private GoodListPresenter injectGoodListPresenter(GoodListPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    GoodListPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private DiscountCouponPresenter injectDiscountCouponPresenter(
      DiscountCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    DiscountCouponPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ApplicationListPresenter injectApplicationListPresenter(
      ApplicationListPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    ApplicationListPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MineCouponPresenter injectMineCouponPresenter(MineCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    MineCouponPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  /**
   * Sets the ShopApi through ShopMembersInjector; the net function step matches the other
   * presenter injectors.
   */
  @SuppressWarnings("unchecked")
  private MineCouponPresenter2 injectReducePresenter(MineCouponPresenter2 instance) {
    BasePresenterMembersInjector.injectNetFunction(
        instance,
        checkNotNull(
            appNetComponent.getNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    ShopMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  /**
   * Each fragment injector hands a new presenter to BaseMvpFragment_MembersInjector on every call,
   * so injecting the same fragment twice supplies two different presenter instances.
   */
  @SuppressWarnings("unchecked")
  private ApplyRecordFragment injectApplyRecordFragment(ApplyRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(
        instance, provideApplicationListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private DiscountFragment injectDiscountFragment(DiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideMineCouponPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private EnvironmentalAllFragment injectEnvironmentalAllFragment(
      EnvironmentalAllFragment instance) {
    // EnvironmentalAllFragment, ShopAllFragment and SkinFragment all use GoodListPresenter, but
    // each injection gets its own instance.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideGoodListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ObtainFragment injectObtainFragment(ObtainFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideReceiveRecordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ReduceFragment injectReduceFragment(ReduceFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideReducePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ShopAllFragment injectShopAllFragment(ShopAllFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideGoodListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ShopFragment injectShopFragment(ShopFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideShopListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SkinFragment injectSkinFragment(SkinFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideGoodListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private UseRecordFragment injectUseRecordFragment(UseRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, provideDiscountCouponPresenter());
    return instance;
  }

  /**
   * Example: inject(ShopFragment f) calls injectShopFragment, which lands here. getContext() reads
   * the Context of the fragment held by ShopModule, which need not be f. The factory builds the
   * presenter, injectShopListPresenter adds the net function and ShopApi, and f then receives it.
   */
  private ShopListPresenter provideShopListPresenter() {
    return injectShopListPresenter(ShopListPresenterFactory.createPresenter(getContext()));
  }

  private MineCouponPresenter provideMineCouponPresenter() {
    return injectMineCouponPresenter(MineCouponPresenterFactory.newInstance(getContext()));
  }

  private MineCouponPresenter2 provideReducePresenter() {
    return injectReducePresenter(MineCouponPresenterFactory2.create(getContext()));
  }

  private GoodListPresenter provideGoodListPresenter() {
    return injectGoodListPresenter(GoodListPresenterFactory.createPresenter(getContext()));
  }

  private ApplicationListPresenter provideApplicationListPresenter() {
    return injectApplicationListPresenter(
        ApplicationListPresenterFactory.newInstance(getContext()));
  }

  private DiscountCouponPresenter provideDiscountCouponPresenter() {
    return injectDiscountCouponPresenter(DiscountCouponPresenterFactory.newInstance(getContext()));
  }

  private ReceiveRecordPresenter provideReceiveRecordPresenter() {
    return injectReceiveRecordPresenter(ShopCartPresenterFactory.createPresenter(getContext()));
  }

  /**
   * Keeps the modules and AppNetComponent that getContext, getShopRepository and the presenter
   * injectors read later. Builder.build has already ensured that none of them is null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragmentProvider =
        DoubleCheck.provider(ShopModuleProvideFragmentFactory.create(builder.shopModule));
    this.shopModule = builder.shopModule;
    this.shopApiModule = builder.shopApiModule;
    this.appNetComponent = builder.appNetComponent;
  }

  /**
   * Each public overload only delegates to its private injector. The fragment inside ShopModule
   * must be attached at call time, since getContext fails otherwise.
   */
  @Override
  public void inject(ApplyRecordFragment fragment) {
    injectApplyRecordFragment(fragment);
  }

  @Override
  public void inject(DiscountFragment fragment) {
    injectDiscountFragment(fragment);
  }

  @Override
  public void inject(EnvironmentalAllFragment fragment) {
    injectEnvironmentalAllFragment(fragment);
  }

  @Override
  public void inject(ObtainFragment fragment) {
    injectObtainFragment(fragment);
  }

  @Override
  public void inject(ReduceFragment fragment) {
    injectReduceFragment(fragment);
  }

  @Override
  public void inject(ShopAllFragment fragment) {
    injectShopAllFragment(fragment);
  }

  @Override
  public void inject(ShopFragment fragment) {
    injectShopFragment(fragment);
  }

  @Override
  public void inject(SkinFragment fragment) {
    injectSkinFragment(fragment);
  }

  @Override
  public void inject(UseRecordFragment fragment) {
    injectUseRecordFragment(fragment);
  }

  /**
   * Reads the Context of the ShopModule fragment on every call. Fragment.getContext returns null
   * before attachment or after detachment, and checkNotNull then throws NullPointerException.
   */
  public Context getContext() {
    return checkNotNull(
        ShopModuleProvideContextFactory.provideContext(shopModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Fetches Retrofit from AppNetComponent and calls Retrofit.create through ShopApiModule on every
   * call, so each presenter gets a separate ShopApi proxy. A null Retrofit or a null result throws
   * NullPointerException.
   */
  public ShopApi getShopRepository() {
    return checkNotNull(
        ShopApiProviderFactory.proxyProvideShopApi(
            shopApiModule,
            checkNotNull(
                appNetComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Collects the component's inputs. Only appComponent and shopModule have setters, so
   * ShopApiModule is always the default instance created in build.
   */
  public static final class Builder {
    private ShopModule shopModule;

    private ShopApiModule shopApiModule;

    private AppNetComponent appNetComponent;

    private Builder() {}

    /**
     * Rejects null immediately with NullPointerException instead of leaving the failure to build.
     */
    public Builder appComponent(AppNetComponent appNetComponent) {
      this.appNetComponent = checkNotNull(appNetComponent);
      return this;
    }

    /**
     * Rejects null the same way; this module's fragment supplies the Context used by every
     * presenter.
     */
    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = checkNotNull(shopModule);
      return this;
    }

    /**
     * Checks ShopModule first, so a builder missing both required inputs reports ShopModule. Each
     * IllegalStateException names the missing type by its canonical name.
     */
    public ShopFragmentComponent build() {
      if (shopModule == null) {
        throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
      }
      // No setter exists for this module, so this branch always runs and creates a ShopApiModule
      // with the no-argument constructor.
      if (shopApiModule == null) {
        this.shopApiModule = new ShopApiModule();
      }
      if (appNetComponent == null) {
        throw new IllegalStateException(
            AppNetComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component. The builder stays usable, and later setter calls do
      // not change components already built.
      return new ShopComponentBuilder(this);
    }
  }
}
