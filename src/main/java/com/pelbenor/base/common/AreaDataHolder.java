package com.pelbenor.base.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Area id to area name, shared by the area pickers.
 */
public class AreaDataHolder {
    public static Map<String, String> areas = new LinkedHashMap<>();
}
