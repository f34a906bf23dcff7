/*
 * Holds one page of system notices, with counters for the current page, total records and total
 * pages. Each notice has an ID, type, title, content, image and link URLs, rank, status and add
 * time. Both classes implement Serializable, so a page or a single notice can be passed through
 * Java serialization while every field type stays serializable. Nothing is computed or validated;
 * every value comes in through a setter.
 */
package com.pelbenor.syzs.mine.bean.res;

import java.io.Serializable;
import java.util.List;

public class SystemListRes implements Serializable {

    /**
     * pageNumber : 当前第N页。
     * systemNoticeList : 系统公告列表。[id:公告ID,noticeType:公告类型,noticeTitle:公告标题,content:内容,noticeImgUrl:公告图片地址,noticeUrl:公告连接地址,addTime:添加时间]
     * totalNumber : 共有N条记录。
     * totalPageNumber : 每页M条记录，共有N页
     */

    private int pageNumber;
    /**
     * Record count over all pages; systemNoticeList holds only the current page's share.
     */
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null until set; callers that iterate it must handle null as well as an empty list.
     */
    private List<SystemNoticeListBean> systemNoticeList;

    public int getPageNumber() {
        return pageNumber;
    }

    public List<SystemNoticeListBean> getSystemNoticeList() {
        return systemNoticeList;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSystemNoticeList(List<SystemNoticeListBean> systemNoticeList) {
        this.systemNoticeList = systemNoticeList;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * Static and Serializable, so a single notice can be passed on its own, apart from the page
     * that held it.
     */
    public static class SystemNoticeListBean implements Serializable{
        /**
         * 添加时间
         */
        private long addTime;
        /**
         * 内容
         */
        private String content;
        /**
         * ID
         */
        private int id;
        /**
         * 公告图片地址
         */
        private String noticeImgUrl;
        /**
         * 标题
         */
        private String noticeTitle;
        /**
         * 公告类型
         */
        private String noticeType;
        /**
         * 公告连接地址
         */
        private String noticeUrl;
        /**
         * 排序号
         */
        private int rankNumber;
        /**
         * 状态
         */
        private int status;

        public long getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getNoticeImgUrl() {
            return noticeImgUrl;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        /**
         * A String, unlike status, which is an int code.
         */
        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public int getRankNumber() {
            return rankNumber;
        }

        /**
         * A raw int code; this class holds no mapping from code to meaning.
         */
        public int getStatus() {
            return status;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeImgUrl(String noticeImgUrl) {
            this.noticeImgUrl = noticeImgUrl;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
