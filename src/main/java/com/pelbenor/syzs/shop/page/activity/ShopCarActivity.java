/*
 * Shows a shopping cart in two modes on one screen: a normal list with select-all, total price and
 * checkout, and an edit list with select-all and delete. Each mode has its own adapter, header and
 * bottom bar. The action bar's right text swaps which set is visible, tracked by normalMode.
 * Selection, quantity changes, paging, checkout and deletion are delegated to ShopCarPresenter
 * together with cartSource. The presenter reports back through the ShopCartView callbacks. These
 * fill or reset the adapters, set the checkboxes, price and header titles, and open
 * OrderConfirmActivity after a purchase.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.adapter.ShopCarCompanyAdapter;
import com.pelbenor.syzs.shop.adapter.ShopCarEditAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopCarListRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.ShopCarPresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.view.ShopCartView;

import java.util.List;

@Route(path = "/shop/shop_car")
public class ShopCarActivity extends BaseMvpActivity<ShopCarPresenter> implements ShopCartView {
    @BindView(R2.id.shop_car_rv)
    XRecyclerView shopCarRecycle;
    @BindView(R2.id.shop_all_select)
    CheckBox shopAllSelect;
    @BindView(R2.id.shop_calculation)
    TextView shopCalculation;
    @BindView(R2.id.shop_title)
    TextView shopTitle;
    @BindView(R2.id.shop_price)
    TextView shopPrice;
    @BindView(R2.id.shop_mode)
    ViewGroup shopCarViewGroup;
    @BindView(R2.id.shop_edit_all_select)
    CheckBox shopEditAllSelect;
    @BindView(R2.id.shop_car_edit_mode_rv)
    XRecyclerView shopCarEditRecycle;
    @BindView(R2.id.shop_edit_mode)
    ViewGroup shopCarEditViewGroup;
    @BindView(R2.id.action_bar)
    MyActionBar myActionBar;
    /**
     * Found inside the inflated header layouts rather than bound by ButterKnife, because the
     * headers are not part of the activity layout.
     */
    CheckBox companyCheckBox;
    CheckBox editCompanyCheckBox;
    TextView companyTitleTv;
    TextView editCompanyTitleTv;
    /**
     * Passed to every presenter call that loads, buys or deletes cart items.
     */
    @Autowired(name = "intent_parameter_1")
    public String cartSource;
    private ShopCarCompanyAdapter companyAdapter;
    private ShopCarEditAdapter editAdapter;
    private View companyHeader;
    private View editHeader;
    /**
     * True while the normal list, its bottom bar and its header are shown. False while the edit
     * set is shown.
     */
    private boolean normalMode = true;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_shop_car;
    }

    @Override
    protected void initView() {
        // Headers are inflated first because both adapter setups add them as header views.
        initHeaders();
        initCompanyAdapter();
        initEditAdapter();
    }

    @Override
    protected void initData() {
        // Initial load. The load-more callbacks use false, false, 0 instead, and hideLoading
        // reloads with 111.
        presenter.loadShopCarList(cartSource, true, true, 1);
    }


    private void initHeaders() {
        myActionBar.setRightTextColor(ResourceUtil.getColor(R.color.shop_car_f999));
        // Inflated without a parent, then attached to the adapter as a header view in
        // initCompanyAdapter.
        companyHeader = LayoutInflater.from(activity).inflate(R.layout.shop_car_company, null);
        companyCheckBox = companyHeader.findViewById(R.id.goods_car_rb);

        if (companyCheckBox.isChecked()) {
            presenter.onCompanySelectAll(shopAllSelect, companyAdapter);
        }

        companyTitleTv = companyHeader.findViewById(R.id.shop_company_tv);
        editHeader = LayoutInflater.from(activity).inflate(R.layout.shop_car_edit_company, null);
        editCompanyCheckBox = editHeader.findViewById(R.id.goods_list_rb);

        if (companyCheckBox.isChecked()) {
            presenter.onEditSelectAll(shopEditAllSelect, editAdapter);
        }

        editCompanyTitleTv = editHeader.findViewById(R.id.shop_edit_tv);
        shopCarRecycle.setVisibility(View.VISIBLE);
        shopCarViewGroup.setVisibility(View.VISIBLE);
        companyHeader.setVisibility(View.VISIBLE);

        editHeader.setVisibility(View.GONE);
        // Toggles between modes by flipping the visibility of each list, bottom bar and header,
        // and switching the right text between the edit and cancel strings.
        myActionBar.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (normalMode) {
                    shopCarRecycle.setVisibility(View.GONE);
                    shopCarEditRecycle.setVisibility(View.VISIBLE);
                    normalMode = false;
                    myActionBar.setRightText(ResourceUtil.getString(R.string.shop_cancel));
                    shopCarViewGroup.setVisibility(View.GONE);
                    shopCarEditViewGroup.setVisibility(View.VISIBLE);
                    companyHeader.setVisibility(View.GONE);
                    editHeader.setVisibility(View.VISIBLE);

                } else {
                    shopCarRecycle.setVisibility(View.VISIBLE);
                    shopCarEditRecycle.setVisibility(View.GONE);
                    editHeader.setVisibility(View.GONE);
                    normalMode = true;
                    myActionBar.setRightText(ResourceUtil.getString(R.string.shop_edit));
                    shopCarViewGroup.setVisibility(View.VISIBLE);
                    shopCarEditViewGroup.setVisibility(View.GONE);
                    companyHeader.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initCompanyAdapter() {
        companyAdapter = new ShopCarCompanyAdapter(activity);
        companyAdapter.addHeaderView(companyHeader);
        companyAdapter.bindToRecyclerView(shopCarRecycle);
        // Tapping the row area or its checkbox has the same effect. It flips shopcarSelect on the
        // item, reports the record id and position to the presenter, and redraws the whole list.
        companyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layout) {
                    if (companyAdapter.getItem(position).isShopcarSelect()) {
                        companyAdapter.getItem(position).setShopcarSelect(false);
                        presenter.onCompanyItemDeselected(companyAdapter.getItem(position).getRecordId(), companyAdapter, position);

                    } else {
                        companyAdapter.getItem(position).setShopcarSelect(true);
                        presenter.onCompanyItemSelected(companyAdapter.getItem(position).getRecordId(), companyAdapter, position);
                    }

                    companyAdapter.notifyDataSetChanged();

                } else if (view.getId() == R.id.shop_select) {
                    if (companyAdapter.getItem(position).isShopcarSelect()) {
                        companyAdapter.getItem(position).setShopcarSelect(false);
                        presenter.onCompanyItemDeselected(companyAdapter.getItem(position).getRecordId(), companyAdapter, position);

                    } else {
                        companyAdapter.getItem(position).setShopcarSelect(true);
                        presenter.onCompanyItemSelected(companyAdapter.getItem(position).getRecordId(), companyAdapter, position);
                    }

                    companyAdapter.notifyDataSetChanged();
                }
            }
        });

        companyAdapter.setOnCountListener(new ShopCarCompanyAdapter.CartCountListener() {
            @Override
            public void onCountChanged(ShopCarListRes.ShopCartDTOListBean bean, int position, int count) {
                // The presenter updates the quantity, and the new count comes back through
                // showCartCount.
                presenter.updateGoodsNumber(bean, position, count);
            }
        });
        // Next page of the normal list. Results arrive through showCartList, and the end of paging
        // arrives through finishPaging.
        companyAdapter.setOnLoadMoreListener(() -> presenter.loadShopCarList(cartSource, false, false, 0), shopCarRecycle);
    }

    private void initEditAdapter() {
        // Fills cartSource from the intent; initData and both load-more callbacks read it.
        ARouter.getInstance().inject(activity);
        editAdapter = new ShopCarEditAdapter(activity);
        editAdapter.addHeaderView(editHeader);
        editAdapter.bindToRecyclerView(shopCarEditRecycle);
        // The edit list uses its own isSelect flag, separate from shopcarSelect in the normal
        // list, and its presenter calls take no position.
        editAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.layout) {
                    if (editAdapter.getItem(position).isSelect()) {
                        editAdapter.getItem(position).setSelect(false);
                        presenter.onEditItemDeselected(editAdapter.getItem(position).getRecordId(), editAdapter);

                    } else {
                        editAdapter.getItem(position).setSelect(true);
                        presenter.onEditItemSelected(editAdapter.getItem(position).getRecordId(), editAdapter);
                    }

                    editAdapter.notifyDataSetChanged();

                } else if (view.getId() == R.id.shop_select) {
                    if (editAdapter.getItem(position).isSelect()) {
                        editAdapter.getItem(position).setSelect(false);
                        presenter.onEditItemDeselected(editAdapter.getItem(position).getRecordId(), editAdapter);
                    } else {
                        editAdapter.getItem(position).setSelect(true);
                        presenter.onEditItemSelected(editAdapter.getItem(position).getRecordId(), editAdapter);
                    }

                    editAdapter.notifyDataSetChanged();
                }
            }
        });

        editAdapter.setOnCountListener(new ShopCarEditAdapter.EditCountListener() {
            @Override
            public void onCountChanged(ShopCarListRes.ShopCartDTOListBean bean, int position, int num) {
                presenter.updateGoodsNumber(bean, position, num);
            }
        });

        // Same paging request as the normal list. showCartList feeds both adapters from it.
        editAdapter.setOnLoadMoreListener(() -> presenter.loadShopCarList(cartSource, false, false, 0), shopCarEditRecycle);
    }


    @OnClick({R2.id.shop_all_select, R2.id.shop_calculation, R2.id.shop_delete, R2.id.shop_edit_all_select})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.shop_all_select) {
            //全选
            presenter.onCompanySelectAll(shopAllSelect, companyAdapter);

        } else if (id == R.id.shop_calculation) {
            //结算
            presenter.buySelectedShopCar(cartSource);

        } else if (id == R.id.shop_delete) {
            //删除
            presenter.deleteSelectedShopCar(cartSource);

        } else if (id == R.id.shop_edit_all_select) {
            //全选
            presenter.onEditSelectAll(shopEditAllSelect, editAdapter);
        }
    }

    @Override
    public void showBalance(double balance) {
        // The balance is shown to two decimal places.
        shopPrice.setText(NumberFormatter.formatDecimal(balance, 2));
    }

    @Override
    public void showCartCount(int cartNum, int position) {
        // position is an index into the company adapter's data. After the count is set, the
        // presenter recomputes the total from that adapter's items.
        companyAdapter.getItem(position).setGoodsNum(cartNum);
        companyAdapter.notifyDataSetChanged();
        presenter.updateTotalPrice(companyAdapter);
    }

    @Override
    public void showBuyResult(BuyShopRes bean) {
        // The purchase result is passed on as extra "intent_parameter_1" for the confirmation
        // screen.
        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        intent.putExtra("intent_parameter_1", bean);
        ActivityStack.startActivity(activity, intent);
    }


    /**
     * The same page is appended to both adapters so both modes show the same items; when they
     * hold one list, it is appended once.
     */
    @Override
    public void showCartList(List<ShopCarListRes.ShopCartDTOListBean> list) {
        companyAdapter.addData(list);
        // Both adapters are marked complete so either list can request the next page.
        companyAdapter.loadMoreComplete();
        if (editAdapter.getData() == companyAdapter.getData()) {
            editAdapter.notifyDataSetChanged();
        } else {
            editAdapter.addData(list);
        }
        editAdapter.loadMoreComplete();
    }

    @Override
    public void showCartListAt(List<ShopCarListRes.ShopCartDTOListBean> list, int type) {
        // Types 1 and 111 replace both lists and re-run the company select-all. Type 0 replaces
        // only the edit list. Any other type is ignored.
        if (type == 1) {
            companyAdapter.setNewData(list);
            editAdapter.setNewData(list);
            presenter.onCompanySelectAll(shopAllSelect, companyAdapter);

        } else if (type == 0) {
            editAdapter.setNewData(list);

        } else if (type == 111) {
            companyAdapter.setNewData(list);
            editAdapter.setNewData(list);
            presenter.onCompanySelectAll(shopAllSelect, companyAdapter);
        }
    }

    @Override
    public void showMessage6(String remark6) {
        if (editCompanyTitleTv != null) {
            if (editCompanyTitleTv != null) {
                // The same title goes into both headers so the two modes read alike.
                companyTitleTv.setText(remark6);
                editCompanyTitleTv.setText(remark6);
            }
        }
    }

    @Override
    public void setAllChecked(boolean checked) {
        shopAllSelect.setChecked(checked);
    }

    @Override
    public void setEditMode(boolean checked) {
        shopEditAllSelect.setChecked(checked);
    }

    @Override
    public void finishPaging() {
        // Passing true hides the "no more data" footer on both lists.
        companyAdapter.loadMoreEnd(true);
        editAdapter.loadMoreEnd(true);
    }

    @Override
    public void hideEmpty() {

    }

    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder()
                .appModule(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showEmptyList() {
        // Clears the data in place, removes the header and hides the edit toggle so the empty cart
        // cannot be switched to edit mode, then shows the empty view.
        companyAdapter.getData().clear();
        companyAdapter.removeHeaderView(companyHeader);
        myActionBar.getTvRight().setVisibility(View.GONE);
        shopAllSelect.setChecked(false);
        setEmptyView2(shopCarRecycle);
    }

    @Override
    public void hideLoading() {
        // Reloads the whole cart with trailing argument 111, which showCartListAt handles like 1
        // by resetting both lists.
        presenter.loadShopCarList(cartSource, true, true, 111);
    }
}
