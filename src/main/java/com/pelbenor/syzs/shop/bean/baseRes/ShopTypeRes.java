/*
 * Holds a list of goods types, each a small value object with an id, name, rank number, status and
 * add time, read and written only through plain accessors.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import java.util.List;

public class ShopTypeRes {
    /**
     * Null until setGoodTypes runs, and kept by reference after that.
     */
    private List<GoodTypesBean> goodTypes;

    public List<GoodTypesBean> getGoodTypes() {
        return goodTypes;
    }

    public void setGoodTypes(List<GoodTypesBean> goodTypes) {
        this.goodTypes = goodTypes;
    }

    public static class GoodTypesBean {
        private long addTime;
        private int goodsTypeId;
        private String goodsTypeName;
        /**
         * rankNumber is stored as given and the list is not sorted by it here, so types set in
         * rank order 3, 1, 2 are returned in that same order.
         */
        private int rankNumber;
        private int typeStatus;

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public int getRankNumber() {
            return rankNumber;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public int getTypeStatus() {
            return typeStatus;
        }

        public void setTypeStatus(int typeStatus) {
            this.typeStatus = typeStatus;
        }
    }
}
