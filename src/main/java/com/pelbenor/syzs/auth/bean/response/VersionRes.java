/*
 * Response data of AuthApi.getVersion, made of three strings with getters and setters and no
 * logic.
 */
package com.pelbenor.syzs.auth.bean.response;

/**
 * Newest published version of the app and where to download it.
 */
public class VersionRes {
    /**
     * The version is text, not a number, so the code that reads it must decide whether it is newer
     * than the installed one.
     */
    private String versionNumber;
    private String downloadUrl;
    private String updateExplain;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }

    public void setUpdateExplain(String updateExplain) {
        this.updateExplain = updateExplain;
    }
}
