/*
 * Holds the fields sent to add a receiver address, filled by setters with nothing validated. The
 * province, city, county and detail names match those ReceiverAddressHelper reads from the
 * response beans. Unset strings stay null.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 添加收货地址请求
 */
public class ReceiverAddressAddReq {
    /**
     * An int defaulting to 0 when not set, unlike the String id in PageNumberReq.
     */
    private int receiverAddressId;
    private String receiverName;
    private String receiverPhone;
    /**
     * The area parts are stored separately; nothing here joins them the way
     * ReceiverAddressHelper.getFullyAddress does for response beans.
     */
    private String receiverProvince;
    private String receiverCity;
    private String receiverCounty;
    private String receiverDetail;

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public int getReceiverAddressId() {
        return receiverAddressId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCounty(String receiverCounty) {
        this.receiverCounty = receiverCounty;
    }

    public String getReceiverCounty() {
        return receiverCounty;
    }

    public void setReceiverDetail(String receiverDetail) {
        this.receiverDetail = receiverDetail;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }
}
