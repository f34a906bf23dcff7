/*
 * Adds no members and reuses BaseResponse under its own type name.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

import com.pelbenor.base.bean.BaseResponse;

public class UseRecordRes extends BaseResponse {

}
