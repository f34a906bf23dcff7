/*
 * Shows one product's details and lets the user add it to a cart or buy it at a chosen store.
 * initView injects the route values and sets up the fading header. initData asks the presenter for
 * the goods details and the first page of stores. The presenter answers through the ShopGoodsView
 * callbacks, which fill the views, build or extend the store picker dialog, update the cart badge
 * or open order confirmation. The click handler and those callbacks share storeId, pendingBuy and
 * shopSelectDialog, and a null storeId sends every action through the store picker first.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.AddShopCarRes;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.GoodDetailsRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.dialog.ShopSelectDialog;
import com.pelbenor.syzs.shop.presenter.GoodDetailsPresenter;
import com.pelbenor.syzs.shop.view.AddSubView;
import com.pelbenor.syzs.shop.view.ShopGoodsView;

import java.util.List;

@Route(path = "/shop/shop_details")
public class ShopDetailsActivity extends BaseMvpActivity<GoodDetailsPresenter> implements ShopGoodsView {

    /**
     * Filled by ARouter injection in initView, and stays 0 if the route gives no value, since the
     * field's own value is the default.
     */
    @Autowired(name = "intent_parameter_1")
    public int goodsId;
    @BindView(R2.id.shop_iv)
    ImageView shopIv;
    @BindView(R2.id.shop_back_iv)
    ImageView shopBackIv;
    @BindView(R2.id.shop_car_iv)
    ImageView shopCarIv;
    @BindView(R2.id.shop_sum_tv)
    TextView shopSumTv;
    @BindView(R2.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R2.id.shop_good_price)
    TextView shopGoodPrice;
    @BindView(R2.id.shop_high_frequency_tv1)
    TextView shopHighFrequencyTv;
    @BindView(R2.id.shop_goods_layout)
    LinearLayout shopGoodsLayout;
    @BindView(R2.id.shop_stock_tv)
    TextView shopStockTv;
    @BindView(R2.id.add_sub)
    AddSubView addSub;
    @BindView(R2.id.shop_web_title)
    TextView shopWebTitle;
    @BindView(R2.id.shop_web)
    WebView shopWeb;
    @BindView(R2.id.shop_add_car)
    TextView shopAddCar;
    @BindView(R2.id.shop_buy_tv)
    TextView shopBuyTv;
    @BindView(R2.id.statusBar)
    View statusBar;
    @BindView(R2.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.top_line)
    View topLine;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    /**
     * Null until the route supplies it or the user picks a store in the dialog. The click handler
     * checks it before any cart or buy action.
     */
    @Autowired(name = "intent_parameter_2")
    public String storeId;
    /**
     * Built anew by each showShops call and null until the first store list arrives, so callers
     * other than finishPaging check it first.
     */
    private ShopSelectDialog shopSelectDialog;

    /**
     * Set to 1 only by the buy button when no store is chosen. While it is 1, showShops opens the
     * dialog and a store pick buys straight away.
     */
    private int pendingBuy = 0; //0 none,1 buy

    /**
     * Wraps the HTML fragment in a page whose viewport meta and img rule keep images no wider than
     * the WebView. A null body concatenates as the text "null".
     */
    private String buildHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + body + "</body></html>";
    }

    private void refreshCartCount(int total) {
        showCartCount(total);
    }

    /**
     * Shows the badge only for positive totals: 3 shows "3", while 0 or a negative value hides the
     * badge entirely.
     */
    private void showCartCount(int total) {
        if (total > 0) {
            shopSumTv.setVisibility(View.VISIBLE);
            shopSumTv.setText("" + total);
        } else {
            shopSumTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the statusBar spacer to the system status bar height, looked up by resource name. When
     * that dimension is absent or zero, the layout's own height stays.
     */
    private void adjustStatusBarHeight() {
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusHeight = 0;
        if (identifier > 0) {
            statusHeight = getResources().getDimension(identifier);
        }
        if (statusHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) statusHeight);
            statusBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showAddToCartResult(AddShopCarRes result) {
        refreshCartCount(result.getTotalNum());
    }

    @Override
    public void showBuyResult(BuyShopRes result) {
        // The picker is closed first, if it exists, so it is not left open behind order
        // confirmation.
        if (shopSelectDialog != null) {
            shopSelectDialog.cancel();
        }
        Intent intent = new Intent(ShopDetailsActivity.this.activity, com.pelbenor.syzs.shop.page.activity.OrderConfirmActivity.class);
        intent.putExtra("intent_parameter_1", result);
        ActivityStack.startActivity(activity, intent);
    }

    @Override
    public void showGoodDetails(GoodDetailsRes item) {
        // The badge count comes with the details, so every reload, including the one in onResume,
        // keeps it current.
        showCartCount(item.getShopCartTotalNum());
        ImageLoadUtil.loadImage(activity, item.getGood().getGoodsImg(), shopIv);
        shopNameTv.setText(item.getGood().getGoodsName());
        shopGoodPrice.setText(NumberFormatter.formatDecimal(item.getGood().getTotalGoodsPrice(), 2));
        shopHighFrequencyTv.setText("¥" + NumberFormatter.formatDecimal(item.getGood().getQuantumInjectionFee(), 2));
        shopStockTv.setText("库存：" + item.getGood().getCurrentStockStr());
        String html = buildHtml(item.getGood().getGoodsDetails());
        // The page is loaded from a string with no base URL, so relative links or image paths
        // inside the details have nothing to resolve against.
        shopWeb.loadDataWithBaseURL(null , "" + html, "text/html", "utf-8", null);
        // addToCart later passes only the count and the store, so the goods id from this response
        // is handed to the presenter here.
        presenter.setGoodsId(item.getGood().getGoodsId());
    }

    @Override
    public void appendShops(List<ShopRes.ListBean> result) {
        // Later pages are dropped unless showShops has already built the dialog.
        if (shopSelectDialog != null) {
            shopSelectDialog.appendShops(result);
        }
    }

    @Override
    public void showEmptyList() {
        if (shopSelectDialog != null) {
            shopSelectDialog.showEmptyView();
        }
    }

    @Override
    public void finishPaging() {
        // Relies on showShops having built the dialog before any page finishes loading.
        shopSelectDialog.finishLoadMore();
    }

    /**
     * Each call builds a new dialog and replaces the old one. The first page arrives here and
     * later pages go to appendShops. The dialog only opens by itself while a buy is pending.
     */
    @Override
    public void showShops(List<ShopRes.ListBean> result) {
        shopSelectDialog = new ShopSelectDialog(activity, result);

        if (pendingBuy == 1) {
            shopSelectDialog.show();
        }
        // Loading more asks the presenter for the next page with both flags false. Those results
        // arrive in appendShops.
        shopSelectDialog.setLoadMoreListener(() -> presenter.loadShopList(null, false, false));
        shopSelectDialog.setOnItemClickListener(new ShopSelectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String selectedStoreId) {
                // Any pick replaces the chosen store, so later cart and buy clicks go straight
                // through without the dialog.
                storeId = selectedStoreId;
                if (pendingBuy == 1) {
                    //立即购买
                    presenter.buyNow(addSub.getValue(), goodsId, storeId);
                }
            }
        });
    }

    @Override
    public boolean isTranslucentStatusBar() {
        // The layout draws its own spacer for the status bar, which adjustStatusBarHeight sizes.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.shop_activity_shop_details;
    }

    @Override
    protected void initView() {
        // Fills goodsId and storeId from the intent, and the presenter calls in initData and
        // onResume read them.
        ARouter.getInstance().inject(activity);
        adjustStatusBarHeight();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldX, int oldY) {
                int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
                float statusHeight = 0;
                if (identifier > 0) {
                    statusHeight = getResources().getDimension(identifier);
                }

                // px is the pinned header height (status bar plus 52dp). px1 is the scroll
                // distance over which the header fades in: the 267dp top area minus that header.
                int px = (int) (statusHeight + ResourceUtil.dpToPx(52));
                int px1 = ResourceUtil.dpToPx(267) - px;
                if (scrollY <= 0) {   //设置标题的背景颜色
                    layoutTop.setBackgroundColor(Color.argb((int) 0, 255, 255, 255));
                    topLine.setVisibility(View.GONE);
                    tvPageTitle.setTextColor(Color.argb((int) 0, 51, 51, 51));
                } else if (scrollY > 0 && scrollY <= px1) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
                    // For example, with a 72px status bar at 3x density, px = 72 + 156 = 228 and
                    // px1 = 801 - 228 = 573. Scrolling 286px gives a scale of about 0.499 and an
                    // alpha of 127, a half-visible header.
                    float scale = (float) scrollY / px1;
                    float alpha = (255 * scale);
                    layoutTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    tvPageTitle.setTextColor(Color.argb((int) alpha, 51, 51, 51));
                    topLine.setVisibility(View.GONE);
                } else {    //滑动到banner下面设置普通颜色
                    layoutTop.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
                    tvPageTitle.setTextColor(Color.argb((int) 255, 51, 51, 51));
                    topLine.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both flags are true here, as in every first request in onViewClicked, while the
        // load-more call in showShops passes both false.
        presenter.loadGoodDetails(goodsId, storeId);
        presenter.loadShopList(null, true, true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes stock, price and the cart badge after returning from
        // the cart or order screens.
        presenter.loadGoodDetails(goodsId, storeId);
    }

    @OnClick({R2.id.shop_car_iv, R2.id.shop_back_iv, R2.id.shop_add_car, R2.id.shop_buy_tv})
    public void onViewClicked(View view) {
        // One handler serves the four views bound in ShopDetailsActivity_ViewBinding and picks its
        // branch by view id.
        int id = view.getId();
        if (id == ResourceIds.Id.shop_car_iv) {
            //购物车
            if (storeId != null) {  //已选择门店
                ARouter.getInstance().build("/shop/shop_car")
                        .withString("intent_parameter_1", storeId)
                        .navigation();
            } else {
                if (shopSelectDialog != null) {
                    shopSelectDialog.show();
                } else {
                    // With no store and no list received yet, the user is told to pick one and the
                    // list is requested again.
                    ToastUtil.showToast(ResourceUtil.getString(ResourceIds.StringRes.shop_select_store));
                    presenter.loadShopList(null, true, true);
                }
            }

        } else if (id == ResourceIds.Id.shop_back_iv) {
            //返回
            finish();
        } else if (id == ResourceIds.Id.shop_add_car) {
            //添加到购物车
            if (storeId != null) {  //已选择门店
                // The quantity is read from the AddSubView counter at click time.
                int value = addSub.getValue();
                presenter.addToCart(value, storeId);
            } else {
                if (shopSelectDialog != null) {
                    shopSelectDialog.show();
                } else {
                    // Unlike the cart icon, this path requests the list without a toast.
                    presenter.loadShopList(null, true, true);
                }
            }
        } else if (id == ResourceIds.Id.shop_buy_tv) {
            //立即购买
            if (storeId != null) {  //已选择门店
                presenter.buyNow(addSub.getValue(), goodsId, storeId);
            } else {
                // The dialog opens when the list arrives in showShops. Picking a store then buys
                // at once.
                pendingBuy = 1;
                presenter.loadShopList(null, true, true);
            }
        }
    }

    @Override
    protected void initPresenter() {
        // Builds the Dagger component from the application-wide component and an ActivityModule
        // for this activity, then injects this activity's dependencies.
        DaggerShopComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }
}
