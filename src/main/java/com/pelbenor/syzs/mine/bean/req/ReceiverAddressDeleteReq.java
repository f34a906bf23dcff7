/*
 * Carries two int address ids for a delete request; either one left unset is sent as 0.
 */
package com.pelbenor.syzs.mine.bean.req;

/**
 * 删除收货地址请求
 */
public class ReceiverAddressDeleteReq {
    private int addressId;
    /**
     * Kept alongside addressId; each has its own setter and neither copies the other.
     */
    private int receiverAddressId;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setReceiverAddressId(int receiverAddressId) {
        this.receiverAddressId = receiverAddressId;
    }

    public int getReceiverAddressId() {
        return receiverAddressId;
    }
}
