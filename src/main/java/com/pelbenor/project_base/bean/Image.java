/*
 * Holds one image's path, the time it was added and its name, all fixed at construction; only the
 * path has a getter.
 */
package com.pelbenor.project_base.bean;

/**
 * A local image found by LocalImageScanner.
 */
public class Image {
    private String path;
    private long dateAdded;
    private String name;

    public Image(String path, long dateAdded, String name) {
        this.path = path;
        this.dateAdded = dateAdded;
        this.name = name;
    }

    public String getPath() {
        return path;
    }
}
