/*
 * Holds one page of browse records under a day label, with page counters and a list of per-visit
 * entries giving the visitor's account, ID, logo, authenticated name and visit time. Unlike the
 * help and notice responses it does not implement Serializable, so it cannot be passed through
 * Java serialization as it is. Every member is a plain field with a getter and setter, and nothing
 * is derived or validated.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.util.List;

public class ListBean {

    /**
     * Day label for the whole page; each entry also has its own day field, and nothing here keeps
     * the two equal.
     */
    private String day;
    /**
     * Current page index as received; int fields read as 0 when never set.
     */
    private int pageNumber;
    private int totalNumber;
    /**
     * Page count only; nothing ties it to totalNumber or to the size of browseList.
     */
    private int totalPageNumber;
    private List<BrowseListBean> browseList;

    public List<BrowseListBean> getBrowseList() {
        return browseList;
    }

    public String getDay() {
        return day;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setBrowseList(List<BrowseListBean> browseList) {
        this.browseList = browseList;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * Static nested type with the same fields as MinThrowRecordRes.BrowseListBean but a distinct
     * class, so an instance of one cannot be assigned to the other.
     */
    public static class BrowseListBean {

        private String authentName;
        private int browseId;
        /**
         * A long, so time values beyond the int range fit.
         */
        private long browseTime;
        private String day;
        private int franchiseeId;
        private String logoUrl;
        private String userAccount;
        private int userId;

        public String getAuthentName() {
            return authentName;
        }

        public int getBrowseId() {
            return browseId;
        }

        public long getBrowseTime() {
            return browseTime;
        }

        public String getDay() {
            return day;
        }

        public int getFranchiseeId() {
            return franchiseeId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setBrowseId(int browseId) {
            this.browseId = browseId;
        }

        public void setBrowseTime(long browseTime) {
            this.browseTime = browseTime;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setFranchiseeId(int franchiseeId) {
            this.franchiseeId = franchiseeId;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
