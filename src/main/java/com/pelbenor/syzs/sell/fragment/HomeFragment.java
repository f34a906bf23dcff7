/*
 * Builds the home screen as the SellView side of an MVP pair with HomePresenter. loadData sends
 * the presenter's requests, and the presenter answers through the show, append and finish
 * callbacks here. initViews fills the presenter field by Dagger injection, so it must run before
 * anything that uses presenter. initViews2 builds the two recycler lists, the coupon dialog and a
 * top bar that fades in on scroll. The scan icon leads through a permission request to
 * ScanCodeActivity, back through onActivityResult into presenter.scanQrCode, and then to the
 * coupon dialog, whose receive button calls presenter.loadCoupon.
 */
package com.pelbenor.syzs.sell.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.base.util.ViewUtil;
import com.pelbenor.project_base.base.BaseMvpFragment;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.auth.page.activity.ModifyPsdActivity;
import com.pelbenor.syzs.mine.page.settings.WebViewActivity;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.sell.adapter.AppHotShopAdapter;
import com.pelbenor.syzs.sell.adapter.BannerImageLoader;
import com.pelbenor.syzs.sell.bean.res.CouponRes;
import com.pelbenor.syzs.sell.bean.res.HomeRes;
import com.pelbenor.syzs.sell.coupon.CouponDialog;
import com.pelbenor.syzs.sell.inject.component.DaggerHomeFragmentComponent;
import com.pelbenor.syzs.sell.inject.FragmentModule;
import com.pelbenor.syzs.sell.presenter.HomePresenter;
import com.pelbenor.syzs.sell.view.RollTextView;
import com.pelbenor.syzs.sell.view.SellView;
import com.pelbenor.syzs.shop.adapter.MainShopAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.page.activity.ScanCodeActivity;
import com.pelbenor.syzs.shop.view.ClearEditText;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomePresenter> implements SellView {

    @BindView(R.id.shop_search_et) ClearEditText shopSearchEt;
    @BindView(R.id.shop_scan) ImageView shopScan;
    @BindView(R.id.luck_detail_rtv) RollTextView rollTextView;
    @BindView(R.id.app_hot_shop) XRecyclerView appHotShop;
    @BindView(R.id.app_hot_store) XRecyclerView appHotStore;
    @BindView(R.id.app_banner) Banner autoHeighBanner;
    @BindView(R.id.shop_hot_shop_title) TextView shopHotTitle;
    @BindView(R.id.statusBar) View statusBar;
    @BindView(R.id.layout_top) LinearLayout layoutTop;
    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.top_line) View topLine;
    @BindView(R.id.shop_logo) ImageView shopLogo;

    /**
     * Keeps the last value given to showTab, and 0 until then; showCounts reads it to choose
     * between a toast, the appointment page and doing nothing.
     */
    private int shopStatus;
    private MainShopAdapter shopAdapter;
    private AppHotShopAdapter hotShopAdapter;
    /**
     * Null unless the weak-password prompt was built in initViews2, which is why onStop checks for
     * null first.
     */
    private TipDialog securityDialog;
    /**
     * Built once in initViews2 and reused by every coupon callback, and each of them replaces its
     * content and listeners.
     */
    private CouponDialog couponDialog;

    @Override protected String getTitle() {
        return null;
    }

    @Override public int getLayoutId() {
        return R.layout.app_fragment;
    }

    @Override protected void initViews() {
        // Passes the app-wide component and a FragmentModule bound to this fragment, then injects,
        // which fills the presenter field.
        DaggerHomeFragmentComponent.builder().appComponent(BaseApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this)).build().injectHomeFragment(this);
    }

    /**
     * Sends three independent requests whose replies come back through SellView by request code:
     * hot goods and tab state (101), market ads and notices (102), and the first shop page (103);
     * loadShops(null, true, true) resets to page 1 with no keyword and shows loading.
     */
    @Override protected void loadData() {
        presenter.dispose();
        presenter.loadMarketList();
        presenter.loadShops(null, true, true);
    }

    @Override protected void initViews2() {
        //安全弹窗
        if (LoginStore.getLoginInfo() != null && LoginStore.getLoginInfo().getSimpleStatus() == 2) {
            // Shown only when the login info has simpleStatus 2. It is cancelled in the onStop()
            // override below.
            securityDialog = new TipDialog(activity);
            securityDialog.setTitleText("安全提示");
            securityDialog.setContentText("您的密码过于简单，请前往修改");
            securityDialog.setPositiveText("前往");
            securityDialog.show();
            securityDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
                @Override public void onClick(Dialog dialog, View view) {
                    ActivityStack.startActivity(activity, ModifyPsdActivity.class);
                    dialog.cancel();
                }
            });
        }

        // Sizes the spacer view to the system status bar so the top bar starts below it.
        adjustStatusBarHeight();
        // Must exist before any coupon reply arrives; the coupon callbacks check it for null
        // before use.
        couponDialog = new CouponDialog(activity);
        //热门店铺-标题
        shopHotTitle.setFocusable(true);

        //店铺列表
        appHotStore.setHasFixedSize(true);
        shopAdapter = new MainShopAdapter(activity);
        // Binding to appHotStore lets the adapter drive that list and its load-more footer.
        shopAdapter.bindToRecyclerView(appHotStore);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens store details with the shop's authentId and identityId as the two string
                // parameters; showCoupon's use button opens the same route with a coupon's pair.
                ARouter.getInstance().build("/shop/store_details")
                        .withString("intent_parameter_1",
                                ((ShopRes.ListBean) shopAdapter.getItem(position)).getAuthentId())
                        .withString("intent_parameter_2",
                                ((ShopRes.ListBean) shopAdapter.getItem(position)).getIdentityId()).navigation();
            }
        });
        // Later pages: HomePresenter counts the page up and ends with finishPaging().
        shopAdapter.setOnLoadMoreListener(() -> presenter.loadShops(null, false, false), appHotStore);
        // With nested scrolling off, this list moves with the outer NestedScrollView, and the fade
        // logic below depends on that view's scroll events.
        appHotStore.setNestedScrollingEnabled(false);

        //热们店铺
        appHotShop.setHasFixedSize(true);
        // Hot goods scroll sideways in one row.
        appHotShop.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        hotShopAdapter = new AppHotShopAdapter(activity);
        hotShopAdapter.bindToRecyclerView(appHotShop);
        hotShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the goods id as an int parameter, unlike the store route, which takes
                // strings.
                ARouter.getInstance().build("/shop/shop_details").withInt("intent_parameter_1",
                        ((HomeRes.HotGoodsBean) hotShopAdapter.getItem(position)).getGoodsId()).navigation();
            }
        });

        //NestedScrollView滑动变色
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                          int oldScrollY) {
                // Looked up on every scroll event; the height stays 0 when the platform resource
                // is not found.
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                float statusBarHeight = 0;
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimension(resourceId);
                }
                //顶部栏高度（含状态栏）
                int oEnd = (int) (ViewUtil.dpToPx(52) + statusBarHeight);
                //渐变结束的位置
                int end = ViewUtil.dpToPx(212) - oEnd;
                // scrollY falls into one of three bands: at 0 or above the bar is transparent, up
                // to end the alpha rises in a straight line, and past end it is opaque white and
                // the divider shows. With end = 400 px, scrollY 100 gives mScale 0.25 and alpha
                // 63.75, cast to 63. The middle branch runs only when 0 < scrollY <= end, so end
                // is positive there and the division cannot be by zero; if end is 0 or less, the
                // bar jumps straight from transparent to opaque.
                if (scrollY <= 0) {
                    layoutTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    topLine.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= end) {
                    float mScale = (float) scrollY / end;
                    float alpha = 255 * mScale;
                    layoutTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    topLine.setVisibility(View.GONE);
                } else {
                    layoutTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    topLine.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 动态调整状态栏高度
     */
    private void adjustStatusBarHeight() {
        //动态获取的状态栏高度
        float statusBarHeight = 0;
        //获取状态栏高度的资源ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimension(resourceId);
        }

        // At 0 the spacer keeps the height it has in the layout.
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, (int) statusBarHeight);
            statusBar.setLayoutParams(lp);
        }
    }

    /**
     * 广告
     */
    private void setupBanner(List<MarketListRes.MarketAdsListBean> listAds) {
        autoHeighBanner.setBannerStyle(1);
        autoHeighBanner.setImageLoader(new BannerImageLoader());
        autoHeighBanner.setImages(listAds);
        autoHeighBanner.setBannerAnimation(Transformer.Default);
        autoHeighBanner.isAutoPlay(true);
        autoHeighBanner.setDelayTime(4000);
        autoHeighBanner.setIndicatorGravity(7);
        autoHeighBanner.start();

        // HomePresenter calls showMarketAds only with a non-empty list, so on that path the banner
        // is always made visible.
        if (listAds.size() == 0) autoHeighBanner.setVisibility(View.GONE);
        else autoHeighBanner.setVisibility(View.VISIBLE);
    }

    @Override public void showMarketAds(List<MarketListRes.MarketAdsListBean> marketAds) {
        setupBanner(marketAds);
    }

    /**
     * 公告滚动栏，点击打开公告详情
     */
    @Override public void showMarketNotices(final List<MarketListRes.MarketNoticeListBean> notices) {
        // The click listener captures notices, so position indexes that same list to open
        // WebViewActivity with that notice's URL and title.
        rollTextView.setOrientation(1).setInterval(2000L).setAutoRoll(true)
                .setItemLayout(R.layout.item_roll_text_view).setItemCount(1)
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("intent_parameter_1", notices.get(position).getNoticeUrl());
                        intent.putExtra("intent_parameter_2", notices.get(position).getNoticeTitle());
                        ActivityStack.startActivity(activity, intent);
                    }
                }).setData((List) notices);
    }

    @Override public void showHotGoods(List<HomeRes.HotGoodsBean> hotGoods) {
        // The presenter skips empty hot-goods lists, so an empty reply leaves the earlier goods on
        // screen.
        hotShopAdapter.setNewData(hotGoods);
    }

    @Override public void showTab(int show) {
        shopStatus = show; //0-没有活动，1-活动进行中，2-活动筹备中
        // Any value but 0 shows the logo, and tapping it reaches loadAppointment through
        // onViewClicked.
        shopLogo.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
    }

    @Override public void appendShopList(List<ShopRes.ListBean> list) {
        // Adds a later page below the current rows; loadMoreComplete resets the footer so the next
        // scroll to the bottom can ask for another page.
        shopAdapter.addData(list);
        shopAdapter.loadMoreComplete();
    }

    @Override public void showShopList(List<ShopRes.ListBean> list) {
        // Page 1 replaces whatever rows were there.
        shopAdapter.setNewData(list);
    }

    @SuppressLint("CheckResult")
    private void requestScanPermission() {

        RxPermissions rxPermission = new RxPermissions(activity);
        // RxPermissions emits one boolean for the whole set, and it is true only when all four
        // permissions are granted.
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE)
                .subscribe(granted -> {
                    if (granted) {
                        //扫二维码
                        Intent intent = new Intent(activity, ScanCodeActivity.class);
                        intent.putExtra("intent_parameter_1", 1);
                        // Android request code 105 is matched in onActivityResult; it is separate
                        // from the presenter's request code 105.
                        startActivityForResult(intent, 105);
                    } else {  //权限被拒绝，提示重新申请

                        TipDialog tipDialog = new TipDialog(activity);
                        tipDialog.setTitleText(getString(R.string.shop_permission_give));
                        tipDialog.setContentText(
                                getString(R.string.project_base_request_camera_permission_notice));
                        tipDialog.setNegativeText(getString(R.string.shop_exit));
                        tipDialog.setOnCancelButtonClickListener((dialog, view) ->
                                dialog.dismiss());
                        tipDialog.setOnConfirmButtonClickListener((dialog, view) -> {
                            dialog.dismiss();
                            // Retrying sends a fresh permission request, and the dialog's negative
                            // button only dismisses it.
                            requestScanPermission();
                        });
                        tipDialog.show();
                    }
                }, Throwable::printStackTrace);
    }

    @Override public void showEmptyList() {
        // Reached only for an empty first page; the base class's setEmptyView then puts the empty
        // view on appHotStore.
        shopAdapter.getData().clear();
        setEmptyView(appHotStore);
    }

    @Override public void finishPaging() {
        // Stops further load-more calls; true keeps the end-of-list footer hidden.
        shopAdapter.loadMoreEnd(true);
    }

    @Override public void onCouponReceiveFailed() {
        // Called when receiving a coupon fails (presenter code 105): the coupon stays on show with
        // its receive button, so the user may try again.
        if (couponDialog != null) {
            couponDialog.showSuccess();
        }
    }

    /**
     * Reached after a successful receive (presenter code 105); the use button opens the store of
     * that coupon.
     */
    @Override public void showCoupon(final CouponRes coupon) {
        if (couponDialog != null) {
            couponDialog.showUsable(coupon);
            couponDialog.setListener(new CouponDialog.UseListener() {
                @Override
                public void onUse(Dialog dialog, View v) {
                    ARouter.getInstance().build("/shop/store_details")
                            .withString("intent_parameter_1",
                                    coupon.getAuthentId())
                            .withString("intent_parameter_2",
                                    coupon.getIdentityId()).navigation();
                }
            });
        }
    }

    /**
     * authId is the scanned code the presenter stored in scanQrCode. The receive button sends it
     * to loadCoupon, and the reply comes back through showCoupon or onCouponReceiveFailed.
     */
    @Override public void showCouponWithMessage(CouponRes coupon, final String authId) {
        if (couponDialog != null) {
            couponDialog.showCoupon(coupon);
        }

        couponDialog.setReceiveListener(new CouponDialog.ReceiveListener() {
            @Override
            public void onReceive(Dialog dialog, View v) {
                presenter.loadCoupon(authId);
            }
        });
    }

    @Override public void showUnreceivedOrdersTip() {
        // A new dialog is built on each call; the presenter calls this only when the
        // unreceived-order list is not empty.
        final TipDialog tipDialog = new TipDialog(activity);
        tipDialog.setTitleText("订单未收货");
        tipDialog.setContentText("您有15天未收货的订单");
        tipDialog.setPositiveText("前往");
        tipDialog.show();
        tipDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
            @Override public void onClick(Dialog dialog, View view) {
                ARouter.getInstance().build("/mine/mine_order").navigation();
                tipDialog.cancel();
            }
        });
    }

    @Override @SuppressLint("WrongConstant") public void startLoginActivity() {
        // NEW_TASK together with CLEAR_TASK clears the activity stack, so login opens as the only
        // screen; the presenter calls this when there is no token.
        ARouter.getInstance().build("/auth/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @OnClick({R.id.shop_logo, R.id.shop_scan}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_logo:  //预约
                // loadAppointment either asks for the appointment status, which comes back in
                // showCounts, or sends the user to login.
                presenter.loadAppointment(true);
                break;
            case R.id.shop_scan:  //扫一扫
                requestScanPermission();
                break;
        }
    }


    /**
     * Status 1 depends on shopStatus: 2 shows a toast, 1 opens the appointment page, and 0 does
     * nothing. Status 2 opens appointment details for goodsId, and any other status is ignored.
     */
    @Override public void showCounts(int status, int goodsId) {
        if (status == 1) {//活动
            if (shopStatus == 2) {  //筹备
                ToastUtil.showToast("该活动暂未开放");
            } else if (shopStatus == 1) {//进行中
                ARouter.getInstance().build("/shop/appointment").navigation();
            }
        } else if (status == 2) { //商品
            ARouter.getInstance().build("/shop/appointment_details")
                    .withInt("intent_parameter_1", goodsId)
                    .navigation();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105 && data != null) {  //扫码结果回调
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // getInt returns 0 for a missing key, so extras without result_type fall through
                // both branches and nothing happens.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    presenter.scanQrCode(result);
                } else if (bundle.getInt("result_type") == 2) {
                    showMessage("解析二维码失败");
                }
            }
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (securityDialog != null) securityDialog.cancel();
    }
}
