/*
 * Holds one page of help-center entries: a flag telling whether another page follows, plus the
 * list of entries, each with title, content, link, status, rank and two timestamps. The outer
 * class and the nested entry class both implement Serializable, so a whole page can be passed
 * through Java serialization. That only works while every field type stays serializable, as the
 * primitives, Strings and List elements here are. Nothing is computed or checked: values go in
 * through the setters and come back out unchanged.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.io.Serializable;
import java.util.List;

public class HelpCenterListRes implements Serializable {


    /**
     * Defaults to false, so a response that never sets it reads as the last page.
     */
    private boolean isHasNextPage;
    /**
     * Null until set; callers that iterate it must handle both null and an empty list.
     */
    private List<SystemHelpListBean> systemHelpList;

    public List<SystemHelpListBean> getSystemHelpList() {
        return systemHelpList;
    }

    /**
     * The doubled "Is" comes from the bean naming rule applied to a boolean field already called
     * isHasNextPage.
     */
    public boolean isIsHasNextPage() {
        return isHasNextPage;
    }

    public void setIsHasNextPage(boolean isHasNextPage) {
        this.isHasNextPage = isHasNextPage;
    }

    public void setSystemHelpList(List<SystemHelpListBean> systemHelpList) {
        this.systemHelpList = systemHelpList;
    }

    /**
     * Static, so entries can be created and serialized without an enclosing list object; with no
     * serialVersionUID declared, the runtime derives one from the class structure, so adding or
     * removing a field makes earlier serialized forms unreadable.
     */
    public static class SystemHelpListBean implements Serializable{
        /**
         * 添加时间
         */
        private long addTime;
        /**
         * 内容
         */
        private String content;
        /**
         * 状态
         */
        private int helpStatus;
        /**
         * 标题
         */
        private String helpTitle;
        /**
         * ID
         */
        private int id;
        /**
         * 公告连接地址
         */
        private String noticeUrl;
        /**
         * 排序号
         */
        private int rankNumber;
        /**
         * 修改时间
         */
        private long updateTime;

        public long getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }

        public int getHelpStatus() {
            return helpStatus;
        }

        public String getHelpTitle() {
            return helpTitle;
        }

        public int getId() {
            return id;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        /**
         * Returns the stored order value as received; the list itself is never sorted by it in
         * this class.
         */
        public int getRankNumber() {
            return rankNumber;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHelpStatus(int helpStatus) {
            this.helpStatus = helpStatus;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
