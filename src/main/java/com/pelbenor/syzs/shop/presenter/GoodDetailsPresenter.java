/*
 * Drives a goods-details screen. It loads one item's details, adds the item to the cart, starts an
 * immediate purchase and pages through a shop list, each through the injected ShopApi. Each
 * request goes out with subscribe3 or subscribe4 under its own code: 102 for details, 103 for
 * cart, 104 for the shop list and 105 for purchase. onSuccess switches on that code, casts the
 * result and hands it to the view. The shared AddCarReq needs its goods id from setGoodsId before
 * addToCart sends it. pageNumber links loadShopList to how onSuccess treats each page.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.AddCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.OrderChangeReq;
import com.pelbenor.syzs.shop.bean.baseReq.ShopReq;
import com.pelbenor.syzs.shop.bean.baseRes.AddShopCarRes;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodDetailsRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.view.ShopGoodsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodDetailsPresenter extends BasePresenter<ShopGoodsView> {


    /**
     * Set by GoodDetailsPresenterMembersInjector or the factory only after the constructor has
     * run, so no request may be started from the constructor.
     */
    @Inject
    ShopApi shopService;

    /**
     * One request object reused by every addToCart call: the goods id from setGoodsId stays until
     * changed, while quantity and franchisee are overwritten on each call.
     */
    private AddCarReq addCarReq;
    /**
     * Page of the shop list last requested; loadShopList resets or advances it, and the 104 case
     * in onSuccess reads it to choose between replacing and appending.
     */
    private  int pageNumber = 1;

    public GoodDetailsPresenter(Context context) {
        super(context);
        addCarReq=new AddCarReq();
    }
    /**
     * Must run before addToCart, because addToCart sets only quantity and franchisee on the shared
     * request.
     */
    public void setGoodsId(int goodsId){
        addCarReq.setGoodsIdStr(goodsId);
    }

    /**
     * Builds a settlement request holding a single goods line with no coupons; a number of zero or
     * less only shows a toast and sends nothing. Example: number 2 and goodsId 7 give one line
     * with goods number 2 and goods id 7.
     */
    public void buyNow( int number ,int goodsId,String franchiseeId){
        if (number<=0){
            ToastUtil.showToast("商品数量不能为0");
        }else  {

            OrderChangeReq orderChangeReq = new OrderChangeReq();
            List<OrderChangeReq.ShopOrderGoodsSettlementListBean> begins = new ArrayList<>();
            OrderChangeReq.ShopOrderGoodsSettlementListBean shopOrderGoodsSettlementListBean = new OrderChangeReq.ShopOrderGoodsSettlementListBean();
            // The line carries an empty, not null, coupon id list.
            List<Integer> userCouponRecordIdList = new ArrayList<>();
            shopOrderGoodsSettlementListBean.setUserCouponRecordIdList(userCouponRecordIdList);
            shopOrderGoodsSettlementListBean.setGoodsNum(number);
            shopOrderGoodsSettlementListBean.setGoodsId(goodsId);
            begins.add(shopOrderGoodsSettlementListBean);
            orderChangeReq.setShopCartDTOList(begins);

            // The order-level coupon record id is fixed at 0 for an immediate purchase.
            orderChangeReq.setUserDiscountCouponRecordId(0);
            orderChangeReq.setFranchiseeId(franchiseeId);
            // The reply reaches onSuccess under code 105.
            subscribe4(shopService.orderToSettlement(orderChangeReq), 105);
        }
    }

    /**
     * When identityId fails StringUtil.isValidText, the string "0" is sent in its place; both
     * branches reply under code 102.
     */
    public void loadGoodDetails(int goodId,String identityId){
        if (StringUtil.isValidText(identityId)){
            subscribe4(shopService.getGoodDetails(goodId,identityId),102);
        }else {
            subscribe4(shopService.getGoodDetails(goodId,"0"),102);
        }
    }

    @Override
    public void onSuccess(Object result, int requestCode) {

        // Each case casts result to the type its own request returns, so a code must stay paired
        // with the call that used it.
        switch (requestCode){
            //获取商品详情
            case 102:
                GoodDetailsRes goodDetailsRes = (GoodDetailsRes) result;
                if (goodDetailsRes!=null){
                    view.showGoodDetails(goodDetailsRes);
                }
                break;

            case 104:
                ShopRes shopRes=(ShopRes)result;
                if (shopRes!=null){
                    // Later pages and the first page call different view methods. An empty or
                    // missing first page calls showEmptyList instead of showing a list.
                    if (pageNumber > 1) {
                        ((ShopGoodsView)view).appendShops(shopRes.getList());
                    }
                    else{
                        if (shopRes.getList()==null|| shopRes.getList().size()==0){
                            view.showEmptyList();
                        }else{
                        ((ShopGoodsView)view).showShops(shopRes.getList());
                    }}

                    // Runs for every non-null result. For example, with a total of 3 pages,
                    // finishPaging is called once pageNumber reaches 3.
                    if (shopRes.getTotalPageNumber() <= pageNumber){
                        view.finishPaging();
                    }
                }
                break;
            case 103:
                // A non-null result shows a toast before going to the view; a null result does
                // neither.
                AddShopCarRes res= (AddShopCarRes) result;
                if (res!=null) {
                    ToastUtil.showToast("添加成功");
                    view.showAddToCartResult(res);
                }
                break;
            case 105:
                BuyShopRes buyShopRes= (BuyShopRes) result;
                if (buyShopRes!=null) {
                    view.showBuyResult(buyShopRes);
                }
                break;
        }

    }


    /**
     * isRefresh true restarts at page 1; otherwise pageNumber advances before the request is
     * built. Pages hold 20 entries and reply under code 104.
     */
    public void loadShopList(String condition, boolean isRefresh, boolean isShowLoading){
        if(isRefresh) {
            pageNumber = 1;
        }
        else {
            pageNumber ++ ;
        }
        ShopReq request = new ShopReq();

        request.setCondition(condition);
        request.setPageNumber(pageNumber);
        request.setPageSize( 20);
        subscribe3(shopService.getShopList(request), 104, isShowLoading);

    }

    //添加到购物车
    public void addToCart(int number,String franchiseeId){
        // As in buyNow, a number of zero or less stops with a toast. The shared addCarReq keeps
        // the goods id from setGoodsId, and the reply comes back under code 103.
        if (number<=0){
            ToastUtil.showToast("商品数量不能为0");
        }else {
            addCarReq.setGoodsNumberStr(number);
            addCarReq.setFranchiseeId(franchiseeId);
            subscribe3(shopService.addShopCar(addCarReq),103,false);
        }
    }
}
