/*
 * Declares the fragment-level Dagger component for nine shop fragments, using ShopModule,
 * ShopApiModule and the bindings exposed by AppNetComponent. ShopComponentBuilder implements it,
 * and its Builder returns this type.
 */
package com.pelbenor.syzs.shop.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.syzs.shop.injection.module.ShopApiModule;
import com.pelbenor.syzs.shop.injection.module.ShopModule;
import com.pelbenor.syzs.shop.page.fragment.ApplyRecordFragment;
import com.pelbenor.syzs.shop.page.fragment.DiscountFragment;
import com.pelbenor.syzs.shop.page.fragment.EnvironmentalAllFragment;
import com.pelbenor.syzs.shop.page.fragment.ObtainFragment;
import com.pelbenor.syzs.shop.page.fragment.ReduceFragment;
import com.pelbenor.syzs.shop.page.fragment.ShopAllFragment;
import com.pelbenor.syzs.shop.page.fragment.ShopFragment;
import com.pelbenor.syzs.shop.page.fragment.SkinFragment;
import com.pelbenor.syzs.shop.page.fragment.UseRecordFragment;

import dagger.Component;

/**
 * ShopModule's only constructor takes a Fragment, so its instance must be supplied. ShopApiModule
 * has a no-argument constructor and can be created by default, as
 * ShopComponentBuilder.Builder.build does.
 */
@Component(
    modules = {
      ShopModule.class,
        ShopApiModule.class,
    },
    dependencies = AppNetComponent.class
)
public interface ShopFragmentComponent {
    // One overload per fragment type, chosen by the argument's static type.
    void inject(ApplyRecordFragment fragment);

    void inject(DiscountFragment fragment);
    void inject(EnvironmentalAllFragment fragment);
    void inject(ObtainFragment fragment);
    void inject(ReduceFragment fragment);
    void inject(ShopAllFragment fragment);
    void inject(ShopFragment fragment);
    void inject(SkinFragment fragment);
    void inject(UseRecordFragment fragment);
}
