/*
 * Submits a franchisee application with four images. Each byte array becomes a multipart part
 * named images1 to images4, with a matching .jpg file name and the image/jpg type, and the request
 * goes out under code 101. A success result triggers a view refresh.
 */
package com.pelbenor.syzs.mine.franchisee;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.req.FranchiseeApplyReq;
import com.pelbenor.syzs.mine.views.userinfo.UserStateView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class FranchiseeApplyPresenter extends BasePresenter<UserStateView> {
    MineApiService api;

    public FranchiseeApplyPresenter(Context context) {
        super(context);
    }


    public void submitApply(FranchiseeApplyReq applyReq, byte[] image1, byte[] image2, byte[] image3, byte[] image4) {
        MultipartBody.Part p1 ;
        MultipartBody.Part p2 ;
        MultipartBody.Part p3 ;
        MultipartBody.Part p4 ;
        // If building any part throws, the stack trace is printed and the method returns, so
        // nothing is sent.
        try{
            p1 = MultipartBody.Part.createFormData("images1", "images1.jpg", MultipartBody.create(MediaType.parse("image/jpg"), image1));
            p2 =MultipartBody.Part.createFormData("images2", "images2.jpg", MultipartBody.create(MediaType.parse("image/jpg"), image2));
            p3 =MultipartBody.Part.createFormData("images3", "images3.jpg", MultipartBody.create(MediaType.parse("image/jpg"), image3));
            p4 =MultipartBody.Part.createFormData("images4", "images4.jpg", MultipartBody.create(MediaType.parse("image/jpg"), image4));
        }catch (Exception e){
            e.printStackTrace();
            return;
        }


        // Part order matches the parameters: p1 from image1 through p4 from image4.
        subscribe4(api.applyFranchisee(applyReq, p1, p2, p3, p4),101);



    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        // The result object is not read; only the request code matters.
        switch (requestCode){
            case 101:
                view.refresh();
                break;
        }
    }
}
