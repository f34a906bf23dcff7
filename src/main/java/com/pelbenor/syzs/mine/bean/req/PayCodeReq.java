/*
 * Carries a single int card record id, 0 unless setCardRecordId is called.
 */
package com.pelbenor.syzs.mine.bean.req;

public class PayCodeReq {

    private int cardRecordId;
    public int getCardRecordId() {
        return cardRecordId;
    }

    public void setCardRecordId(int cardRecordId) {
        this.cardRecordId = cardRecordId;
    }
}
