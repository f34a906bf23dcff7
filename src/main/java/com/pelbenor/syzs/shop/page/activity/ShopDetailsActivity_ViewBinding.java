/*
 * Attaches the product details screen's views to a ShopDetailsActivity and routes clicks on the
 * back, cart, add-to-cart and buy views into its onViewClicked. The constructor looks up each
 * required view in the source hierarchy, assigns the activity's fields and keeps its own
 * references to the four clickable views. unbind nulls every field, detaches those listeners and
 * clears target. unbind can run only once after construction, and a second call throws
 * IllegalStateException.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.view.AddSubView;

public class ShopDetailsActivity_ViewBinding<T extends ShopDetailsActivity> implements Unbinder {
    protected T target;
    /**
     * Raw references to the four clickable views are held so unbind can detach their listeners
     * after the target's typed fields are gone.
     */
    private View shopBackView;
    private View shopCarView;
    private View shopAddCarView;
    private View shopBuyView;

    public ShopDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // A missing id or a view of another type throws at bind time, naming the field from the
        // quoted text, so the layout and the fields must match.
        target.shopIv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_iv, "field 'shopIv'", ImageView.class);

        View view;
        // Clickable views are found untyped first, cast separately for the field, then given a
        // listener. Keeping the untyped view is what lets unbind reach it later.
        view = Utils.findRequiredView(source, ResourceIds.Id.shop_back_iv, "field 'shopBackIv' and method 'onViewClicked'");
        target.shopBackIv = Utils.castView(view, ResourceIds.Id.shop_back_iv, "field 'shopBackIv'", ImageView.class);
        shopBackView = view;
        // Each listener forwards to onViewClicked, which branches on the view id. The debouncing
        // base ignores clicks that follow one another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, ResourceIds.Id.shop_car_iv, "field 'shopCarIv' and method 'onViewClicked'");
        target.shopCarIv = Utils.castView(view, ResourceIds.Id.shop_car_iv, "field 'shopCarIv'", ImageView.class);
        shopCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.shopSumTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_sum_tv, "field 'shopSumTv'", TextView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.shopGoodPrice = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_good_price, "field 'shopGoodPrice'", TextView.class);
        target.shopHighFrequencyTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_high_frequency_tv1, "field 'shopHighFrequencyTv'", TextView.class);
        target.shopGoodsLayout = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_goods_layout, "field 'shopGoodsLayout'", LinearLayout.class);
        target.shopStockTv = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_stock_tv, "field 'shopStockTv'", TextView.class);
        target.addSub = Utils.findRequiredViewAsType(source, ResourceIds.Id.add_sub, "field 'addSub'", AddSubView.class);
        target.shopWebTitle = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_web_title, "field 'shopWebTitle'", TextView.class);
        target.shopWeb = Utils.findRequiredViewAsType(source, ResourceIds.Id.shop_web, "field 'shopWeb'", WebView.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.shop_add_car, "field 'shopAddCar' and method 'onViewClicked'");
        target.shopAddCar = Utils.castView(view, ResourceIds.Id.shop_add_car, "field 'shopAddCar'", TextView.class);
        shopAddCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, ResourceIds.Id.shop_buy_tv, "field 'shopBuyTv' and method 'onViewClicked'");
        target.shopBuyTv = Utils.castView(view, ResourceIds.Id.shop_buy_tv, "field 'shopBuyTv'", TextView.class);
        shopBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // statusBar and topLine are plain Views, so they need no cast. adjustStatusBarHeight and
        // the scroll listener in the activity rely on them.
        target.statusBar = Utils.findRequiredView(source, ResourceIds.Id.statusBar, "field 'statusBar'");
        target.layoutTop = Utils.findRequiredViewAsType(source, ResourceIds.Id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, ResourceIds.Id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.topLine = Utils.findRequiredView(source, ResourceIds.Id.top_line, "field 'topLine'");
        target.tvPageTitle = Utils.findRequiredViewAsType(source, ResourceIds.Id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopIv = null;
        target.shopBackIv = null;
        target.shopCarIv = null;
        target.shopSumTv = null;
        target.shopNameTv = null;
        target.shopGoodPrice = null;
        target.shopHighFrequencyTv = null;
        target.shopGoodsLayout = null;
        target.shopStockTv = null;
        target.addSub = null;
        target.shopWebTitle = null;
        target.shopWeb = null;
        target.shopAddCar = null;
        target.shopBuyTv = null;
        target.statusBar = null;
        target.layoutTop = null;
        target.nestedScrollView = null;
        target.topLine = null;
        target.tvPageTitle = null;

        // Listeners are cleared before the references drop, so the views stop calling into the
        // released activity.
        shopBackView.setOnClickListener(null);
        shopBackView = null;
        shopCarView.setOnClickListener(null);
        shopCarView = null;
        shopAddCarView.setOnClickListener(null);
        shopAddCarView = null;
        shopBuyView.setOnClickListener(null);
        shopBuyView = null;


        // Clearing target last marks the binding as released for the guard at the top of unbind.
        this.target = null;
    }
}
