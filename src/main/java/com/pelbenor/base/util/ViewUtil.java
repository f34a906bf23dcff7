package com.pelbenor.base.util;

import com.pelbenor.base.util2.ResourceUtil;

/**
 * View size helpers.
 */
public class ViewUtil {

    /** dp to px, rounded; same as ResourceUtil.dpToPx. */
    public static int dpToPx(int dp) {
        return ResourceUtil.dpToPx(dp);
    }
}
