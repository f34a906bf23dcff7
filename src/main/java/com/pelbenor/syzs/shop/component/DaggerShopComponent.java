/*
 * Builds the presenters for the shop screens and hands each one to its activity, in the form of a
 * Dagger component. A caller sets an ActivityModule and an AppNetComponent on the Builder, build
 * checks them and constructs the component, and the activity then passes itself to inject. Each
 * inject call creates a new presenter from the component's cached Context, sets its net function
 * and a ShopApi requested from ShopApiModule, and stores it on the activity through
 * BaseMvpActivity_MembersInjector. One Context object is shared by every presenter this component
 * creates.
 */
package com.pelbenor.syzs.shop.component;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityFactory;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.di.module.ContextFactory;
import com.pelbenor.project_base.base.BaseMvpActivity_MembersInjector;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.injection.module.ShopApiProviderFactory;
import com.pelbenor.syzs.shop.injection.module.ShopApiModule;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentActivity;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.LicenseActivity;
import com.pelbenor.syzs.shop.page.activity.OrderConfirmActivity;
import com.pelbenor.syzs.shop.page.activity.PayResultActivity;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.page.activity.ScanHarvestActivity;
import com.pelbenor.syzs.shop.page.activity.ShopCarActivity;
import com.pelbenor.syzs.shop.page.activity.ShopDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.ShopPayActivity;
import com.pelbenor.syzs.shop.page.activity.StoreDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.StoreSearchActivity;
import com.pelbenor.syzs.shop.page.activity.UseRecordActivity;
import com.pelbenor.syzs.shop.presenter.AppointmentGoodsDetailsPresenter;
import com.pelbenor.syzs.shop.presenter.AppointmentGoodsDetailsPresenterFactory;
import com.pelbenor.syzs.shop.presenter.AppointmentGoodsDetailsPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.AppointmentPresenter;
import com.pelbenor.syzs.shop.presenter.AppointmentPresenterFactory;
import com.pelbenor.syzs.shop.presenter.AppointmentPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenter;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenterFactory;
import com.pelbenor.syzs.shop.presenter.DiscountCouponPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.GoodDetailsPresenter;
import com.pelbenor.syzs.shop.presenter.GoodDetailsPresenterFactory;
import com.pelbenor.syzs.shop.presenter.GoodDetailsPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.OrderSettlementPresenter;
import com.pelbenor.syzs.shop.presenter.OrderSettlementPresenterFactory;
import com.pelbenor.syzs.shop.presenter.OrderSettlementPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.PayPresenter;
import com.pelbenor.syzs.shop.presenter.PayPresenterFactory;
import com.pelbenor.syzs.shop.presenter.PayPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.PayStatusPresenter;
import com.pelbenor.syzs.shop.presenter.PayStatusPresenterFactory;
import com.pelbenor.syzs.shop.presenter.PayStatusPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.ReceiptPresenter;
import com.pelbenor.syzs.shop.presenter.ReceiptPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ReceiptPresenterInjector;
import com.pelbenor.syzs.shop.presenter.ShopCarPresenter;
import com.pelbenor.syzs.shop.presenter.ShopCarPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ShopMainPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.ShopCouponPresenter;
import com.pelbenor.syzs.shop.presenter.ShopCouponPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ShopCouponPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.ShopPresenter;
import com.pelbenor.syzs.shop.presenter.ShopPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ShopPresenterInjector;
import com.pelbenor.syzs.shop.presenter.ShopSearchPresenter;
import com.pelbenor.syzs.shop.presenter.ShopSearchPresenterFactory;
import com.pelbenor.syzs.shop.presenter.ShopSearchPresenterMembersInjector;
import com.pelbenor.syzs.shop.presenter.StoreDetailsPresenter;
import com.pelbenor.syzs.shop.presenter.StoreDetailsPresenterFactory;
import com.pelbenor.syzs.shop.presenter.StoreDetailsPresenterMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerShopComponent implements ShopComponent {
  /**
   * Wrapped in DoubleCheck, so the first get asks ContextFactory for the Context from the
   * ActivityModule and later gets return that same object; every presenter built here receives it.
   */
  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  /**
   * Passed to ShopApiProviderFactory on each ShopApi request; build creates a plain ShopApiModule
   * when the Builder has none, so it is not null once the component exists.
   */
  private ShopApiModule shopModule;

  /**
   * Parent component that supplies the Retrofit instance and the net function; build refuses to
   * run without it, so the calls made on it here never meet a null field.
   */
  private AppNetComponent appModule;

  /**
   * Reached only through Builder.build, which has already checked that the ActivityModule and
   * AppNetComponent are set.
   */
  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; modules set on one Builder do not carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's modules into fields and creates the providers, so setting a module on the
   * Builder after build has run does not reach this component.
   */
  private void initialize(final Builder builder) {

    this.activityProvider = DoubleCheck.provider(ActivityFactory.create(builder.activityModule));
    // DoubleCheck is lazy: ContextFactory is first asked when a presenter is built, that is, on
    // the first inject call, not during construction.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.activityModule));
    this.shopModule = builder.shopModule;
    this.appModule = builder.appModule;
  }

  /**
   * Each inject override forwards to a private injector and drops its return value; the activity
   * is changed in place by having its presenter set.
   */
  @Override
  public void inject(GoodsAppointmentActivity goodsAppointmentActivity) {
    injectGoodsAppointmentActivity(goodsAppointmentActivity);
  }

  @Override
  public void inject(GoodsAppointmentDetailsActivity goodsAppointmentDetailsActivity) {
    injectGoodsAppointmentDetailsActivity(goodsAppointmentDetailsActivity);
  }

  @Override
  public void inject(LicenseActivity licenseActivity) {
    injectLicenseActivity(licenseActivity);
  }

  @Override
  public void inject(OrderConfirmActivity orderConfirmActivity) {
    injectOrderConfirmActivity(orderConfirmActivity);
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    injectPayResultActivity(payResultActivity);
  }

  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {
    injectScanCodeActivity(scanCodeActivity);
  }

  @Override
  public void inject(ScanHarvestActivity scanHarvestActivity) {
    injectScanHarvestActivity(scanHarvestActivity);
  }

  @Override
  public void inject(ShopCarActivity shopCarActivity) {
    injectShopCarActivity(shopCarActivity);
  }

  @Override
  public void inject(ShopDetailsActivity shopDetailsActivity) {
    injectShopDetailsActivity(shopDetailsActivity);
  }

  @Override
  public void inject(ShopPayActivity shopPayActivity) {
    injectShopPayActivity(shopPayActivity);
  }

  @Override
  public void inject(StoreDetailsActivity storeDetailsActivity) {
    injectStoreDetailsActivity(storeDetailsActivity);
  }

  @Override
  public void inject(StoreSearchActivity storeSearchActivity) {
    injectStoreSearchActivity(storeSearchActivity);
  }

  @Override
  public void inject(UseRecordActivity useRecordActivity) {
    injectUseRecordActivity(useRecordActivity);
  }

  /**
   * Calls the provider method again on every call, with shopModule and the Retrofit that appModule
   * returns; this component keeps no result, so whether presenters share one ShopApi depends on
   * ShopApiModule. A null Retrofit or a null ShopApi throws NullPointerException with the quoted
   * message instead of being passed on.
   */
  public ShopApi getShopRepository() {
    return Preconditions.checkNotNull(
        ShopApiProviderFactory.proxyProvideShopApi(shopModule, Preconditions.checkNotNull(appModule.getRetrofit(), "Cannot return null from a non-@Nullable component method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calling inject again on the same activity replaces its presenter with a newly built one; no
   * presenter is reused between activities.
   */
  private GoodsAppointmentActivity injectGoodsAppointmentActivity(
      GoodsAppointmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideGoodsAppointmentPresenter());
    return instance;
  }

  /**
   * GoodsAppointmentDetailsActivity receives an AppointmentGoodsDetailsPresenter.
   */
  private GoodsAppointmentDetailsActivity injectGoodsAppointmentDetailsActivity(
      GoodsAppointmentDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideGoodsAppointmentDetailsPresenter());
    return instance;
  }

  /**
   * LicenseActivity receives a StoreDetailsPresenter, built by provideLicensePresenter.
   */
  private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideLicensePresenter());
    return instance;
  }

  /**
   * OrderConfirmActivity receives an OrderSettlementPresenter.
   */
  private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideOrderConfirmPresenter());
    return instance;
  }

  /**
   * PayResultActivity receives a PayStatusPresenter.
   */
  private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, providePayResultPresenter());
    return instance;
  }

  /**
   * ScanCodeActivity receives a ShopPresenter.
   */
  private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideScanCodePresenter());
    return instance;
  }

  /**
   * ScanHarvestActivity receives a ReceiptPresenter.
   */
  private ScanHarvestActivity injectScanHarvestActivity(ScanHarvestActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideScanHarvestPresenter());
    return instance;
  }

  private ShopCarActivity injectShopCarActivity(ShopCarActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideShopCarPresenter());
    return instance;
  }

  /**
   * ShopDetailsActivity receives a GoodDetailsPresenter.
   */
  private ShopDetailsActivity injectShopDetailsActivity(ShopDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideShopDetailsPresenter());
    return instance;
  }

  /**
   * ShopPayActivity receives a PayPresenter.
   */
  private ShopPayActivity injectShopPayActivity(ShopPayActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideShopPayPresenter());
    return instance;
  }

  /**
   * StoreDetailsActivity receives a ShopCouponPresenter, because the provider named after it
   * returns that type.
   */
  private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideStoreDetailsPresenter());
    return instance;
  }

  /**
   * StoreSearchActivity receives a ShopSearchPresenter.
   */
  private StoreSearchActivity injectStoreSearchActivity(StoreSearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideStoreSearchPresenter());
    return instance;
  }

  /**
   * UseRecordActivity receives a DiscountCouponPresenter.
   */
  private UseRecordActivity injectUseRecordActivity(UseRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(instance, provideUseRecordPresenter());
    return instance;
  }

  /**
   * Each provide method creates a presenter through its factory with the shared Context, then runs
   * the matching inject method on it before returning; the factory method names vary between
   * presenters, so check each factory when adding one.
   */
  private ShopCouponPresenter provideStoreDetailsPresenter() {
    return injectShopCouponPresenter(
        ShopCouponPresenterFactory.createPresenter(contextProvider.get()));
  }

  private StoreDetailsPresenter provideLicensePresenter() {
    return injectStoreDetailsPresenter(
        StoreDetailsPresenterFactory.newInstance(contextProvider.get()));
  }

  private GoodDetailsPresenter provideShopDetailsPresenter() {
    return injectGoodDetailsPresenter(
        GoodDetailsPresenterFactory.createPresenter(contextProvider.get()));
  }

  private DiscountCouponPresenter provideUseRecordPresenter() {
    return injectUseRecordPresenter(
        DiscountCouponPresenterFactory.newInstance(contextProvider.get()));
  }

  /**
   * The shop service of this presenter is set through ShopMainPresenterMembersInjector, inside
   * injectShopCarPresenter.
   */
  private ShopCarPresenter provideShopCarPresenter() {
    return injectShopCarPresenter(
        ShopCarPresenterFactory.newShopCarPresenter(contextProvider.get()));
  }

  private OrderSettlementPresenter provideOrderConfirmPresenter() {
    return injectOrderConfirmPresenter(
        OrderSettlementPresenterFactory.create(contextProvider.get()));
  }

  private PayPresenter provideShopPayPresenter() {
    return injectPayPresenter(
        PayPresenterFactory.createPresenter(contextProvider.get()));
  }

  private PayStatusPresenter providePayResultPresenter() {
    return injectPayStatusPresenter(
        PayStatusPresenterFactory.create(contextProvider.get()));
  }

  private ReceiptPresenter provideScanHarvestPresenter() {
    return injectScanHarvestPresenter(
        ReceiptPresenterFactory.newReceiptPresenter(contextProvider.get()));
  }

  private ShopPresenter provideScanCodePresenter() {
    return injectScanCodePresenter(
        ShopPresenterFactory.newShopPresenter(contextProvider.get()));
  }

  private AppointmentPresenter provideGoodsAppointmentPresenter() {
    return injectGoodsAppointmentPresenter(
        AppointmentPresenterFactory.newInstance(contextProvider.get()));
  }

  private AppointmentGoodsDetailsPresenter provideGoodsAppointmentDetailsPresenter() {
    return injectGoodsAppointmentDetailsPresenter(
        AppointmentGoodsDetailsPresenterFactory.newInstance(contextProvider.get()));
  }

  private ShopSearchPresenter provideStoreSearchPresenter() {
    return injectShopSearchPresenter(
        ShopSearchPresenterFactory.createPresenter(contextProvider.get()));
  }

  /**
   * Sets the net function first and the shop service second, both before the presenter is
   * returned, so its fields are set by the time the activity receives it. A null net function from
   * appModule throws NullPointerException here; every inject method below repeats these two steps.
   */
  private ShopCouponPresenter injectShopCouponPresenter(ShopCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    ShopCouponPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private StoreDetailsPresenter injectStoreDetailsPresenter(StoreDetailsPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    StoreDetailsPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  /**
   * Unlike the other presenters, the shop service here goes through
   * ShopMainPresenterMembersInjector rather than an injector named after ShopCarPresenter.
   */
  private ShopCarPresenter injectShopCarPresenter(ShopCarPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    ShopMainPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private GoodDetailsPresenter injectGoodDetailsPresenter(GoodDetailsPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    GoodDetailsPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private PayPresenter injectPayPresenter(PayPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    PayPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private ShopSearchPresenter injectShopSearchPresenter(ShopSearchPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    ShopSearchPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private DiscountCouponPresenter injectUseRecordPresenter(DiscountCouponPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    DiscountCouponPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private PayStatusPresenter injectPayStatusPresenter(PayStatusPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    PayStatusPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private OrderSettlementPresenter injectOrderConfirmPresenter(OrderSettlementPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    OrderSettlementPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private ReceiptPresenter injectScanHarvestPresenter(ReceiptPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    // ReceiptPresenter and ShopPresenter keep the API in a field named api; their injectors set it.
    ReceiptPresenterInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private ShopPresenter injectScanCodePresenter(ShopPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    ShopPresenterInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private AppointmentGoodsDetailsPresenter injectGoodsAppointmentDetailsPresenter(AppointmentGoodsDetailsPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    AppointmentGoodsDetailsPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  private AppointmentPresenter injectGoodsAppointmentPresenter(AppointmentPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(appModule.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
    AppointmentPresenterMembersInjector.injectShopService(instance, getShopRepository());
    return instance;
  }

  /**
   * Collects the modules for one component. build may be called more than once; each call creates
   * a separate component with its own cached Activity and Context. A second call reuses the
   * ShopApiModule created by the first.
   */
  public static final class Builder {
    /**
     * Required; build throws IllegalStateException naming ActivityModule when this is still null,
     * before anything else is checked.
     */
    private ActivityModule activityModule;

    /**
     * Has no setter; build fills it with a new ShopApiModule when it is null and keeps it on the
     * Builder.
     */
    private ShopApiModule shopModule;

    /**
     * Required; it is set by the setter and its aliases, and build throws IllegalStateException
     * naming AppNetComponent while it is still null.
     */
    private AppNetComponent appModule;

    /**
     * Private, so a Builder is only obtained through DaggerShopComponent.builder().
     */
    private Builder() {
    }

    /**
     * The single-argument checkNotNull throws NullPointerException on null, so a null is never
     * stored; a later call overwrites an earlier one, so the last of appModule, appComponent,
     * daggerApplicationComponent and application wins.
     */
    public Builder appModule(AppNetComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Follows the same null rule as appModule; the module given here is the source of the
     * component's Activity and Context providers.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** The same component under the other names the activities call it by. */
    public Builder appComponent(AppNetComponent appComponent) {
      return appModule(appComponent);
    }

    public Builder daggerApplicationComponent(AppNetComponent appComponent) {
      return appModule(appComponent);
    }

    /**
     * Takes the component from BaseApplication.getAppComponent() rather than from the argument; a
     * null result makes appModule throw NullPointerException.
     */
    public Builder application(BaseApplication application) {
      return appModule(BaseApplication.getAppComponent());
    }

    /**
     * Checks run in this order: ActivityModule, then the ShopApiModule default, then
     * AppNetComponent. For example, with only activityModule set, build creates and stores a
     * ShopApiModule and then throws for the missing AppNetComponent; a later build after setting
     * it uses that stored module.
     */
    public ShopComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (this.shopModule == null) {
        this.shopModule = new ShopApiModule();
      }
      if (this.appModule == null) {
        throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }
  }
}
