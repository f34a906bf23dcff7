/*
 * Holds three parts, an AppBean, an AuthentBean and a list of ImgListBean, each in a private field
 * behind a getter and setter with no other logic. The outer class and all three nested classes
 * implement Serializable. The whole graph can be written with Java serialization, provided the
 * list's runtime class is serializable too. The nested classes resemble those in
 * AgentAppDownloadRes but are separate types with differences: updateTime is a long, backerId and
 * companyId are Strings, and ImgListBean has no imageWatermarkUrl. Getters return the stored
 * references and setters store the references given, without copies.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes each value from
 * the class's shape. That value changes whenever a field is added, removed or retyped, and bytes
 * written before the change will then fail to read back.
 */
public class FranchiseeDetailsRes implements Serializable{

    /**
     * Null until setApp runs; callers must test it before calling getters on it.
     */
    private AppBean app;
    private AuthentBean authent;
    /**
     * Serializing this object also serializes this list; if its runtime class is not Serializable,
     * writeObject throws NotSerializableException.
     */
    private List<ImgListBean> imgList;

    /**
     * Returns the stored reference, so changes made through it alter this object's app.
     */
    public AppBean getApp() {
        return app;
    }

    public AuthentBean getAuthent() {
        return authent;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setApp(AppBean app) {
        this.app = app;
    }

    public void setAuthent(AuthentBean authent) {
        this.authent = authent;
    }

    /**
     * Stores the caller's list itself; later additions by the caller show up through getImgList
     * and are serialized with this object.
     */
    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Thirteen fields with the same names as AgentAppDownloadRes.AgentAppVersionBean, but
     * updateTime is a primitive long here rather than Object.
     */
    public static class AppBean implements Serializable {
        private long addTime;
        private int appStatus;
        private String appUrl;
        private String downloadUrl;
        private int id;
        private int status;
        private int type;
        private String updateExplain;
        private String updateKey;
        /**
         * A long cannot hold null, so to callers of getUpdateTime a never-set value and 0 look the
         * same.
         */
        private long updateTime;
        private int updateType;
        private int useType;
        private String versionNumber;

        public long getAddTime() {
            return addTime;
        }

        public int getAppStatus() {
            return appStatus;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdateExplain() {
            return updateExplain;
        }

        public String getUpdateKey() {
            return updateKey;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUpdateType() {
            return updateType;
        }

        public int getUseType() {
            return useType;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAppStatus(int appStatus) {
            this.appStatus = appStatus;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateExplain(String updateExplain) {
            this.updateExplain = updateExplain;
        }

        public void setUpdateKey(String updateKey) {
            this.updateKey = updateKey;
        }

        /**
         * Takes a primitive long, so passing a null Long here throws NullPointerException during
         * unboxing.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }
    }

    /**
     * Twenty-two fields like AgentAppDownloadRes.AuthentBean, but backerId and companyId are
     * declared as String; values copied across from that class need converting.
     */
    public static class AuthentBean implements Serializable {

        private long addTime;
        private String agentIdentityNo;
        private String agentName;
        private String auditRemarks;
        private int auditStatus;
        /**
         * A long, like addTime, so values above the int maximum of 2,147,483,647 fit.
         */
        private long auditTime;
        private int authentId;
        private String authentName;
        private String authentType;
        private String backerAccount;
        /**
         * A String, so a numeric id must be turned into text: 42 becomes "42", and leading zeros
         * as in "007" are kept rather than collapsed to 7.
         */
        private String backerId;
        private String bankAccount;
        private String bankName;
        private String bankNumber;
        /**
         * A String that stays null until setCompanyId runs, whereas an int field would read 0.
         */
        private String companyId;
        private long firstInstanceAddTime;
        private String firstInstanceRemarks;
        /**
         * An int defaulting to 0, so a record where setFirstInstanceStatus was never called looks
         * the same as one set to 0.
         */
        private int firstInstanceStatus;
        private String operator;
        private String registCode;
        private String userAccount;
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public String getAgentIdentityNo() {
            return agentIdentityNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAuditRemarks() {
            return auditRemarks;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public int getAuthentId() {
            return authentId;
        }

        public String getAuthentName() {
            return authentName;
        }

        public String getAuthentType() {
            return authentType;
        }

        public String getBackerAccount() {
            return backerAccount;
        }

        public String getBackerId() {
            return backerId;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public String getCompanyId() {
            return companyId;
        }

        public long getFirstInstanceAddTime() {
            return firstInstanceAddTime;
        }

        public String getFirstInstanceRemarks() {
            return firstInstanceRemarks;
        }

        public int getFirstInstanceStatus() {
            return firstInstanceStatus;
        }

        public String getOperator() {
            return operator;
        }

        public String getRegistCode() {
            return registCode;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAgentIdentityNo(String agentIdentityNo) {
            this.agentIdentityNo = agentIdentityNo;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAuditRemarks(String auditRemarks) {
            this.auditRemarks = auditRemarks;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public void setAuthentId(int authentId) {
            this.authentId = authentId;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setAuthentType(String authentType) {
            this.authentType = authentType;
        }

        public void setBackerAccount(String backerAccount) {
            this.backerAccount = backerAccount;
        }

        public void setBackerId(String backerId) {
            this.backerId = backerId;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setFirstInstanceAddTime(long firstInstanceAddTime) {
            this.firstInstanceAddTime = firstInstanceAddTime;
        }

        public void setFirstInstanceRemarks(String firstInstanceRemarks) {
            this.firstInstanceRemarks = firstInstanceRemarks;
        }

        public void setFirstInstanceStatus(int firstInstanceStatus) {
            this.firstInstanceStatus = firstInstanceStatus;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setRegistCode(String registCode) {
            this.registCode = registCode;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * No check on the value; 0 and negative ids are stored as given.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Only five fields. It lacks the imageWatermarkUrl that AgentAppDownloadRes.ImgListBean
     * carries, so code moving images between the two types drops that value.
     */
    public static class ImgListBean implements Serializable {

        private long addTime;
        private int authentId;
        private int authentImageId;
        /**
         * An int accepted without a range check; any value, including negatives, is stored.
         */
        private int imageType;
        private String imageUrl;

        public long getAddTime() {
            return addTime;
        }

        public int getAuthentId() {
            return authentId;
        }

        public int getAuthentImageId() {
            return authentImageId;
        }

        public int getImageType() {
            return imageType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAuthentId(int authentId) {
            this.authentId = authentId;
        }

        public void setAuthentImageId(int authentImageId) {
            this.authentImageId = authentImageId;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        /**
         * Stores the string unchanged, null included; getImageUrl returns exactly this reference.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
