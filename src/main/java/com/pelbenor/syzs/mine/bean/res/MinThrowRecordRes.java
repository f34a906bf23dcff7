/*
 * Holds one page of browse records: page counters plus a list of entries that describe each
 * visitor by account, ID, logo and authenticated name, along with the visit's time and day. It has
 * the same page and entry fields as ListBean but no page-level day label, and its nested
 * BrowseListBean is a separate type. Values come in only through the setters and nothing is
 * derived.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.util.List;

public class MinThrowRecordRes {

    /**
     * browseList : 浏览记录列表。[userAccount:用户名称,userId:用户ID,logoUrl:LOGO地址,authentName:认证名称,browseTime:浏览时间,day:浏览日期]
     * pageNumber : 当前第N页。
     * totalNumber : 共有N条记录。
     * totalPageNumber : 每页M条记录，共有N页
     */

    private int pageNumber;
    /**
     * Record count over all pages, not the size of browseList, which holds only the current page.
     */
    private int totalNumber;
    /**
     * Holds just the page count N; the page size M named in the description above is not stored in
     * this class.
     */
    private int totalPageNumber;
    /**
     * Null until set; callers should treat null the same as an empty page.
     */
    private List<BrowseListBean> browseList;

    public List<BrowseListBean> getBrowseList() {
        return browseList;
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
     * Static, so entries exist independently of any MinThrowRecordRes instance.
     */
    public static class BrowseListBean {
        /**
         * authentName : 认证名称
         * browseTime : 浏览时间
         * day : 浏览日期
         * franchiseeId : 本部门ID
         * logoUrl : LOGO地址
         * userAccount : 用户名称/手机号
         * userId : 用户ID
         */

        private String authentName;
        /**
         * Stored and read back like the others, though the description above does not list it.
         */
        private int browseId;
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
