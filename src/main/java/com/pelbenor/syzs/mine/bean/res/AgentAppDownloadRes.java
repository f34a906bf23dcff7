/*
 * Holds four parts as one object: an AgentAppVersionBean, an AuthentBean, a list of ImgListBean
 * and a UserAppVersionBean, each kept in a private field behind a getter and setter. No method
 * here computes, checks or converts anything. Every getter returns the stored reference itself and
 * every setter stores the reference it is given, so callers that share a nested object or the list
 * see each other's changes. Fields start at null, and the nested types' int and long fields start
 * at 0 until set.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.util.List;

public class AgentAppDownloadRes {

    /**
     * Null until setAgentAppVersion is called; a chain such as
     * getAgentAppVersion().getVersionNumber() throws NullPointerException unless the result is
     * checked first.
     */
    private AgentAppVersionBean agentAppVersion;
    private AuthentBean authent;
    /**
     * Kept as given, not copied, so it may be null, empty or hold duplicate entries; nothing here
     * orders or filters it.
     */
    private List<ImgListBean> imgList;
    /**
     * Typed as UserAppVersionBean, not AgentAppVersionBean. Both nested classes declare the same
     * thirteen fields, but neither extends the other, so one cannot be assigned to the other's
     * field without copying each value across.
     */
    private UserAppVersionBean userAppVersion;

    public AgentAppVersionBean getAgentAppVersion() {
        return agentAppVersion;
    }

    public AuthentBean getAuthent() {
        return authent;
    }

    /**
     * Returns the live list, so adding to or clearing the result changes what this object holds.
     */
    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public UserAppVersionBean getUserAppVersion() {
        return userAppVersion;
    }

    public void setAgentAppVersion(AgentAppVersionBean agentAppVersion) {
        this.agentAppVersion = agentAppVersion;
    }

    public void setAuthent(AuthentBean authent) {
        this.authent = authent;
    }

    /**
     * Stores the caller's list reference; changes the caller makes to that list later show through
     * getImgList.
     */
    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public void setUserAppVersion(UserAppVersionBean userAppVersion) {
        this.userAppVersion = userAppVersion;
    }

    /**
     * Mutable holder of thirteen fields with only the default constructor. An instance made with
     * new has null in its String and Object fields and 0 in every int and long field until the
     * setters run.
     */
    public static class AgentAppVersionBean {

        /**
         * Held as a long, so values above 2,147,483,647, the int maximum, are kept without
         * overflow.
         */
        private long addTime;
        private int appStatus;
        private String appUrl;
        /**
         * Stored as a plain String; nothing checks that it is a well-formed URL, so a malformed or
         * empty value passes through unchanged.
         */
        private String downloadUrl;
        private int id;
        private int status;
        private int type;
        private String updateExplain;
        private String updateKey;
        /**
         * Declared as Object, unlike addTime, so it can hold a value of any reference type, or
         * null. A caller must test its runtime type before casting, or a ClassCastException
         * follows.
         */
        private Object updateTime;
        private int updateType;
        private int useType;
        /**
         * Kept as a String, so compareTo orders versions by characters: "10.0" sorts before "9.0"
         * because '1' comes before '9'.
         */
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

        /**
         * Returns whatever was stored, with no conversion; a long passed to the setter comes back
         * boxed as a Long, not as a primitive.
         */
        public Object getUpdateTime() {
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
         * Accepts any object; a primitive such as 5L is autoboxed to Long before it is stored.
         */
        public void setUpdateTime(Object updateTime) {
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
     * Holds twenty-two fields with the same getter and setter pattern. None of them is checked, so
     * empty strings and 0 ids are stored as given.
     */
    public static class AuthentBean {

        private long addTime;
        private String agentIdentityNo;
        private String agentName;
        private String auditRemarks;
        /**
         * An int with no range check; setAuditStatus accepts any int value, including negatives.
         */
        private int auditStatus;
        private long auditTime;
        private int authentId;
        private String authentName;
        private String authentType;
        private String backerAccount;
        /**
         * An int here, while FranchiseeDetailsRes.AuthentBean declares backerId as a String, so
         * values cannot move between the two AuthentBean types without conversion.
         */
        private int backerId;
        private String bankAccount;
        private String bankName;
        private String bankNumber;
        /**
         * Declared as Object, unlike the String companyId in FranchiseeDetailsRes.AuthentBean;
         * callers must check the runtime type before use.
         */
        private Object companyId;
        private long firstInstanceAddTime;
        private String firstInstanceRemarks;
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

        public int getBackerId() {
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

        public Object getCompanyId() {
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

        public void setBackerId(int backerId) {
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

        public void setCompanyId(Object companyId) {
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Carries its own authentId, an int like AuthentBean's; nothing in this class ties the two
     * together or checks that they agree.
     */
    public static class ImgListBean {

        private long addTime;
        private int authentId;
        private int authentImageId;
        private int imageType;
        private String imageUrl;
        /**
         * Present here but absent from FranchiseeDetailsRes.ImgListBean, which declares only the
         * other five fields.
         */
        private String imageWatermarkUrl;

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

        public String getImageWatermarkUrl() {
            return imageWatermarkUrl;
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

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageWatermarkUrl(String imageWatermarkUrl) {
            // Stores the value unchanged; a null here is kept and returned by
            // getImageWatermarkUrl.
            this.imageWatermarkUrl = imageWatermarkUrl;
        }
    }

    /**
     * Same thirteen fields and types as AgentAppVersionBean, but a separate class, so a change to
     * one class's fields is not reflected in the other.
     */
    public static class UserAppVersionBean {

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
         * Object here, as in AgentAppVersionBean, rather than the primitive long used by
         * FranchiseeDetailsRes.AppBean. A long given to setUpdateTime is therefore stored as a
         * Long and must be cast and unboxed when read back.
         */
        private Object updateTime;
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

        public Object getUpdateTime() {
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

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        /**
         * Stores the string as given; null or an empty string is accepted.
         */
        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }
    }
}
