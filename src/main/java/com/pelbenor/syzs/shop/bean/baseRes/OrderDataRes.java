/*
 * Declares an empty class with no fields or methods to carry.
 */
package com.pelbenor.syzs.shop.bean.baseRes;

public class OrderDataRes {

}
