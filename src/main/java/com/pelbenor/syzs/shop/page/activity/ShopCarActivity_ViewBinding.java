/*
 * Binds the shopping cart screen's views onto a ShopCarActivity through ButterKnife's Utils
 * lookups, and wires four of them to the activity's single onViewClicked handler. The constructor
 * fills the target's fields from the given source view and installs debouncing click listeners.
 * unbind later nulls those same fields and detaches the listeners. The two steps must run in that
 * order, and unbind may run only once: a second call finds target already cleared and throws.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.project_base.ui.view.MyActionBar;

public class ShopCarActivity_ViewBinding<T extends ShopCarActivity> implements Unbinder {
    protected T target;
    /**
     * Views that received click listeners are kept here so unbind can detach them. shopDelete has
     * no field on the target and is reachable only through this reference.
     */
    private View shopAllSelect;
    private View shopEditAllSelect;
    private View shopCalculation;
    private View shopDelete;

    public ShopCarActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted text names the member in that error message.
        target.shopCarRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_name_recycle, "field 'shopCarRecycle'", XRecyclerView.class);
        target.shopCarEditRecycle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_edit_recycle, "field 'shopCarEditRecycle'", XRecyclerView.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.shop_all_select,"field 'shopAllSelect' and method 'onViewClicked'");
        target.shopAllSelect= Utils.castView(view, ResourceIds.Id.shop_all_select, "field 'shopAllSelect'", CheckBox.class);
        // The untyped reference is stored so unbind can still remove the listener after the
        // target's typed field has been nulled.
        shopAllSelect=view;
        // All four listeners forward to the same onViewClicked, which must tell the views apart by
        // id. The debouncing base class drops clicks that arrive too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.Id.shop_edit_all_select,"field 'shopEditAllSelect' and method 'onViewClicked'");
        target.shopEditAllSelect= Utils.castView(view, ResourceIds.Id.shop_edit_all_select, "field 'shopEditAllSelect'", CheckBox.class);
        shopEditAllSelect=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shopTitle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_title, "field 'shopTitle'", TextView.class);
        target.shopPrice = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_price, "field 'shopPrice'", TextView.class);

        view = Utils.findRequiredView(source, ResourceIds.Id.shop_calculation,"field 'shopCalculation' and method 'onViewClicked'");
        target.shopCalculation= Utils.castView(view, ResourceIds.Id.shop_calculation, "field 'shopCalculation'", TextView.class);
        shopCalculation=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.myActionBar = Utils.findRequiredViewAsType(source, ResourceIds.Id.toolbar, "field 'myActionBar'", MyActionBar.class);
        target.shopCarViewGroup = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_include_car, "field 'shopCarViewGroup'", ViewGroup.class);
        target.shopCarEditViewGroup = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_include_car_edit, "field 'shopCarEditViewGroup'", ViewGroup.class);

      // The delete button only gets a click handler, so its description mentions the method alone
      // and unbind clears only its listener.
      view = Utils.findRequiredView(source, ResourceIds.Id.shop_delete,"method 'onViewClicked'");
        shopDelete=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, and calling it twice is treated as an error
        // rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopCarRecycle = null;
        target.shopCarEditRecycle = null;
        target.shopAllSelect = null;
        target.shopEditAllSelect = null;
        target.shopTitle = null;
        target.shopPrice = null;
        target.shopCalculation = null;
        target.myActionBar = null;
        target.shopCarViewGroup = null;
        target.shopCarEditViewGroup = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // callback into the released activity.
        shopAllSelect.setOnClickListener(null);
        shopAllSelect = null;
        shopEditAllSelect.setOnClickListener(null);
        shopEditAllSelect = null;
        shopCalculation.setOnClickListener(null);
        shopCalculation = null;
        shopDelete.setOnClickListener(null);
        shopDelete = null;


        this.target = null;
    }
}
