/*
 * Holds the page number and page size of a help center page request; both start at 0 until they
 * are set.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 帮助中心分页请求
 */
public class HelperCenterListReq {
    private int pageNumber;
    private int pageSize;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
