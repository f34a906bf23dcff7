/*
 * Paging and filter parameters for a list request, set one by one. The int fields default to 0
 * when unset, and receiverAddressId defaults to null.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 页码
 */
public class PageNumberReq {
    private int pageNumber;
    /**
     * A String here, unlike the int address ids in the receiver address requests.
     */
    private String receiverAddressId;
    private int pageSize;
    /**
     * An int left at 0 if never set; the class defines no codes for it.
     */
    private int status;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setReceiverAddressId(String receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public String getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
