/*
 * Holds paging values set through setters. pageNum and pageNumber are separate fields, each set
 * only by its own setter, and all three start at 0.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 分页请求（慈善记录、浏览记录）
 */
public class CharityRecordReq {
    private int pageNum;
    private int pageNumber;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
