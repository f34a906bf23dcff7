/*
 * Declares the sale-side HTTP endpoints as a Retrofit service interface, from which Retrofit
 * builds the implementation at runtime. Every method returns an RxJava Observable of BaseResponse
 * wrapping a typed result. Each GET sends no body, and listShops serializes its ShopReq as the
 * POST body.
 */
package com.pelbenor.syzs.sell.api;

import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.syzs.sell.bean.res.CouponRes;
import com.pelbenor.syzs.sell.bean.res.HomeRes;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SellApi {

    /**
     * 获取热门商品
     */
    @GET("/sale/goods/selectHotGoods")
    Observable<BaseResponse<HomeRes>> getHotGoods();

    /**
     * 获取店铺列表
     */
    @POST("/sale/shop/list")
    Observable<BaseResponse<ShopRes>> listShops(@Body ShopReq req);

    /**
     * Builds GET /sale/coupon/couponQrcode with qrNumber as a query parameter; Retrofit leaves out
     * a query parameter whose value is null.
     */
    @GET("/sale/coupon/couponQrcode")
    Observable<BaseResponse<CouponRes>> getCouponQrcode(@Query("qrNumber")String qrNumber);

    @GET("/sale/market/list")
    Observable<BaseResponse<MarketListRes>> getMarketList();

    /**
     * 领取券
     */
    @GET("/sale/coupon/receive")
    Observable<BaseResponse<CouponRes>> receiveCoupon(@Query("qrNumber") String qrNumber);


    /**
     * 获取预定首页信息
     */
    @GET("/sale/userReserve/home")
    Observable<BaseResponse<GoodsMsgRes>> getReserveHome();
}
