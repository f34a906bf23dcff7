package com.pelbenor.syzs.sell.view;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.sell.bean.res.CouponRes;
import com.pelbenor.syzs.sell.bean.res.HomeRes;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

import java.util.List;

/**
 * Screen contract for the sell page. showShopList shows the first page of shops, appendShopList
 * adds a later page, and finishPaging ends load-more. showUnreceivedOrdersTip tells of orders left
 * unreceived, and startLoginActivity opens the login screen.
 */
public interface SellView extends BaseView {

    void showEmptyList();

    void finishPaging();

    /**
     * 领取优惠券失败
     */
    void onCouponReceiveFailed();

    /**
     * 订单未收货提示
     */
    void showUnreceivedOrdersTip();

    /**
     * 去登录
     */
    void startLoginActivity();

    /**
     * 显示购物车数量
     * @param shopCarNumber
     * @param message
     */
    void showCounts(int shopCarNumber, int message);

    /**
     * 显示市集广告
     * @param marketAdsList
     */
    void showMarketAds(List<MarketListRes.MarketAdsListBean> marketAdsList);

    /**
     * 市集公告
     */
    void showMarketNotices(List<MarketListRes.MarketNoticeListBean> noticeList);

    /**
     * 显示热卖商品
     */
    void showHotGoods(List<HomeRes.HotGoodsBean> hotGoodsBean);

    /**
     * 显示优惠券可刷新
     */
    void showCoupon(CouponRes data);

    /**
     * 显示优惠券可刷新
     */
    void showCouponWithMessage(CouponRes couponRes, String message);

    /**
     * 显示tab标签
     * @param position 需要选中的标签
     */
    void showTab(int position);

    /**
     * 根据商圈加载商铺列表
     * @param customerList
     */
    void showShopList(List<ShopRes.ListBean> customerList);

    /**
     * 加载更多商铺
     * @param customerList
     */
    void appendShopList(List<ShopRes.ListBean> customerList);
}
