/*
 * Carries a franchisee application as thirteen string fields and implements Parcelable so it can
 * be passed between Android components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. Parcel strings carry no names, so the two
 * lists must stay aligned position for position. If, say, bankAccount and bankName were written in
 * one order and read in the other, their values would silently swap with no error. A new field has
 * to be added at the same position in both methods.
 */
package com.pelbenor.syzs.mine.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

public class FranchiseeApplyReq implements Parcelable {

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel; renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<FranchiseeApplyReq> CREATOR = new Parcelable.Creator<FranchiseeApplyReq>() {
        @Override
        public FranchiseeApplyReq createFromParcel(Parcel source) {
            return new FranchiseeApplyReq(source);
        }

        @Override
        public FranchiseeApplyReq[] newArray(int size) {
            // Returns an array of the given size filled with nulls; the framework fills the slots
            // itself.
            return new FranchiseeApplyReq[size];
        }
    };
    /**
     * Field declaration order does not matter; only the read and write order in the Parcel methods
     * does.
     */
    private String authentName;
    private String operator;
    private String registCode;
    private String agentIdentityNo;
    private String agentName;
    private String bankNumber;
    private String bankAccount;
    private String bankName;
    /**
     * The four image fields are independent strings, written and read in sequence like the rest.
     */
    private String images1;
    private String images2;
    private String images3;
    private String images4;
    private String authentType;

    /**
     * Used when building a new request through setters; every field starts null.
     */
    public FranchiseeApplyReq() {

    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them, from authentName
     * through authentType. Any reorder here must be mirrored there.
     */
    protected FranchiseeApplyReq(Parcel in) {
        this.authentName = in.readString();
        this.operator = in.readString();
        this.registCode = in.readString();
        this.agentIdentityNo = in.readString();
        this.agentName = in.readString();
        this.bankNumber = in.readString();
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.images1 = in.readString();
        this.images2 = in.readString();
        this.images3 = in.readString();
        this.images4 = in.readString();
        // authentType is read last because it is written last.
        this.authentType = in.readString();
    }

    public String getAuthentName() {
        return authentName;
    }

    public String getOperator() {
        return operator;
    }

    public String getRegistCode() {
        return registCode;
    }

    public String getAgentIdentityNo() {
        return agentIdentityNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getImages1() {
        return images1;
    }

    public String getImages2() {
        return images2;
    }

    public String getImages3() {
        return images3;
    }

    public String getImages4() {
        return images4;
    }

    public String getAuthentType() {
        return authentType;
    }

    public void setAuthentName(String authentName) {
        this.authentName = authentName;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRegistCode(String registCode) {
        this.registCode = registCode;
    }

    public void setAgentIdentityNo(String agentIdentityNo) {
        this.agentIdentityNo = agentIdentityNo;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setImages1(String images1) {
        this.images1 = images1;
    }

    public void setImages2(String images2) {
        this.images2 = images2;
    }

    public void setImages3(String images3) {
        this.images3 = images3;
    }

    public void setImages4(String images4) {
        this.images4 = images4;
    }

    public void setAuthentType(String authentType) {
        this.authentType = authentType;
    }

    /**
     * Returns 0 since only strings are written and no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readString/writeString keep null, so a field never set survives the round trip as null.
        dest.writeString(this.authentName);
        dest.writeString(this.operator);
        dest.writeString(this.registCode);
        dest.writeString(this.agentIdentityNo);
        dest.writeString(this.agentName);
        dest.writeString(this.bankNumber);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeString(this.images1);
        dest.writeString(this.images2);
        dest.writeString(this.images3);
        dest.writeString(this.images4);
        dest.writeString(this.authentType);
    }
}
