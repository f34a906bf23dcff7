/*
 * Shows one shop's storefront: a header with name, image, identity number and cart count, a coupon
 * dialog, and a ViewPager with one goods fragment per goods-type tab. initData starts the store,
 * goods-type and coupon loads on the presenter, whose StoreView callbacks fill the screen.
 * showGoodTypes builds tabs and fragments, showCounts builds the coupon dialog, and
 * showShopCoupons appends later coupon pages. currentFragment is the shared page that tab
 * selection, the list/grid toggle and the search box all act on. onResume reloads the store
 * details each time the screen returns to the foreground, which refreshes the cart badge.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.FragmentTabPagerAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;
import com.pelbenor.syzs.shop.bean.baseRes.StoreDetailsRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.dialog.CouponSelectDialog;
import com.pelbenor.syzs.shop.dialog.ShopClassifyDialog;
import com.pelbenor.syzs.shop.presenter.ShopCouponPresenter;
import com.pelbenor.syzs.shop.page.fragment.ShopAllFragment;
import com.pelbenor.syzs.shop.view.ClearEditText;
import com.pelbenor.syzs.shop.view.RoundImageView;
import com.pelbenor.syzs.shop.view.StoreView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/store_details")
public class StoreDetailsActivity extends BaseMvpActivity<ShopCouponPresenter> implements StoreView{
    @BindView(R2.id.shop_back_iv)
    ImageView shopBackIv;
    @BindView(2131493266)
    ClearEditText shopSearchEt;
    @BindView(2131493215)
    TextView shopCompanyTv;
    @BindView(2131493213)
    TextView shopCodeTv;
    @BindView(R2.id.shop_car_iv)
    ImageView shopCarIv;
    @BindView(2131493273)
    TextView shopSumTv;
    @BindView(2131493233)
    RoundImageView shopHeadIv;
    @BindView(2131493267)
    LinearLayout shopSearchLayout;
    @BindView(R2.id.shop_coupon_iv)
    RelativeLayout shopCouponIv;
    @BindView(2131492994)
    TextView DiscountTv;
    @BindView(2131493160)
    TextView reduceTv;
    @BindView(R2.id.shop_license_tv)
    TextView shopLicenseTv;
    @BindView(R2.id.shop_list_type)
    ImageView shopTyppeIv;
    @BindView(2131493255)
    ImageView shopOwnerIv;
    @BindView(2131493287)
    ViewPager shopViewpager;
    @BindView(2131493274)
    XTabLayout tabLayout;
    /**
     * Built in showCounts. It is null until the first coupon result arrives, and the coupon button
     * checks for that.
     */
    private CouponSelectDialog couponDialog;

    /**
     * Kept in the same order as the tabs, so a tab's position indexes its fragment here.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * The page that search and the list/grid toggle act on. setupTabs points it at the first page,
     * and each tab selection moves it to that tab's page. It stays null while no goods types have
     * loaded.
     */
    private ShopAllFragment currentFragment;
    /**
     * Null until the first onTabSelected. The classification dialog checks it to decide whether to
     * readjust tab widths before selecting.
     */
    private XTabLayout.Tab selectedTab;
    /**
     * true corresponds to switchLayout(1) and false to switchLayout(2). Every newly selected page
     * is given the current mode.
     */
    private boolean isListMode = false; //切换列表的标志
    private int selectedTabPosition = 0;
    /**
     * Built in setupTabs. While it is null, the classification button requests goods types instead
     * of showing a dialog.
     */
    private ShopClassifyDialog classificationDialog;
    private FragmentTabPagerAdapter fragmentAdapter;
    /**
     * userId drives the store-details load, fragment creation and the cart and license routes.
     */
    @Autowired(name = "intent_parameter_1")
    String userId;
    /**
     * shopId is passed as a string to the presenter but must also parse as an int for fragment
     * creation.
     */
    @Autowired(name = "intent_parameter_2")
    String shopId;

    /**
     * Each call shows and animates the coupon entry and replaces couponDialog with a new one
     * seeded with counts.getShopCoupons(). Later pages are requested with loadCoupons(shopId,
     * false, true), while the first request uses (true, false).
     */
    @Override
    public void showCounts(CountListRes counts) {
        shopCouponIv.setVisibility(View.VISIBLE);
        shopCouponIv.startAnimation(AnimationUtils.loadAnimation(this, ResourceIds.Anims.shop_anim_top));
        couponDialog = new CouponSelectDialog(activity, counts.getShopCoupons());
        couponDialog.setLoMoreListener(new CouponSelectDialog.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadCoupons(shopId, false, true);
            }

        });
        // Coupon taps and claim taps are passed straight to the presenter's applyCoupon and
        // receiveCoupon.
        couponDialog.setOnItemClickListener((view, position, data) -> presenter.applyCoupon(view, position, data));
        couponDialog.setObtainClickListner((view,data)->{
            presenter.receiveCoupon(view,data);
        });
    }

    /**
     * Fills the header from results.getShop(); a null shop here throws NullPointerException. The
     * cart badge follows getShopCartTotalNum through updateCartCount.
     */
    @Override
    public void showStoreDetails(StoreDetailsRes results) {
        shopCompanyTv.setText(results.getShop().getAuthentName());
        ImageLoadUtil.loadImage(activity, results.getShop().getBusinessImgUrl(), shopHeadIv);
        shopCodeTv.setText("编号：" + results.getShop().getIdentityNo());
        updateCartCount(results.getShopCartTotalNum());
    }

    @Override
    public void showGoodTypes(List<ShopTypeRes.GoodTypesBean> goodTypes) {
        setupTabs(goodTypes);
    }

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layouts.shop_activity_store_details;
    }

    @Override
    protected void initView() {
        // Fills userId and shopId from the intent extras, which every presenter call below depends
        // on.
        ARouter.getInstance().inject(activity);
    }

    @Override
    protected void initData() {
        // Three independent loads. The store load passes true here and false from onResume.
        presenter.loadStoreDetails(userId, true);
        presenter.loadGoodTypes(shopId);
        presenter.loadCoupons(shopId, true, false);
        shopSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself rather than s and trims it, so input that is only
                // whitespace counts as empty. Example: "  tea " searches "tea" while the box is
                // focused, and "   " resets with null.
                String keyword = shopSearchEt.getText().toString().trim();
                if (keyword.length() > 0) {// 如果有输入，监听内容搜索
                    // A change made while the box is unfocused searches with null, the same reset
                    // as empty input.
                    if (shopSearchEt.isFocused()) {
                        searchCurrentFragment(selectedTabPosition, keyword);
                    } else {
                        searchCurrentFragment(selectedTabPosition, null);
                    }
                } else {
                    searchCurrentFragment(selectedTabPosition, null); // 如果为空，重置搜索
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, keeping the cart count current.
        presenter.loadStoreDetails(userId, false);
    }

    @OnClick({R2.id.shop_back_iv, R2.id.shop_car_iv, R2.id.shop_license_tv, R2.id.shop_coupon_iv, R2.id.shop_classification,R2.id.shop_list_type})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == ResourceIds.ViewIds.shop_back_iv) {
            finish();
        } else if (i == ResourceIds.ViewIds.shop_car_iv) {
            // The cart and license screens both receive userId as intent_parameter_1.
            ARouter.getInstance().build("/shop/shop_car")
                    .withString("intent_parameter_1",userId)
                    .navigation();
        } else if (i == ResourceIds.ViewIds.shop_license_tv) {
            ARouter.getInstance().build("/shop/license")
                    .withString("intent_parameter_1",userId)
                    .navigation();
        } else if (i == ResourceIds.ViewIds.shop_coupon_iv) {
            // Shows the dialog if showCounts has built it. Otherwise it requests the first coupon
            // page again; showCounts only builds the dialog and does not show it, so another tap
            // is needed.
            if (couponDialog != null) {
                couponDialog.show();
            } else {
                presenter.loadCoupons(shopId, true, false);
            }
        } else if (i == ResourceIds.ViewIds.shop_classification) {
            // Same pattern for goods types: show the existing dialog, or request types so
            // setupTabs can build one.
            if (classificationDialog != null){
                classificationDialog.show();
            }
            else {
             presenter.loadGoodTypes(shopId);
            }
        } else if (i == ResourceIds.ViewIds.shop_list_type) {
            // Toggles only when a page exists; with no current fragment, the flag and icon stay
            // unchanged. Example: isListMode false, tap, so the page gets switchLayout(1), the
            // icon becomes shop_icon_lh and isListMode turns true.
            if(isListMode){
                if (currentFragment != null){
                    currentFragment.switchLayout(2);
                    shopTyppeIv.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_icon_lv));
                    isListMode = false;
                }
            } else {
                if (currentFragment != null){
                    currentFragment.switchLayout(1);
                    shopTyppeIv.setImageDrawable(ResourceUtil.getDrawable(ResourceIds.DrawableIds.shop_icon_lh));
                    isListMode = true;
                }
            }
        }
    }


    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder().appComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    /**
     * Ends the coupon dialog's load-more state. It has no effect before the dialog exists.
     */
    @Override
    public void refresh() { // 回调刷新
        if (couponDialog != null) {
            couponDialog.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Shows a fixed success toast rather than any empty-state view.
     */
    @Override
    public void showEmpty() {
        ToastUtil.showToast("领取成功");
    }


    /**
     * Appends a further coupon page to the dialog. Pages that arrive before showCounts has built
     * the dialog are dropped.
     */
    @Override
    public void showShopCoupons(List<CountListRes.ShopCouponsBean> shopCoupons) {// 优惠卷回调
        if (couponDialog != null) {
            couponDialog.appendData(shopCoupons);
        }
    }

    /**
     * 初始化标签
     * @param goodTypes
     */
    private void setupTabs(List<ShopTypeRes.GoodTypesBean> goodTypes) {
        // An empty goodTypes leaves no current page. Each call adds more tabs and
        // fragments; it does not replace the existing ones.
        fragmentAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager());
        // Adds tab i, fragment i and adapter page i together, keeping all three index-aligned.
        // Example: types [A, B] give tab 0 and page 0 for A, and tab 1 and page 1 for B.
        for (int i = 0; i < goodTypes.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(goodTypes.get(i).getGoodsTypeName()));
            // Integer.parseInt throws NumberFormatException when shopId is null or not a whole
            // number, which aborts tab setup partway.
            currentFragment = ShopAllFragment.newInstance(userId, Integer.parseInt(shopId), goodTypes.get(i).getGoodsTypeId());
            fragments.add(currentFragment);
            //Add Fragment to FragmentPagerAdapter
            fragmentAdapter.addFragment(currentFragment, goodTypes.get(i).getGoodsTypeName());
        }
        // Moves currentFragment from the last page created back to the first, matching the page
        // the ViewPager starts on.
        currentFragment = fragments.isEmpty() ? null : (ShopAllFragment) fragments.get(0);//默认显示第一个
        shopViewpager.setAdapter(fragmentAdapter);
        // A limit equal to the number of types keeps every goods page alive. Switching tabs
        // therefore does not recreate fragments or lose their search and layout state.
        shopViewpager.setOffscreenPageLimit(goodTypes.size());
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(shopViewpager);// 绑定viewpager
        }
        classificationDialog = new ShopClassifyDialog(activity, goodTypes);
        // Picking a type selects the tab at the same position, which fires onTabSelected. Widths
        // are readjusted first only once a tab has been selected before.
        classificationDialog.setOnItemClickListener((goodsTypeBean, position) -> {
            if (selectedTab != null) {
                adjustTabWidths();
                tabLayout.getTabAt(position).select();
            } else {
                tabLayout.getTabAt(position).select();
            }
        });
        // 当Tab选中的时候回调
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();//获取选中的tab
                selectedTab = tab;
                currentFragment = (ShopAllFragment) fragments.get(selectedTabPosition);//找到fragments中保存的item
                // Applies the current list/grid mode to the newly shown page, so the toggle's
                // state carries across tabs.
                currentFragment.switchLayout(isListMode ? 1 : 2);
                // Keeps the ViewPager on the tab's page when the selection comes from a tab click
                // or from the classification dialog.
                shopViewpager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        adjustTabWidths();// 调整宽度
    }

    /**
     * 调整tab
     */
    private void adjustTabWidths() {
        // Posted to the tab layout's message queue, so it runs on the UI thread after the current
        // setup code has returned and the new tabs are in the strip.
        tabLayout.post(() -> {
            try {
                // Reaches the private mTabStrip field and each tab's mTextView by reflection. If
                // either name is missing, the exception is printed and tabs not yet reached keep
                // their old widths.
                Field tabStrip = tabLayout.getClass().getDeclaredField("mTabStrip");
                tabStrip.setAccessible(true);
                LinearLayout ll_tab = (LinearLayout) tabStrip.get(tabLayout);
                // Example: at a density of 3, 15dp is about 45px. A tab whose text is 120px wide
                // then gets width 120 with 45px margins on each side, taking about 210px of the
                // strip.
                int padding15 = ResourceUtil.dpToPx(15);
                for (int i = 0; i < ll_tab.getChildCount(); i++) {// getChildCount() 子view
                    View child = ll_tab.getChildAt(i);//找到每个标签所在的父容器位置
                    //获取每个标签中的text
                    Field declaredField = child.getClass().getDeclaredField("mTextView");
                    declaredField.setAccessible(true);
                    TextView mTextView = (TextView) declaredField.get(child);
                    mTextView.setMaxLines(1);//最多一行
                    mTextView.setEllipsize(TextUtils.TruncateAt.END);//显示字符尾部省略号
                    child.setPadding(0, 0, 0, 0);// 获取每个tab标签让其左右间距0
                    int width = mTextView.getWidth();//测量文字宽度
                    if (width == 0) { // 尚未布局时按内容测量
                        // Passing 0 for both specs means MeasureSpec UNSPECIFIED, so the text
                        // reports its natural width on the single line set above.
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    // 计算每个tab的宽
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Width is exactly the text width. With padding already zeroed, the spacing
                    // between tabs comes only from the margins.
                    params.width = width;
                    params.leftMargin = padding15;//每个标签的左右间距
                    params.rightMargin = padding15;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * 刷新购物车数量显示
     * @param total
     */
    private void updateCartCount(int total) {
        // The badge shows only for positive totals. Example: 3 shows "3", while 0 or a negative
        // total sets GONE, which also frees the badge's layout space.
        if (total > 0) {
            shopSumTv.setVisibility(View.VISIBLE);
            shopSumTv.setText("" + total);
        } else {
            shopSumTv.setVisibility(View.GONE);
        }
    }


    /** 在当前fragment中搜索
     * @param currentIndex 当前tab位置
     * @param searchText
     */
    private void searchCurrentFragment(int currentIndex, String searchText) {
        // Forwards to the page held in currentFragment. Before tabs load nothing is searched, and
        // the text is not kept for later.
        if (currentFragment != null) {
            currentFragment.search(searchText);
        }
    }

}
