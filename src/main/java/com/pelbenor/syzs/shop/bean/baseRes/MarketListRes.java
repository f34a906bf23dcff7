/*
 * Holds one page of two separate lists, advertisement records and notice records, together with
 * three int page counters. All of them are set and read through plain accessors. Both nested
 * classes are static and share the fields addTime, id, rankNumber and updateTime with the same
 * types. Nothing here ties an ad to a notice or sorts either list. There is a single set of page
 * counters for the whole object, and nothing in it indicates which of the two lists they describe.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class MarketListRes {

    /**
     * Each counter defaults to 0 and is set independently. None is derived from the sizes of the
     * two lists.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Both lists are null until their setters run. Their getters return the stored list objects
     * themselves, so callers share them with this instance.
     */
    private List<MarketAdsListBean> marketAdsList;
    private List<MarketNoticeListBean> marketNoticeList;

    public List<MarketAdsListBean> getMarketAdsList() {
        return marketAdsList;
    }

    public List<MarketNoticeListBean> getMarketNoticeList() {
        return marketNoticeList;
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

    public void setMarketAdsList(List<MarketAdsListBean> marketAdsList) {
        this.marketAdsList = marketAdsList;
    }

    public void setMarketNoticeList(List<MarketNoticeListBean> marketNoticeList) {
        this.marketNoticeList = marketNoticeList;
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
     * Static nested class, creatable without a MarketListRes instance.
     */
    public static class MarketAdsListBean {

        private long addTime;
        /**
         * adsImageUrl and webLinkUrl are plain strings, stored with no format check. They stay
         * null until set.
         */
        private String adsImageUrl;
        /**
         * A plain int. No constants or allowed values are defined here, so any int is stored.
         */
        private int adsStatus;
        private String adsTitle;
        private int id;
        /**
         * rankNumber is stored only. No method here sorts marketAdsList by it, so list order is
         * whatever order the list was built in.
         */
        private int rankNumber;
        private long updateTime;
        private String webLinkUrl;

        public long getAddTime() {
            return addTime;
        }

        public String getAdsImageUrl() {
            return adsImageUrl;
        }

        public int getAdsStatus() {
            return adsStatus;
        }

        public String getAdsTitle() {
            return adsTitle;
        }

        public int getId() {
            return id;
        }

        public int getRankNumber() {
            return rankNumber;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getWebLinkUrl() {
            return webLinkUrl;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAdsImageUrl(String adsImageUrl) {
            this.adsImageUrl = adsImageUrl;
        }

        public void setAdsStatus(int adsStatus) {
            this.adsStatus = adsStatus;
        }

        public void setAdsTitle(String adsTitle) {
            this.adsTitle = adsTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setWebLinkUrl(String webLinkUrl) {
            this.webLinkUrl = webLinkUrl;
        }
    }

    /**
     * Static nested class with the same addTime, id, rankNumber and updateTime fields as
     * MarketAdsListBean, plus text and type fields.
     */
    public static class MarketNoticeListBean {

        private long addTime;
        /**
         * content and noticeUrl are independent strings. A notice may carry either, both or
         * neither, and nothing here chooses between them.
         */
        private String content;
        private int id;
        private int noticeStatus;
        private String noticeTitle;
        /**
         * noticeType is a String, unlike the int noticeStatus, so comparisons on it need equals
         * rather than ==.
         */
        private String noticeType;
        private String noticeUrl;
        /**
         * Stored only, as in MarketAdsListBean. Nothing sorts marketNoticeList by it.
         */
        private int rankNumber;
        private long updateTime;

        public long getAddTime() {
            return addTime;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getNoticeStatus() {
            return noticeStatus;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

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

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeStatus(int noticeStatus) {
            this.noticeStatus = noticeStatus;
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

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
