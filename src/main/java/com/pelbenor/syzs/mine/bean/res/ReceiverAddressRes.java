/*
 * Holds the user's list of saved receiver addresses. Each address item implements Android's
 * Parcelable so it can travel between components in an Intent or Bundle. Gson's @SerializedName
 * maps the JSON key "default" onto defaultX, because default is a Java keyword and cannot be a
 * field name. writeToParcel writes twelve fields and the Parcel constructor, reached through
 * CREATOR, reads them back. The two must stay in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.pelbenor.syzs.mine.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiverAddressRes {

    /**
     * Null until set; callers should treat null as an empty address list.
     */
    private List<ReceiverAddressItemBean> receiveAddressList;

    public List<ReceiverAddressItemBean> getReceiveAddressList() {
        return receiveAddressList;
    }

    public void setReceiveAddressList(List<ReceiverAddressItemBean> receiveAddressList) {
        this.receiveAddressList = receiveAddressList;
    }

    /**
     * Static, so CREATOR can build items without an outer ReceiverAddressRes instance.
     */
    public static class ReceiverAddressItemBean implements Parcelable {

        /**
         * 加入时间
         */
        private long addTime;
        /**
         * 地址状态
         */
        private int addressStatus;
        /**
         * 是否默认
         */
        @SerializedName("default")
        private int defaultX;
        /**
         * 收货地址Id
         */
        private int receiverAddressId;
        /**
         * 市
         */
        private String receiverCity;
        /**
         * 区县
         */
        private String receiverCounty;
        /**
         * 详细地址
         */
        private String receiverDetail;
        /**
         * 收货人姓名
         */
        private String receiverName;
        /**
         * 收货人手机号
         */
        private String receiverPhone;
        /**
         * 省
         */
        private String receiverProvince;
        /**
         * 所属用户
         */
        private int userId;

        /**
         * A second default-style flag with no JSON mapping annotation, separate from defaultX;
         * both are parceled, and nothing in this class keeps them equal.
         */
        private int isDefault;

        /**
         * No-argument constructor for building items in code; Gson also uses a no-argument
         * constructor when one exists.
         */
        public ReceiverAddressItemBean() {
        }

        /**
         * Reads two ints, six strings, a long and then three ints, the same sequence writeToParcel
         * writes. A new field needs its write and its read at the same position in both methods,
         * because one missed or extra read shifts every later value into the wrong field.
         */
        public ReceiverAddressItemBean(Parcel in) {
            receiverAddressId = in.readInt();
            userId = in.readInt();
            receiverName = in.readString();
            receiverPhone = in.readString();
            receiverProvince = in.readString();
            receiverCity = in.readString();
            receiverCounty = in.readString();
            receiverDetail = in.readString();
            // readLong pairs with writeLong; reading this slot as an int would misalign the three
            // ints that follow.
            addTime = in.readLong();
            addressStatus = in.readInt();
            // isDefault is the last value read, matching the last value written.
            defaultX = in.readInt();
            isDefault = in.readInt();
        }

        /**
         * Parcelable requires this public static field; Android looks it up by name to rebuild
         * items, for example when a list of them is read from an Intent.
         */
        public static final Creator<ReceiverAddressItemBean> CREATOR = new Creator<ReceiverAddressItemBean>() {
            @Override
            public ReceiverAddressItemBean createFromParcel(Parcel in) {
                return new ReceiverAddressItemBean(in);
            }

            @Override
            public ReceiverAddressItemBean[] newArray(int size) {
                // Only allocates an array of nulls of the given size; the framework fills it.
                return new ReceiverAddressItemBean[size];
            }
        };

        public long getAddTime() {
            return addTime;
        }

        public int getAddressStatus() {
            return addressStatus;
        }

        /**
         * Holds the value Gson read from the JSON key "default".
         */
        public int getDefaultX() {
            return defaultX;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getReceiverAddressId() {
            return receiverAddressId;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCounty() {
            return receiverCounty;
        }

        public String getReceiverDetail() {
            return receiverDetail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddressStatus(int addressStatus) {
            this.addressStatus = addressStatus;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setReceiverAddressId(int receiverAddressId) {
            this.receiverAddressId = receiverAddressId;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCounty(String receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public void setReceiverDetail(String receiverDetail) {
            this.receiverDetail = receiverDetail;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored and every field is written each time; null Strings are allowed, since
         * writeString accepts null and readString returns it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(receiverAddressId);
            dest.writeInt(userId);
            dest.writeString(receiverName);
            dest.writeString(receiverPhone);
            dest.writeString(receiverProvince);
            dest.writeString(receiverCity);
            dest.writeString(receiverCounty);
            dest.writeString(receiverDetail);
            dest.writeLong(addTime);
            dest.writeInt(addressStatus);
            // This order is the contract the Parcel constructor reads back, ending with defaultX
            // and then isDefault.
            dest.writeInt(defaultX);
            dest.writeInt(isDefault);
        }
    }
}
