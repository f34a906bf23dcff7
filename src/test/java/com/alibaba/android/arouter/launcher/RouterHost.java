package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Under Robolectric there is no dex for ARouter.init to scan: this plays the scan's part by loading
 * the route roots of com.alibaba.android.arouter.routes, then re-running ARouter's after-init step.
 * Shared by the tests and the start command.
 */
public final class RouterHost {
    private static final String[] ROOTS = {"arouterapi", "app", "auth", "mine", "shop"};

    private RouterHost() {
    }

    /** Call once the application has started (ARouter.init has run). */
    public static void load() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : ROOTS) {
            Class<?> c = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + root);
            ((IRouteRoot) c.newInstance()).loadInto(groups);
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            ARouter.getInstance().addRouteGroup(group.newInstance());
        }
        _ARouter.afterInit();
    }

    /** ARouter keeps its init flags in statics that outlive one application: clear them. */
    public static void reset() throws Exception {
        LogisticsCenter.suspend();
        for (Class<?> c : new Class<?>[]{ARouter.class, _ARouter.class}) {
            Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
    }
}
