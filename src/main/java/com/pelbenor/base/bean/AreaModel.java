package com.pelbenor.base.bean;

/**
 * One area entry: its id (the map key) and its name (the map value).
 */
public class AreaModel {
    private String id;
    private String name;

    public AreaModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
