package com.pelbenor.syzs.mine.bean.other;

import java.util.List;

/**
 * A city of the area data file, with its counties.
 */
public class City {
    private String areaName;
    private List<County> counties;

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }
}
