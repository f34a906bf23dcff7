/*
 * Declares the shop module's HTTP endpoints for Retrofit, which turns each call into a request:
 * @Body objects become the request body, @Path values fill the braces in the path, and @Query
 * values are added as query parameters. Every method returns an RxJava Observable of BaseResponse
 * around a response bean. Retrofit's Observables are cold, so nothing is sent until something
 * subscribes. The presenters here hand these Observables to subscribe3 or subscribe4 with a
 * numeric request id, then cast the data they get back in onSuccess to the matching bean type. The
 * calls cover the cart, goods, coupons, ordering and payment, shop lookup, and receipt of goods.
 */
package com.pelbenor.syzs.shop.api;

import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.syzs.shop.bean.baseReq.AddCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.ApplyCouponReq;
import com.pelbenor.syzs.shop.bean.baseReq.AppointMentReq;
import com.pelbenor.syzs.shop.bean.baseReq.BuyShopCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.CodeResultReq;
import com.pelbenor.syzs.shop.bean.baseReq.CounPonReq;
import com.pelbenor.syzs.shop.bean.baseReq.CountReq;
import com.pelbenor.syzs.shop.bean.baseReq.DeleteShopCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.GoodListReq;
import com.pelbenor.syzs.shop.bean.baseReq.GoodTypeReq;
import com.pelbenor.syzs.shop.bean.baseReq.OrderChangeReq;
import com.pelbenor.syzs.shop.bean.baseReq.PayCodeReq;
import com.pelbenor.syzs.shop.bean.baseReq.ReceiptReq;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseReq.ShopSumReq;
import com.pelbenor.syzs.shop.bean.baseRes.AddShopCarRes;
import com.pelbenor.syzs.shop.bean.baseRes.AllRes;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;
import com.pelbenor.syzs.shop.bean.baseRes.AppointResultRes;
import com.pelbenor.syzs.shop.bean.baseRes.AppointmentGoodsDetailsRes;
import com.pelbenor.syzs.shop.bean.baseRes.BankListRes;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.bean.baseRes.DeleteShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodDetailsRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodListRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;
import com.pelbenor.syzs.shop.bean.baseRes.MineDiscountRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderStatueRes;
import com.pelbenor.syzs.shop.bean.baseRes.PayCodeRes;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveCouPonReq;
import com.pelbenor.syzs.shop.bean.baseRes.ReceiveRecordRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopCarListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of its base URL rather
 * than appending it to any path that URL carries. Two pairs hit the same endpoint with the same
 * body type: searchShop and getShopList both post a ShopReq to /sale/shop/list, and
 * getMineDiscount and getMineDiscountList both post a CounPonReq to /sale/coupon/myCoupon.
 * getShopCarList takes an argument named authentId but binds it to {franchiseeId}. getGoodDetails
 * puts goodId in the path and sends authentId as a query parameter. Methods typed
 * BaseResponse<Object> give callers no typed payload.
 */
public interface ShopApi {
    /**
     * 购物车商品数量接口
     * @param shopSumReq
     * @return
     */
    @POST("/shop/cart/reduceGoodsToCar")
    Observable<BaseResponse<AllRes>> getShopSum(@Body ShopSumReq shopSumReq);

    /**
     * 商品列表
     * @param goodListReq
     * @return
     */
    @POST("/sale/goods/list")
    Observable<BaseResponse<GoodListRes>> getGoodList(@Body GoodListReq goodListReq);

    /**
     * 奖区列表
     * @param goodTypeReq
     * @return
     */
    @POST("/sale/goods/types")
    Observable<BaseResponse<ShopTypeRes>> getGoodType(@Body GoodTypeReq goodTypeReq);

    /**
     * 获取购物车接口
     * @param authentId
     * @return
     */
    @GET("/shop/cart/listByfranchiseeId/{franchiseeId}")
    Observable<BaseResponse<ShopCarListRes>> getShopCarList(@Path("franchiseeId") String authentId);

    /**
     * 加入购物车
     * @param addCarReq
     * @return
     */
    @POST("/shop/cart/addCarByGoodsDeatil")
    Observable<BaseResponse<AddShopCarRes>> addShopCar(@Body AddCarReq addCarReq);

    /**
     * 批量删除购物车商品
     * @return
     */
    @POST("/shop/cart/clearShopCarBatch")
    Observable<BaseResponse<DeleteShopRes>> deleteShopCar(@Body DeleteShopCarReq deleteShopCarReq);

    /**
     * 购物车去结算
     * @param buyShopCarReq
     * @return
     */
    @POST("/shop/order/shopCartSettlement")
    Observable<BaseResponse<BuyShopRes>> buyShopCar(@Body BuyShopCarReq buyShopCarReq);

    /**
     * 获取预约信息接口
     * @return
     */
    @GET("/sale/userReserve/home")
    Observable<BaseResponse<GoodsMsgRes>> getGoodsMsg();

    /**
     * 获取申请领取记录接口
     *
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @GET("/sale/coupon/applicationlist")
    Observable<BaseResponse<ApplicationlistRes>> getApplicationList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 我的优惠券接口
     *
     * @param counPonReq
     * @return
     */
    @POST("/sale/coupon/myCoupon")
    Observable<BaseResponse<MineDiscountRes>> getMineDiscount(@Body CounPonReq counPonReq);

    /**
     * 获取优惠券列表接口
     * @param countReq
     * @return
     */
    @POST("/sale/coupon/shopCoupons")
    Observable<BaseResponse<CountListRes>> getCountList(@Body CountReq countReq);

    /**
     * 获取订单购物车详情接口
     * @param orderChangeReq
     * @return
     */
    @POST("/shop/order/orderToSettlement")
    Observable<BaseResponse<BuyShopRes>> orderToSettlement(@Body OrderChangeReq orderChangeReq);

    /**
     * 申请优惠券接口
     * @param applyCouponReq
     * @return
     */
    @POST("/sale/coupon/apply")
    Observable<BaseResponse<Object>> applyCoupon(@Body ApplyCouponReq applyCouponReq);

    /**
     * 创建订单接口
     * @param orderChangeReq
     * @return
     */
    @POST("/shop/order/createOrder")
    Observable<BaseResponse<OrderRes>> createOrder(@Body OrderChangeReq orderChangeReq);

    /**
     * 获取银行卡列表
     *
     * @return
     */
    @GET("/sale/bankCard/list")
    Observable<BaseResponse<BankListRes>> getBankCardList();

    /**
     * 获取商品详情
     *
     * @param goodId
     * @return
     */
    @GET("/sale/goods/info/{goodId}")
    Observable<BaseResponse<GoodDetailsRes>> getGoodDetails(@Path("goodId") int goodId, @Query("authentId") String authentId);

    /**
     * 预约接口
     *
     * @param appointMentReq
     * @return
     */
    @POST("/sale/userReserve/reserve")
    Observable<BaseResponse<AppointResultRes>> appointment(@Body AppointMentReq appointMentReq);

    /**
     * 领取优惠券接口
     *
     * @param receiveCouPonReq
     * @return
     */
    @POST("/sale/coupon/clickReceive")
    Observable<BaseResponse<Object>> receiveCoupon(@Body ReceiveCouPonReq receiveCouPonReq);

    /**
     * 获取优惠券领取记录接口
     *
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @GET("/sale/coupon/receive/record")
    Observable<BaseResponse<ReceiveRecordRes>> getReceiveRecord(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * 获取预约商品详情接口
     *
     * @param goodsId
     * @return
     */
    @GET("/sale/userReserve/reservationInfo/{goodsId}")
    Observable<BaseResponse<AppointmentGoodsDetailsRes>> getAppointmentGoodsDetails(@Path("goodsId") int goodsId);

    /**
     * 获取优惠券列表接口
     *
     * @param counPonReq
     * @return
     */
    @POST("/sale/coupon/myCoupon")
    Observable<BaseResponse<MineDiscountRes>> getMineDiscountList(@Body CounPonReq counPonReq);

    /**
     * 发起支付接口
     *
     * @param payCodeReq
     * @return
     */
    @POST("/pay/quickPay/apply")
    Observable<BaseResponse<PayCodeRes>> applyPay(@Body PayCodeReq payCodeReq);

    /**
     * 确认支付接口
     *
     * @param payCodeReq
     * @return
     */
    @POST("/pay/quickPay/confirm")
    Observable<BaseResponse<Object>> confirmPay(@Body PayCodeReq payCodeReq);

    /**
     * 搜索商铺列表接口
     *
     * @param shopReq
     * @return
     */
    @POST("/sale/shop/list")
    Observable<BaseResponse<ShopRes>> searchShop(@Body ShopReq shopReq);

    /**
     * 商铺列表接口
     *
     * @param shopReq
     * @return
     */
    @POST("/sale/shop/list")
    Observable<BaseResponse<ShopRes>> getShopList(@Body ShopReq shopReq);

    /**
     * 商铺详情接口
     *
     * @param authentId
     * @return
     */
    @GET("/sale/shop/{authentId}")
    Observable<BaseResponse<StoreDetailsRes>> getStoreDetails(@Path("authentId") String authentId);

    /**
     * 确认私密码接口
     *
     * @param codeResultReq
     * @return
     */
    @POST("/shop/order/privateCode")
    Observable<BaseResponse<CodeResultRes>> confirmPrivateCode(@Body CodeResultReq codeResultReq);

    /**
     * 获取订单状态接口
     *
     * @param orderNo
     * @return
     */
    @GET("/shop/order/{orderNo}/status")
    Observable<BaseResponse<OrderStatueRes>> getOrderStatus(@Path("orderNo") String orderNo);

    /**
     * 收货接口
     *
     * @param receiptReq
     * @return
     */
    @POST("/shop/order/receipt")
    Observable<BaseResponse<Object>> confirmReceipt(@Body ReceiptReq receiptReq);

    /**
     * 获取订单优惠券接口
     *
     * @param counPonReq
     * @return
     */
    @POST("/sale/coupon/couponList")
    Observable<BaseResponse<OrderCouPonRes>> getOrderCoupon(@Body CounPonReq counPonReq);
}
