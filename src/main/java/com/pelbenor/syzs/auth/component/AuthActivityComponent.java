/*
 * Dagger component interface listing the auth activities that receive injected members. Its graph
 * takes network objects from an AppNetComponent dependency and bindings from the activity and auth
 * modules, and DaggerAuthActivityComponent implements it.
 */
package com.pelbenor.syzs.auth.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.syzs.auth.di.module.AuthModule;
import com.pelbenor.syzs.auth.page.activity.AccountChoseActivity;
import com.pelbenor.syzs.auth.page.activity.LoginActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyNewPhoneActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyOldPhoneActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyPsdActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.ResetPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.RetrieveActivity;
import com.pelbenor.syzs.auth.page.activity.VersionActivity;
import com.pelbenor.syzs.auth.page.activity.WelcomeActivity;

import dagger.Component;

/**
 * A build of this component must be given an AppNetComponent instance and an ActivityModule; from
 * the dependency only its exposed methods are usable.
 */
@Component(dependencies = AppNetComponent.class, modules = {ActivityModule.class, AuthModule.class})
public interface AuthActivityComponent {

    // Each inject method fills the fields of an activity that already exists, so the activity must
    // call it itself before using what gets injected.
    void inject(AccountChoseActivity accountChoseActivity);

    void inject(LoginActivity loginActivity);

    void inject(ModifyNewPhoneActivity modifyNewPhoneActivity);

    void inject(ModifyOldPhoneActivity modifyOldPhoneActivity);

    void inject(ModifyPsdActivity modifyPsdActivity);

    void inject(RegisterActivity registerActivity);

    void inject(RegisterPasswordActivity registerPasswordActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(RetrieveActivity retrieveActivity);

    void inject(VersionActivity versionActivity);

    void inject(WelcomeActivity welcomeActivity);

}
