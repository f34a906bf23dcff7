/*
 * Adds the three "mine" routes to the caller's atlas. Only the address selector declares extras,
 * so it is the only entry with a non-null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelbenor.syzs.mine.page.address.AddressSelectorActivity;
import com.pelbenor.syzs.mine.page.bankcard.AddBankCardActivity;
import com.pelbenor.syzs.mine.page.order.OrdersActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/add_bank", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/mine/add_bank", "mine", null, -1, -2147483648));
    atlas.put("/mine/mine_order", RouteMeta.build(RouteType.ACTIVITY, OrdersActivity.class, "/mine/mine_order", "mine", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass filled in its initializer. Each key names
    // an extra that ARouter injects into the activity, and each value is the type code it reads
    // that extra with: 0, 8 and 3 here.
    atlas.put("/mine/select_address", RouteMeta.build(RouteType.ACTIVITY, AddressSelectorActivity.class, "/mine/select_address", "mine", new HashMap<String, Integer>() {{put("isOrderDetails", 0); put("intent_parameter_1", 8); put("addressId", 3); }}, -1, -2147483648));
  }
}
