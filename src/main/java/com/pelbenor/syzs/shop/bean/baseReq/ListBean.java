/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.pelbenor.syzs.shop.bean.baseReq;

public class ListBean {
}
