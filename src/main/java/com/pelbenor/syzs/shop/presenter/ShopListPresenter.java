/*
 * Pages through two lists for one ShopRecommendView: a shop list from getShopList and search
 * results from searchShop, each ten items per page. Each list keeps its own page counter, so
 * loading one never moves the other. Replies come back under code 101 for shops and 102 for search
 * results. onSuccess reads the matching counter to choose between showing, appending, clearing and
 * ending paging.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.view.ShopRecommendView;

import javax.inject.Inject;

public class ShopListPresenter extends BasePresenter<ShopRecommendView>{

    @Inject
    ShopApi shopService;

    /**
     * Page last requested for code 101; only loadShopList changes it.
     */
    int shopPageNumber=1;
    /**
     * Page last requested through searchShop for code 102; only loadRecommendList changes it.
     */
    int recommendPageNumber=1;

    public ShopListPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {

        switch (requestCode){

            case 101:
                ShopRes shopRes=(ShopRes)result;
                if (shopRes!=null){
                    // For code 101, later pages go to appendShops and a non-empty first page goes to
                    // showShops. An empty or missing first page takes neither.
                    if (shopPageNumber>1){
                        ((ShopRecommendView)view).appendShops(shopRes.getList());
                    }else {
                        if (shopRes.getList()==null|| shopRes.getList().size()==0){
                            view.showEmptyList();
                        }else {
                            ((ShopRecommendView)view).showShops(shopRes.getList());
                        }
                    }
                    // Example: with 2 total pages, finishPaging is called when shopPageNumber
                    // reaches 2.
                    if (shopRes.getTotalPageNumber() <= shopPageNumber){
                        view.finishPaging();
                    }
                }
                break;

            case 102:
                ShopRes goodRes=(ShopRes)result;
                if (goodRes!=null){
                    // Follows the same rule as code 101 but with search methods. An empty or
                    // missing first page calls clearSearchResults, and the last page calls
                    // finishSearchPaging.
                    if (recommendPageNumber>1){
                        ((ShopRecommendView)view).appendSearchResults(goodRes.getList());
                    }else {
                        if (goodRes.getList()==null|| goodRes.getList().size()==0){
                            view.clearSearchResults();
                        }else {
                            ((ShopRecommendView)view).showSearchResults(goodRes.getList());
                        }}
                    // Example: with 4 total pages, recommendPageNumber 4 calls finishSearchPaging
                    // and 3 does not.
                    if (goodRes.getTotalPageNumber()<=recommendPageNumber){
                        view.finishSearchPaging();
                    }
                }
                break;
        }

    }


    /**
     * isRefresh true restarts at page 1; otherwise shopPageNumber advances before the request is
     * built. The reply comes back under code 101.
     */
    public void loadShopList(String condition, boolean isRefresh, boolean isShowLoading){

        if(isRefresh) {
            shopPageNumber = 1;
        }
        else {
            shopPageNumber ++ ;
        }
        ShopReq request = new ShopReq();

        request.setCondition(condition);
        request.setPageNumber(shopPageNumber);
        request.setPageSize(10);
        subscribe3(shopService.getShopList(request), 101, isShowLoading);

    }

    /**
     * Works like loadShopList for search results, using recommendPageNumber and searchShop under
     * code 102.
     */
    public void loadRecommendList(String condition, boolean isRefresh, boolean isShowLoading){

        if(isRefresh) {
            recommendPageNumber = 1;
        }
        else {
            recommendPageNumber ++ ;
        }
        ShopReq request = new ShopReq();

        request.setCondition(condition);
        request.setPageNumber(recommendPageNumber);
        request.setPageSize( 10);
        subscribe3(shopService.searchShop(request), 102, isShowLoading);

    }
}
