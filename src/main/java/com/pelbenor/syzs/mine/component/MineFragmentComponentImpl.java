/*
 * Implements MineFragmentComponent. The Builder takes a FragmentModule and an AppNetComponent.
 * Each inject method builds a new presenter, sets its network function and MineApiService, and
 * stores it on the fragment through BaseMvpFragment_MembersInjector. Unlike the activity
 * component, the Context is not held in a provider: getContext() asks the mine module's
 * ContextFactory for it each time a presenter is built. MineFragment gets the presenter-package
 * UserInfoPresenter, and OrderTabFragment gets an OrderListPresenter.
 */
package com.pelbenor.syzs.mine.component;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.project_base.base.BaseMvpFragment_MembersInjector;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.di.module.ApiFactory;
import com.pelbenor.syzs.mine.di.module.ApiModule;
import com.pelbenor.syzs.mine.di.module.ContextFactory;
import com.pelbenor.syzs.mine.di.module.FragmentFactory;
import com.pelbenor.syzs.mine.di.module.FragmentModule;
import com.pelbenor.syzs.mine.page.MineFragment;
import com.pelbenor.syzs.mine.page.order.OrderTabFragment;
import com.pelbenor.syzs.mine.presenter.UserInfoPresenter;
import com.pelbenor.syzs.mine.presenter.UserInfoPresenterFactory;
import com.pelbenor.syzs.mine.presenter.UserInfoPresenterMembersInjector;
import com.pelbenor.syzs.mine.order.OrderListPresenter;
import com.pelbenor.syzs.mine.order.OrderListPresenterFactory;
import com.pelbenor.syzs.mine.order.OrderListPresenterMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class MineFragmentComponentImpl implements MineFragmentComponent {

    private Provider<Fragment> fragmentProvider;
    /**
     * Kept because getContext() passes this module to ContextFactory.provideContext on every call.
     */
    private FragmentModule fragmentModule;
    private AppNetComponent baseComponent;
    private ApiModule mineModule;

    private MineFragmentComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the network function first, through checkNotNull, then the API from getMineApi(). It
     * returns the same instance so that minePresenter() can create and inject in one expression.
     */
    private UserInfoPresenter injectMinePresenter(UserInfoPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        UserInfoPresenterMembersInjector.injectApi(instance, getMineApi());
        return instance;
    }

    private OrderListPresenter injectOrderTabPresenter(OrderListPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        OrderListPresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    /**
     * Only FragmentFactory is wrapped in DoubleCheck here. The Context is not cached, which is why
     * each presenter fetches it anew through getContext().
     */
    private void initialize(final Builder builder) {
        this.fragmentProvider = DoubleCheck.provider(FragmentFactory.create(builder.fragmentModule));

        this.fragmentModule = builder.fragmentModule;

        this.baseComponent = builder.baseComponent;

        this.mineModule = builder.mineModule;
    }

    private MineFragment injectMembers(MineFragment fragment) {
        BaseMvpFragment_MembersInjector.injectPresenter(fragment, minePresenter());
        return fragment;
    }

    private OrderTabFragment injectMembers(OrderTabFragment fragment) {
        BaseMvpFragment_MembersInjector.injectPresenter(fragment, orderTabPresenter());
        return fragment;
    }

    /**
     * Builds the service on each call from baseComponent's Retrofit and the ApiModule created in
     * build(). It throws NullPointerException if either step yields null.
     */
    private MineApiService getMineApi() {
        return Preconditions.checkNotNull(ApiFactory.provideApi(mineModule,
                Preconditions.checkNotNull(baseComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private UserInfoPresenter minePresenter() {
        // getContext is called once per presenter. Each presenter therefore gets whatever
        // ContextFactory returns at that moment.
        return injectMinePresenter(UserInfoPresenterFactory.newUserInfoPresenter(getContext()));
    }

    /**
     * Makes its own getContext() and getMineApi() calls, separate from minePresenter(), so the two
     * fragments never share a presenter.
     */
    private OrderListPresenter orderTabPresenter() {
        return injectOrderTabPresenter(OrderListPresenterFactory.newInstance(getContext()));
    }

    @Override
    public void injectMain(MineFragment fragment) {
        injectMembers(fragment);
    }

    @Override
    public void injectOrderTab(OrderTabFragment fragment) {
        injectMembers(fragment);
    }

    public Context getContext() {
        return Preconditions.checkNotNull(ContextFactory.provideContext(fragmentModule),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        private FragmentModule fragmentModule;
        private ApiModule mineModule;
        private AppNetComponent baseComponent;

        private Builder() {}

        public Builder appNetComponent(AppNetComponent component) {
            baseComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder fragmentModule(FragmentModule module) {
            fragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks fragmentModule first, then defaults mineModule, since there is no setter for it,
         * then requires baseComponent. A second build() on the same builder reuses the same
         * modules and AppNetComponent.
         */
        public MineFragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (mineModule == null) {
                mineModule = new ApiModule();
            }
            if (baseComponent == null) {
                throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentComponentImpl(this);
        }
    }
}
