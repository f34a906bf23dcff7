/*
 * Implements ChangeUrlActivityComponent by turning ActivityModule's two provisions into lazily
 * memoized providers, both backed by the same activity object. Callers obtain it through
 * builder(), set both the ActivityModule and the AppNetComponent, then call build and inject.
 */
package com.pelbenor.base.di.component;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.base.di.module.ActivityFactory;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.di.module.ContextFactory;
import com.pelbenor.base.ui.ChangeUrlActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeUrlActivityComponentImpl implements ChangeUrlActivityComponent {

    private Provider<Activity> activityProvider;
    private Provider<Context> contextProvider;

    private ChangeUrlActivityComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck caches the first result, so the activity and context are each resolved at most
     * once per component; the null check in the factories only fires at that first get.
     */
    private void initialize(final Builder builder) {

        this.activityProvider =
                DoubleCheck.provider(ActivityFactory.create(builder.activityModule));

        this.contextProvider =
                DoubleCheck.provider(ContextFactory.create(builder.activityModule));
    }

    @Override
    public void inject(ChangeUrlActivity activity) {
        // 无需注入成员
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private AppNetComponent netComponent;

        private Builder() {

        }

        /**
         * Both inputs are required, unlike AppNetComponentImpl's optional NetModule; either one
         * missing throws IllegalStateException naming the absent type, while passing null to a
         * setter fails earlier with a NullPointerException from Preconditions.
         */
        public ChangeUrlActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
            }
            return new ChangeUrlActivityComponentImpl(this);
        }

        public Builder setNetComponent(AppNetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }
    }
}
