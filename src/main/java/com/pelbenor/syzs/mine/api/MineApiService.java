/*
 * Declares the Retrofit endpoints used by the personal-center screens: profile, orders, receiving
 * addresses, bank cards, charity and browse records, notices, help list, franchisee application
 * and details, and logout. Every method returns an RxJava Observable wrapping a BaseResponse, so
 * no request is sent until something subscribes. The presenters pass these Observables to
 * subscribe3 or subscribe4 along with a numeric method code, and that code comes back in
 * onSuccess. Paths that start with a slash resolve against the host root of the Retrofit base URL.
 */
package com.pelbenor.syzs.mine.api;

import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.bean.OrderListRes;
import com.pelbenor.syzs.mine.bean.req.AgentNameReq;
import com.pelbenor.syzs.mine.bean.req.BankCodeReq;
import com.pelbenor.syzs.mine.bean.req.CharityRecordReq;
import com.pelbenor.syzs.mine.bean.req.FranchiseeApplyReq;
import com.pelbenor.syzs.mine.bean.req.HelperCenterListReq;
import com.pelbenor.syzs.mine.bean.req.OrderReq;
import com.pelbenor.syzs.mine.bean.req.PageNumberReq;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressAddReq;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressDeleteReq;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressUpdateReq;
import com.pelbenor.syzs.mine.bean.res.AgentAppDownloadRes;
import com.pelbenor.syzs.mine.bean.res.AgentNameRes;
import com.pelbenor.syzs.mine.bean.res.BankCodeInforRes;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;
import com.pelbenor.syzs.mine.bean.res.CharityRecordsRes;
import com.pelbenor.syzs.mine.bean.res.FranchiseeDetailsRes;
import com.pelbenor.syzs.mine.bean.res.HelpCenterListRes;
import com.pelbenor.syzs.mine.bean.res.MinThrowRecordRes;
import com.pelbenor.syzs.mine.bean.res.OrderModifyAddressReq;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;
import com.pelbenor.syzs.mine.bean.res.SystemListRes;
import com.pelbenor.syzs.mine.bean.res.UserInfoRes;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MineApiService {

    @GET("/sale/my/myInfo")
    Observable<BaseResponse<UserInfoRes>> getUserInfo();

    /**
     * The status goes into the URL path and pageNumber is appended as a query parameter. For
     * example, status 2 and page 1 give /shop/order/listByStatus/2?pageNumber=1.
     */
    @GET("/shop/order/listByStatus/{status}")
    Observable<BaseResponse<OrderListRes>> getOrderListByStatus(@Path("status") int status, @Query("pageNumber") int pageNumber);

    @POST("/sale/franchisee/agentName")
    Observable<BaseResponse<AgentNameRes>> getAgentName(@Body AgentNameReq req);

    /**
     * Takes the same BankCodeReq as applyBankCard. This call has no typed payload, so callers get
     * BaseResponse<Object>.
     */
    @POST("/pay/user/card/confirm")
    Observable<BaseResponse<Object>> confirmBankCard(@Body BankCodeReq req);

    @POST("/sale/userRecord/showCharity")
    Observable<BaseResponse<CharityRecordsRes>> getCharityRecords(@Body CharityRecordReq req);

    /**
     * This is a multipart form. The request object is sent as a part named data and converted by
     * Retrofit's configured converter. Each of the four photo arguments must be a prebuilt
     * MultipartBody.Part that carries its own part name and file body.
     */
    @Multipart
    @POST("/sale/franchisee/applyFranchisee")
    Observable<BaseResponse> applyFranchisee(
            @Part("data") FranchiseeApplyReq req,
            @Part MultipartBody.Part licensePhoto,
            @Part MultipartBody.Part idPhotoFront,
            @Part MultipartBody.Part idPhotoBack,
            @Part MultipartBody.Part photoHand);

    @POST("/sale/marketHelp/helpList")
    Observable<BaseResponse<HelpCenterListRes>> getHelpList(@Body HelperCenterListReq req);

    @POST("/shop/order/cancelledOrder")
    Observable<BaseResponse<Object>> cancelOrder(@Body OrderReq req);

    @POST("/sale/marketNotice/noticeList")
    Observable<BaseResponse<SystemListRes>> getNoticeList(@Body PageNumberReq req);

    @POST("/sale/myReceiveAddress/addReceiveAddress")
    Observable<BaseResponse> addReceiveAddress(@Body ReceiverAddressAddReq req);

    @POST("/sale/myReceiveAddress/deleteReceiveAddress")
    Observable<BaseResponse> deleteReceiveAddress(@Body ReceiverAddressDeleteReq req);

    @POST("/sale/myReceiveAddress/updateReceiveAddress")
    Observable<BaseResponse> updateReceiveAddress(@Body ReceiverAddressUpdateReq req);

    @POST("/shop/order/update/receiveAddress")
    Observable<BaseResponse<Object>> updateOrderReceiveAddress(@Body OrderModifyAddressReq req);

    /**
     * Retrofit URL-encodes the order number into the path segment.
     */
    @GET("/shop/order/getByOrderNo/{orderNo}")
    Observable<BaseResponse<OrdeMsgRes>> getOrderByOrderNo(@Path("orderNo") String orderNo);

    @GET("/sale/myReceiveAddress/list")
    Observable<BaseResponse<ReceiverAddressRes>> getReceiveAddressList();

    /**
     * A POST with no body; the card record id travels only in the path.
     */
    @POST("/pay/user/card/unbind/{cardRecordId}")
    Observable<BaseResponse<Object>> unbindBankCard(@Path("cardRecordId") int cardRecordId);

    @POST("/pay/user/card/apply")
    Observable<BaseResponse<BankCodeInforRes>> applyBankCard(@Body BankCodeReq req);

    /**
     * Reuses CharityRecordReq as the request body for the browse history list.
     */
    @POST("/sale/browse/list")
    Observable<BaseResponse<MinThrowRecordRes>> getBrowseList(@Body CharityRecordReq req);

    @GET("/sale/bankCard/list")
    Observable<BaseResponse<BankcardRes>> getBankCardList();

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path rather
     * than to the host root.
     */
    @GET("app/versions/franchisee")
    Observable<BaseResponse<AgentAppDownloadRes>> getAgentAppVersion();

    /**
     * A POST with no body. UserInfoPresenter.loadAgentInfo calls it with method code 102.
     */
    @POST("/sale/franchisee/agentInfo")
    Observable<BaseResponse<FranchiseeDetailsRes>> getAgentInfo();

    /**
     * A POST with no body that clears browse records; its result carries no typed payload.
     */
    @POST("/sale/browse/empty")
    Observable<BaseResponse<Object>> emptyBrowseRecords();

    @POST("/sale/user/logout")
    Observable<BaseResponse<Object>> logout();

}
