package com.pelbenor.syzs.shop.bean.baseRes;

/**
 * Reply data of a cart change; the app reads no field of it, only that it came.
 */
public class DeleteShopRes {
}
