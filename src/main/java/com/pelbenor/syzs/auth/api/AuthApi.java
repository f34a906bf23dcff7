package com.pelbenor.syzs.auth.api;

import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.project_base.bean.LoginRes;
import com.pelbenor.syzs.auth.bean.request.AccountListReq;
import com.pelbenor.syzs.auth.bean.request.LoginReq;
import com.pelbenor.syzs.auth.bean.request.ModifyPasswordReq;
import com.pelbenor.syzs.auth.bean.request.NewPhoneReq;
import com.pelbenor.syzs.auth.bean.request.PhoneNumberReq;
import com.pelbenor.syzs.auth.bean.request.RegisterPasswordReq;
import com.pelbenor.syzs.auth.bean.request.RegisterReq;
import com.pelbenor.syzs.auth.bean.request.SignReq;
import com.pelbenor.syzs.auth.bean.response.AccountListRes;
import com.pelbenor.syzs.auth.bean.response.NewPhoneRes;
import com.pelbenor.syzs.auth.bean.response.PasswordReq;
import com.pelbenor.syzs.auth.bean.response.ResetPasswordReq;
import com.pelbenor.syzs.auth.bean.response.SignRes;
import com.pelbenor.syzs.auth.bean.response.VersionRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the account screens: login, register, password recovery and change, phone
 * change and the app version. Passwords arrive already passed through CryptoUtil.encrypt.
 */
public interface AuthApi {

    @POST("/sale/user/login")
    Observable<BaseResponse<LoginRes>> login(@Body LoginReq req);

    @POST("/sale/user/register/sendCode")
    Observable<BaseResponse<Object>> sendRegisterCode(@Body PhoneNumberReq req);

    /** Account availability check: fails with a message when the account is taken. */
    @GET("/sale/user/checkAccount/{userAccount}")
    Observable<BaseResponse<Object>> checkRegisterCode(@Path("userAccount") String userAccount);

    /** Password strength check: fails with a message when the password is too simple. */
    @POST("/sale/user/checkPassword")
    Observable<BaseResponse<Object>> setPassword(@Body RegisterPasswordReq req);

    @POST("/sale/user/checkPassword")
    Observable<BaseResponse<Object>> submitPassword(@Body PasswordReq req);

    @POST("/sale/user/register")
    Observable<BaseResponse<Object>> register(@Body RegisterReq req);

    @POST("/sale/user/forget/sendCode")
    Observable<BaseResponse<Object>> sendVerifyCode(@Body PhoneNumberReq req);

    @POST("/sale/user/accountList")
    Observable<BaseResponse<AccountListRes>> getAccountList(@Body AccountListReq req);

    @POST("/sale/user/sign")
    Observable<BaseResponse<SignRes>> sign(@Body SignReq req);

    @POST("/sale/user/resetPassword")
    Observable<BaseResponse<Object>> resetPassword(@Body ResetPasswordReq req);

    /** Recovery on one screen: account, phone, code and the new password. */
    @POST("/sale/user/retrievePassword")
    Observable<BaseResponse<Object>> retrievePassword(@Body RegisterReq req);

    /** SMS code for a logged-in user (password change, old and new phone). */
    @POST("/sale/user/phone/sendCode")
    Observable<BaseResponse<Object>> sendCode(@Body PhoneNumberReq req);

    /** Checks the code sent to the logged-in user's own phone. */
    @GET("/sale/user/phone/checkCode/{code}")
    Observable<BaseResponse<Object>> checkCode(@Path("code") String code);

    @POST("/sale/user/phone/update")
    Observable<BaseResponse<NewPhoneRes>> updatePhone(@Body NewPhoneReq req);

    @POST("/sale/user/modifyPassword")
    Observable<BaseResponse<Object>> modifyPassword(@Body ModifyPasswordReq req);

    @GET("app/versions/sale")
    Observable<BaseResponse<VersionRes>> getVersion();
}
