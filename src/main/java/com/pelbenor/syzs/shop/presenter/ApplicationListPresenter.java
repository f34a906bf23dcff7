/*
 * Pages through an application list for an ApplicationListView, twenty items per request.
 * loadApplications moves the shared pageNumber and starts a request tagged 101, and onSuccess
 * reads that same pageNumber to decide whether to replace or append the list and whether paging
 * has ended.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseRes.ApplicationlistRes;
import com.pelbenor.syzs.shop.view.ApplicationListView;

public class ApplicationListPresenter extends BasePresenter<ApplicationListView>{
    /**
     * Left package-private so ApplicationListPresenterMembersInjector can assign it; it must be
     * set before loadApplications runs.
     */
    ShopApi shopService;

    public ApplicationListPresenter(Context context) {
        super(context);
    }

    /**
     * Page last requested, starting at 1; a refresh resets it and each load-more adds one.
     */
    private int pageNumber=1;
    public void loadApplications(boolean isRefresh,boolean isLoading){
        if (isRefresh){
            pageNumber=1;
        }else {
            pageNumber++;
        }
        // For example, after a refresh and two load-more calls pageNumber is 3, so page 3 with
        // size 20 is requested.
        subscribe3(shopService.getApplicationList(pageNumber,20),101,isLoading);
    }

    @Override
    public void onSuccess(Object data, int flag) {
        switch (flag){
            case 101:
                ApplicationlistRes res= (ApplicationlistRes) data;
                if (res !=null){
                    // Every page after the first is appended, even an empty one; only page 1 can
                    // reach showEmptyList.
                    if (pageNumber>1){
                        view.appendApplications(res.getList());
                    }else {
                        if (res.getList()==null || res.getList().size()==0){
                            view.showEmptyList();
                        }else {
                            view.showApplications(res.getList());
                        }
                    }
                    // For example, a total of 2 with pageNumber 2 calls finishPaging.
                    // loadApplications itself puts no upper bound on pageNumber.
                    if (res.getTotalPage()<=pageNumber){
                        view.finishPaging();
                    }
                }
                break;
            default:
                break;
        }
    }
}
