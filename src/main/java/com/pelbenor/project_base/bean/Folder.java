/*
 * Holds a name and a list of Image entries. getImages hands out the same list that addImage
 * appends to, not a copy.
 */
package com.pelbenor.project_base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of local images.
 */
public class Folder {
    private String name;
    private ArrayList<Image> images;

    /**
     * Starts with its own empty, mutable list, so addImage works at once.
     */
    public Folder(String name) {
        this(name, new ArrayList<>());
    }

    public Folder(String name, ArrayList<Image> images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }

    public void addImage(Image image) {
        images.add(image);
    }
}
