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

import io.reactivex.k;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for the "mine" section. The presenters pass each call to subscribe3 or
 * subscribe4 with a number, and that number comes back as the method argument of onSuccess.
 */
public interface MineApiService {

    @GET("/sale/my/myInfo")
    k<BaseResponse<UserInfoRes>> getUserInfo();

    /**
     * Retrofit puts status into the URL path as its decimal text.
     */
    @GET("/shop/order/listByStatus/{status}")
    k<BaseResponse<OrderListRes>> getOrderListByStatus(@Path("status") int status);

    @POST("/sale/franchisee/agentName")
    k<BaseResponse<AgentNameRes>> getAgentName(@Body AgentNameReq req);

    @POST("/pay/user/card/confirm")
    k<BaseResponse<Object>> confirmBankCard(@Body BankCodeReq req);

    @POST("/sale/userRecord/showCharity")
    k<BaseResponse<CharityRecordsRes>> getCharityRecords(@Body CharityRecordReq req);

    @Multipart
    @POST("/sale/franchisee/applyFranchisee")
    k<BaseResponse> applyFranchisee(
            @Part("data") FranchiseeApplyReq req,
            @Part MultipartBody.Part licensePhoto,
            @Part MultipartBody.Part idPhotoFront,
            @Part MultipartBody.Part idPhotoBack,
            @Part MultipartBody.Part photoHand);

    @POST("/sale/marketHelp/helpList")
    k<BaseResponse<HelpCenterListRes>> getHelpList(@Body HelperCenterListReq req);

    @POST("/shop/order/cancelledOrder")
    k<BaseResponse<Object>> cancelOrder(@Body OrderReq req);

    @POST("/sale/marketNotice/noticeList")
    k<BaseResponse<SystemListRes>> getNoticeList(@Body PageNumberReq req);

    @POST("/sale/myReceiveAddress/addReceiveAddress")
    k<BaseResponse> addReceiveAddress(@Body ReceiverAddressAddReq req);

    @POST("/sale/myReceiveAddress/deleteReceiveAddress")
    k<BaseResponse> deleteReceiveAddress(@Body ReceiverAddressDeleteReq req);

    @POST("/sale/myReceiveAddress/updateReceiveAddress")
    k<BaseResponse> updateReceiveAddress(@Body ReceiverAddressUpdateReq req);

    @POST("/shop/order/update/receiveAddress")
    k<BaseResponse<Object>> updateOrderReceiveAddress(@Body OrderModifyAddressReq req);

    /**
     * Retrofit URL-encodes orderNo and puts it into the path as one segment.
     */
    @GET("/shop/order/getByOrderNo/{orderNo}")
    k<BaseResponse<OrdeMsgRes>> getOrderByOrderNo(@Path("orderNo") String orderNo);

    @GET("/sale/myReceiveAddress/list")
    k<BaseResponse<ReceiverAddressRes>> getReceiveAddressList();

    /**
     * The card record id goes in the path, and the request has no body.
     */
    @POST("/pay/user/card/unbind/{cardRecordId}")
    k<BaseResponse<Object>> unbindBankCard(@Path("cardRecordId") int cardRecordId);

    @POST("/pay/user/card/apply")
    k<BaseResponse<BankCodeInforRes>> applyBankCard(@Body BankCodeReq req);

    /**
     * Uses the same request type as getCharityRecords.
     */
    @POST("/sale/browse/list")
    k<BaseResponse<MinThrowRecordRes>> getBrowseList(@Body CharityRecordReq req);

    @GET("/sale/bankCard/list")
    k<BaseResponse<BankcardRes>> getBankCardList();

    @GET("app/versions/franchisee")
    k<BaseResponse<AgentAppDownloadRes>> getAgentAppVersion();

    @POST("/sale/franchisee/agentInfo")
    k<BaseResponse<FranchiseeDetailsRes>> getAgentInfo();

    @POST("/sale/browse/empty")
    k<BaseResponse<Object>> emptyBrowseRecords();

    @POST("/sale/user/logout")
    k<BaseResponse<Object>> logout();

}
