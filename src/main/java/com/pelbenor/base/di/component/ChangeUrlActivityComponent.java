/*
 * Component for ChangeUrlActivity, built on AppNetComponent plus ActivityModule, which supplies
 * the activity and its context.
 */
package com.pelbenor.base.di.component;

import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.ChangeUrlActivity;

import dagger.Component;

@Component(dependencies = AppNetComponent.class, modules = ActivityModule.class)
public interface ChangeUrlActivityComponent {
    void inject(ChangeUrlActivity activity);
}
