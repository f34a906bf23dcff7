/*
 * Dagger component interface for the two auth fragments, fed by an AppNetComponent dependency plus
 * the fragment and auth modules; DaggerAuthFragmentComponent implements it.
 */
package com.pelbenor.syzs.auth.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.FragmentModule;
import com.pelbenor.syzs.auth.di.module.AuthModule;
import com.pelbenor.syzs.auth.page.activity.AccountBackPsdFragment;
import com.pelbenor.syzs.auth.page.activity.PhoneBackPsdFragment;

import dagger.Component;

@Component(dependencies = AppNetComponent.class, modules = {FragmentModule.class , AuthModule.class})
public interface AuthFragmentComponent {

    void inject(AccountBackPsdFragment accountBackPsdFragment);

    void inject(PhoneBackPsdFragment phoneBackPsdFragment);

}
