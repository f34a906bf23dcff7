/*
 * Adds the thirteen "shop" routes to the caller's atlas, each keyed by path to its activity class,
 * with group "shop", priority -1 and the same extra value. Six routes pass a parameter map naming
 * the extras to inject, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelbenor.syzs.shop.page.activity.CouPonActivity;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentActivity;
import com.pelbenor.syzs.shop.page.activity.GoodsAppointmentDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.LicenseActivity;
import com.pelbenor.syzs.shop.page.activity.OrderConfirmActivity;
import com.pelbenor.syzs.shop.page.activity.PayResultActivity;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.page.activity.ScanHarvestActivity;
import com.pelbenor.syzs.shop.page.activity.ShopCarActivity;
import com.pelbenor.syzs.shop.page.activity.ShopDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.ShopPayActivity;
import com.pelbenor.syzs.shop.page.activity.StoreDetailsActivity;
import com.pelbenor.syzs.shop.page.activity.UseRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/appointment", RouteMeta.build(RouteType.ACTIVITY, GoodsAppointmentActivity.class, "/shop/appointment", "shop", null, -1, -2147483648));
    atlas.put("/shop/appointment_details", RouteMeta.build(RouteType.ACTIVITY, GoodsAppointmentDetailsActivity.class, "/shop/appointment_details", "shop", null, -1, -2147483648));
    // A one-entry map: only intent_parameter_1 is injected into this page, with type code 8.
    atlas.put("/shop/license", RouteMeta.build(RouteType.ACTIVITY, LicenseActivity.class, "/shop/license", "shop", new HashMap<String, Integer>() {{put("intent_parameter_1", 8); }}, -1, -2147483648));
    // Both extras use code 8, and store_details declares the identical pair, so these two pages
    // read their extras the same way.
    atlas.put("/shop/order_pay", RouteMeta.build(RouteType.ACTIVITY, ShopPayActivity.class, "/shop/order_pay", "shop", new HashMap<String, Integer>() {{put("intent_parameter_2", 8); put("intent_parameter_1", 8); }}, -1, -2147483648));
    atlas.put("/shop/order_pay_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/shop/order_pay_result", "shop", null, -1, -2147483648));
    atlas.put("/shop/shop_car", RouteMeta.build(RouteType.ACTIVITY, ShopCarActivity.class, "/shop/shop_car", "shop", new HashMap<String, Integer>() {{put("intent_parameter_1", 8); }}, -1, -2147483648));
    atlas.put("/shop/shop_coupon", RouteMeta.build(RouteType.ACTIVITY, CouPonActivity.class, "/shop/shop_coupon", "shop", null, -1, -2147483648));
    // These are the same names as in order_pay, but intent_parameter_1 has code 3 here instead of
    // 8. A shared key name does not mean the same type across routes.
    atlas.put("/shop/shop_details", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsActivity.class, "/shop/shop_details", "shop", new HashMap<String, Integer>() {{put("intent_parameter_2", 8); put("intent_parameter_1", 3); }}, -1, -2147483648));
    atlas.put("/shop/shop_order", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/shop/shop_order", "shop", null, -1, -2147483648));
    atlas.put("/shop/shop_scan_code", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/shop/shop_scan_code", "shop", null, -1, -2147483648));
    // Declares only intent_parameter_2, with code 3. This is the one route here where that key is
    // not 8.
    atlas.put("/shop/shop_scan_driver", RouteMeta.build(RouteType.ACTIVITY, ScanHarvestActivity.class, "/shop/shop_scan_driver", "shop", new HashMap<String, Integer>() {{put("intent_parameter_2", 3); }}, -1, -2147483648));
    atlas.put("/shop/store_details", RouteMeta.build(RouteType.ACTIVITY, StoreDetailsActivity.class, "/shop/store_details", "shop", new HashMap<String, Integer>() {{put("intent_parameter_2", 8); put("intent_parameter_1", 8); }}, -1, -2147483648));
    // Paths in the group are added in alphabetical order, but as map keys their order has no
    // effect on lookup.
    atlas.put("/shop/use_record", RouteMeta.build(RouteType.ACTIVITY, UseRecordActivity.class, "/shop/use_record", "shop", null, -1, -2147483648));
  }
}
