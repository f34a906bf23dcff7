package com.pelbenor.syzs.mine.bean.other;

/**
 * A county (district) of the area data file.
 */
public class County {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
