/*
 * Declares a Dagger component that fills the injected members of thirteen shop activities. Its
 * bindings come from ActivityModule and ShopApiModule plus those exposed by AppNetComponent.
 * Callers build it with an AppNetComponent instance, then call the inject overload that matches
 * the activity.
 */
package com.pelbenor.syzs.shop.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityModule;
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

import dagger.Component;

/**
 * AppNetComponent is a dependency rather than a module, so only the bindings it exposes through
 * its own provision methods are visible here. An instance of it must also be supplied when
 * building.
 */
@Component(
    modules = {
      ActivityModule.class,
      ShopApiModule.class,
    },
    dependencies = AppNetComponent.class
)
public interface ShopComponent {
    // Dagger picks the overload by the argument's static type, so an activity subclass passed as
    // one of these types only receives the members that type declares.
    void inject(GoodsAppointmentActivity activity);
    void inject(GoodsAppointmentDetailsActivity activity);
    void inject(LicenseActivity activity);
    void inject(OrderConfirmActivity activity);
    void inject(PayResultActivity activity);
    void inject(ScanCodeActivity activity);
    void inject(ScanHarvestActivity activity);
    void inject(ShopCarActivity activity);
    void inject(ShopDetailsActivity activity);
    void inject(ShopPayActivity activity);
    void inject(StoreDetailsActivity activity);
    void inject(StoreSearchActivity activity);
    void inject(UseRecordActivity activity);
}
