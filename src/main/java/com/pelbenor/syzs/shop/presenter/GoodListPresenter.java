/*
 * Loads a goods list page by page through ShopApi.getGoodList and hands each page to the
 * GoodListView. loadGoodList sets pageNumber and sends the request under code 102. onSuccess reads
 * the same pageNumber to decide whether the page replaces or extends the list, and whether paging
 * has finished.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.GoodListReq;
import com.pelbenor.syzs.shop.bean.baseRes.GoodListRes;
import com.pelbenor.syzs.shop.view.GoodListView;

import javax.inject.Inject;

public class GoodListPresenter extends BasePresenter<GoodListView> {
    @Inject
    ShopApi shopService;

    /**
     * Shared between loadGoodList, which sets it before each request, and onSuccess, which reads
     * it when the reply arrives.
     */
    private int pageNumber = 1;

    public GoodListPresenter(Context context) {
        super(context);
    }
    public void loadGoodList(int typeId,int identityId,boolean isRefresh,boolean isShowLoad,String condition){
            if (isRefresh){
                pageNumber = 1;
            }else{
                pageNumber ++;
            }
            GoodListReq goodListReq = new GoodListReq();
            // The condition is left unset when StringUtil.isValidText rejects it; type, page, page
            // size of 20 and identity are always set.
            if (StringUtil.isValidText(condition)){
            goodListReq.setCondition(condition);
            }
            goodListReq.setGoodsTypeId(typeId);
            goodListReq.setPageNumber(pageNumber);
            goodListReq.setPageSize(20);
            goodListReq.setIdentityId(identityId);
            subscribe3(shopService.getGoodList(goodListReq),102,isShowLoad);
    }

    @Override
    public void onSuccess(Object result, int requestCode) {
        switch (requestCode){
            case 102:
                GoodListRes goodListRes = (GoodListRes) result;
                if(goodListRes != null){
                    // Later pages are appended as given. On the first page only a null list calls
                    // showEmptyList, so an empty non-null list goes to showGoods.
                    if(pageNumber>1)
                        ((GoodListView)view).appendGoods(goodListRes.getList());
                    else
                        if (goodListRes.getList()==null){
                            view.showEmptyList();
                        }else {
                        ((GoodListView)view).showGoods(goodListRes.getList());}
                    // For example, with a total of 2 pages, finishPaging is called once pageNumber
                    // reaches 2.
                    if(goodListRes.getTotalPageNumber() <= pageNumber){
                        view.finishPaging();
                    }
                }
                break;

        }
    }

}
