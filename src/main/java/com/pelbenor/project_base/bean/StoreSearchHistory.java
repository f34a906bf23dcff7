package com.pelbenor.project_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Store search keywords, newest first; kept in CacheUtil.
 */
public class StoreSearchHistory implements Serializable {
    private List<String> keywords;

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
