/*
 * Hosts a tab screen in which three clickable tab areas switch one container between home, shop
 * and mine fragments. Each fragment is created and added on its first selection, then kept and
 * only hidden or shown. selectTab opens a transaction, hides every existing fragment, resets all
 * tabs to the unselected style, then adds or shows the chosen one and highlights it before
 * committing. The mine tab opens only when LoginStore's token passes StringUtil.isValidText;
 * otherwise it routes to the login page. Two back presses within two seconds finish the activity
 * and exit the app.
 */
package com.pelbenor.syzs.sell;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.mine.page.MineFragment;
import com.pelbenor.syzs.sell.fragment.HomeFragment;
import com.pelbenor.syzs.shop.page.fragment.ShopFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other code can open it with
 * ARouter.getInstance().build("/app/main").
 */
@Route(path = "/app/main")
public class MainActivity extends BaseMvpActivity {
   @BindView(R.id.iv_mine)
    ImageView ivMine;
   @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.iv_buy)
    ImageView ivBuy;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;

    /**
     * Each fragment field stays null until its tab is first selected; refresh and selectTab use
     * the null check to decide between hide and add.
     */
    private MineFragment mineFragment;
    /**
     * Holds only the transaction of the current selectTab call. refresh adds its hides to it, so
     * it must be assigned before refresh runs.
     */
    private FragmentTransaction fragmentTransaction;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;

    /**
     * Time of the last press that showed the exit toast. The starting value 0 means the first
     * press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(activity);
    }

    @Override
    protected void initData() {

        selectTab(0);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // For example, presses at t=0 and t=1500 ms exit. Presses at t=0 and t=2500 ms show
            // the toast again and restart the two-second window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast(getResources().getString(R.string.app_click_exit));
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                finish();
                ActivityStack.exitApp();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_home, R.id.ll_buy, R.id.ll_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                selectTab(0);
            break;
            case R.id.ll_buy:
                selectTab(1);
            break;
            case R.id.ll_mine:
                // 未登录时跳转登录页
                if (StringUtil.isValidText(LoginStore.getToken())) {
                    // The mine tab uses index 3. selectTab has no case for 2, so passing it would
                    // only hide every fragment and reset the tabs.
                    selectTab(3);
                } else {
                    ARouter.getInstance().build("/auth/login").navigation();
                }
                break;
        }
    }
    public void selectTab(int type) {
        // A fresh transaction on each call; all the hides, adds and shows below go into it and
        // take effect together at commit.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        refresh();
        resetTabColors();
        switch (type) {
            case 0:
                ivHome.setImageResource(R.mipmap.app_main_select);
                tvHome.setTextColor(ResourceUtil.getColor(R.color.app_color_e66));
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.main_container, homeFragment);
                }
                // refresh may have hidden this fragment in the same transaction, so show is needed
                // to leave it as the only visible one.
                fragmentTransaction.show(homeFragment);
                break;
            case 1:
                ivBuy.setImageResource(R.mipmap.app_shop_select);
                tvBuy.setTextColor(ResourceUtil.getColor(R.color.app_color_e66));
                if (shopFragment == null) {
                    shopFragment = new ShopFragment();
                    fragmentTransaction.add(R.id.main_container, shopFragment);
                }
                fragmentTransaction.show(shopFragment);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.main_container, mineFragment);
                }
                fragmentTransaction.show(mineFragment);
                ivMine.setImageResource(R.mipmap.app_mine_select);
                tvMine.setTextColor(ResourceUtil.getColor(R.color.app_color_e66));
                break;
            default:
                break;
        }
        // commit schedules the transaction, so the switch is applied after this method returns.
        fragmentTransaction.commit();
    }
    /**
     * Puts all three tabs in the unselected style, so selectTab only has to highlight the chosen
     * one.
     */
    private void resetTabColors() {
        ivMine.setImageResource(R.mipmap.app_mine_unselect);
        tvMine.setTextColor(ResourceUtil.getColor(R.color.app_color_999));
        ivBuy.setImageResource(R.mipmap.app_shop_unselect);
        tvBuy.setTextColor(ResourceUtil.getColor(R.color.app_color_999));
        ivHome.setImageResource(R.mipmap.app_main_unselect);
        tvHome.setTextColor(ResourceUtil.getColor(R.color.app_color_999));

    }
    /**
     * Hides every fragment created so far; a null field means that fragment was never added.
     */
    private void refresh() {
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (shopFragment != null) {
            fragmentTransaction.hide(shopFragment);
        }

    }
}
