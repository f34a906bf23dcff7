/*
 * Holds the fields for updating a receiver address, each set on its own with no checks. It
 * identifies the address by addressId, where the add request uses receiverAddressId.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 更新收货地址请求
 */
public class ReceiverAddressUpdateReq {
    private int addressId;
    /**
     * An int flag that defaults to 0; no codes for it are defined in this class.
     */
    private int isDefault;
    /**
     * The area parts are separate fields, like those of ReceiverAddressAddReq.
     */
    private String receiverCity;
    private String receiverCounty;
    private String receiverDetail;
    private String receiverName;
    private String receiverPhone;
    private String receiverProvince;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsDefault() {
        return isDefault;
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
}
