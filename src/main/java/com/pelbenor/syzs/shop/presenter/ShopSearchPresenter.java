/*
 * Runs a paged shop search. searchShops sends a ShopApi.searchShop request for 20 shops per page,
 * and pageNumber records which page went out. onSuccess uses that counter to show the first page,
 * append later ones and end paging on the last.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.view.ShopListView;

import javax.inject.Inject;

public class ShopSearchPresenter extends BasePresenter<ShopListView> {

    @Inject
    ShopApi shopService;

    private  int pageNumber = 1;

    public ShopSearchPresenter(Context context) {
        super(context);
    }

    /**
     * Every result is cast to ShopRes whatever its requestCode, so any request started from here
     * must return ShopRes.
     */
    @Override
    public void onSuccess(Object result, int requestCode) {

        ShopRes shopRes=(ShopRes)result;
        if (shopRes!=null){
            // Later pages go to appendShops and a non-empty first page goes to showShops. An empty
            // or missing first page calls showEmptyList.
            if (pageNumber > 1) {
                ((ShopListView)view).appendShops(shopRes.getList());
            }
            else{
                if (shopRes.getList()==null|| shopRes.getList().size()==0){
                    view.showEmptyList();
                }else{
                    ((ShopListView)view).showShops(shopRes.getList());
                }}
            // Example: with 5 total pages, finishPaging is called when pageNumber reaches 5.
            if (shopRes.getTotalPageNumber() <= pageNumber){
                view.finishPaging();
            }
        }
    }


    /**
     * isRefresh true restarts at page 1; false moves on to the next page before the request is
     * built. The reply comes back under code 101 with subscribe3's third argument false.
     */
    public void searchShops(String condition, boolean isRefresh){

        if(isRefresh) {
            pageNumber = 1;
        }
        else {
            pageNumber ++ ;
        }
        ShopReq request = new ShopReq();

        request.setCondition(condition);
        request.setPageNumber(pageNumber);
        request.setPageSize(20);
        subscribe3(shopService.searchShop(request), 101, false);
    }
}
