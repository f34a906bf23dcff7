/*
 * Declares the Dagger component that injects a HomeFragment, drawing on the app-level network
 * component and the fragment and service modules.
 */
package com.pelbenor.syzs.sell.inject.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.syzs.sell.fragment.HomeFragment;
import com.pelbenor.syzs.sell.inject.FragmentModule;
import com.pelbenor.syzs.sell.inject.ServiceModule;

import dagger.Component;

@Component(dependencies = AppNetComponent.class, modules = {FragmentModule.class, ServiceModule.class})
public interface HomeFragmentComponent {
    void injectHomeFragment(HomeFragment mainFragment);
}
