/*
 * Fills the caller's atlas with the eight "auth" routes, each mapping a path to the activity class
 * that opens for it. Nothing is read or returned. Entries are keyed by path, so a key already in
 * the map is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelbenor.syzs.auth.page.activity.LoginActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyOldPhoneActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyPsdActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.ResetPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.RetrieveActivity;
import com.pelbenor.syzs.auth.page.activity.VersionActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are the route type, target class, path, group name,
    // parameter-type map, priority and extra value. Null means the page declares no extras to
    // inject. Every route in these files uses -1 as the priority and -2147483648
    // (Integer.MIN_VALUE) as the extra value.
    atlas.put("/auth/aa_version", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/auth/aa_version", "auth", null, -1, -2147483648));
    atlas.put("/auth/forget_password", RouteMeta.build(RouteType.ACTIVITY, RetrieveActivity.class, "/auth/forget_password", "auth", null, -1, -2147483648));
    atlas.put("/auth/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/auth/login", "auth", null, -1, -2147483648));
    atlas.put("/auth/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPsdActivity.class, "/auth/modify_password", "auth", null, -1, -2147483648));
    atlas.put("/auth/modify_phone", RouteMeta.build(RouteType.ACTIVITY, ModifyOldPhoneActivity.class, "/auth/modify_phone", "auth", null, -1, -2147483648));
    atlas.put("/auth/password", RouteMeta.build(RouteType.ACTIVITY, RegisterPasswordActivity.class, "/auth/password", "auth", null, -1, -2147483648));
    atlas.put("/auth/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/auth/register", "auth", null, -1, -2147483648));
    // Each key equals the path argument, so lookups by path land on this entry.
    atlas.put("/auth/reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/auth/reset_password", "auth", null, -1, -2147483648));
  }
}
