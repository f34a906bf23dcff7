/*
 * Extends BaseResponse with one nested UserAuthentBean holding two Strings; userAuthent stays null
 * until set, so reading authentName needs a null check on the outer getter first.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import com.pelbenor.base.bean.BaseResponse;

public class BusinessRes extends BaseResponse {

    private UserAuthentBean userAuthent;

    public UserAuthentBean getUserAuthent() {
        return userAuthent;
    }

    public void setUserAuthent(UserAuthentBean userAuthent) {
        this.userAuthent = userAuthent;
    }

    /**
     * Static nested, so it can be built on its own; both fields start as null.
     */
    public static class UserAuthentBean {

        private String authentName;
        private String imageUrlAbs;

        public String getAuthentName() {
            return authentName;
        }

        public String getImageUrlAbs() {
            return imageUrlAbs;
        }

        public void setAuthentName(String authentName) {
            this.authentName = authentName;
        }

        public void setImageUrlAbs(String imageUrlAbs) {
            this.imageUrlAbs = imageUrlAbs;
        }
    }
}
