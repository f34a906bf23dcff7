/*
 * Declares the Dagger component for the mine-section fragments, depending on AppNetComponent and
 * using FragmentModule and ApiModule. MineFragmentComponentImpl implements its two methods by
 * setting a presenter on each fragment.
 */
package com.pelbenor.syzs.mine.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.syzs.mine.di.module.ApiModule;
import com.pelbenor.syzs.mine.di.module.FragmentModule;
import com.pelbenor.syzs.mine.page.MineFragment;
import com.pelbenor.syzs.mine.page.order.OrderTabFragment;

import dagger.Component;

@Component(dependencies = AppNetComponent.class, modules = {FragmentModule.class,
        ApiModule.class})
public interface MineFragmentComponent {
    void injectMain(MineFragment fragment);

    void injectOrderTab(OrderTabFragment fragment);
}
