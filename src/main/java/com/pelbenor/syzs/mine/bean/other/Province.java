package com.pelbenor.syzs.mine.bean.other;

import java.util.List;

/**
 * A province of the area data file (assets/city.json), with its cities.
 */
public class Province {
    private String areaName;
    private List<City> cities;

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities;
    }
}
