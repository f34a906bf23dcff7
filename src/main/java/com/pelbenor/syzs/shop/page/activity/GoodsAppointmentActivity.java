/*
 * Lets the user book a goods item. initData asks the injected presenter for goods data, and
 * showGoodsMsg fills in prices, the store list and the delivery address. The quantity stepper
 * reprices through updateTotalPrice. shopId is set either by a tap in the store list or by a store
 * returned from StoreSearchActivity. The address screen, opened by ARouter, returns addressId
 * through onActivityResult. The book button submits only when shopId and addressId are both
 * non-zero and the confirm dialog is accepted. showQuantity then opens the details screen for the
 * appointment and closes this one.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ShopAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.AppointmentPresenter;
import com.pelbenor.syzs.shop.view.AppointSubView;
import com.pelbenor.syzs.shop.view.GoodsMsgView;
import com.pelbenor.syzs.shop.view.RoundImageView;

import java.math.BigDecimal;
import java.util.List;

@Route(path = "/shop/appointment")
public class GoodsAppointmentActivity extends BaseMvpActivity<AppointmentPresenter>
    implements GoodsMsgView {
  @BindView(R2.id.shop_add_view)
  AppointSubView shopAddView;
  @BindView(R2.id.shop_recycle)
  XRecyclerView shopRecycle;
  @BindView(R2.id.shop_head_iv)
  RoundImageView shopHeadIv;
  @BindView(R2.id.shop_name_tv)
  TextView goodsNameTv;
  @BindView(R2.id.shop_good_price)
  TextView shopGoodPrice;
  @BindView(R2.id.shop_high_frequency_tv)
  TextView goodsHighFrequencyTv;
  @BindView(R2.id.shop_total_price)
  TextView shopTotalPrice;
  @BindView(R2.id.goods_high_frequency_tv)
  TextView shopHighFrequencyTv;
  @BindView(R2.id.has_address_view)
  ViewGroup hasAddressView;
  @BindView(R2.id.no_address_view)
  ViewGroup noAddressView;
  @BindView(R2.id.shop_order_name)
  TextView shopOrderName;
  @BindView(R2.id.shop_order_phone)
  TextView shopOrderPhone;
  @BindView(R2.id.shop_address)
  TextView shopAddress;
  private ShopAdapter shopAdapter;
  /**
   * Zero means no address chosen yet, and booking is refused while it stays zero. It is set from
   * the default address or from the address screen's result; when that result lacks the AddressId
   * extra, it becomes -1.
   */
  private int addressId = 0;
  /**
   * Identity id of the chosen store; zero blocks booking. It is set by a list tap or by a store
   * returned from search.
   */
  private int shopId = 0;
  /**
   * Taken from the goods block of the loaded data and sent along with the appointment.
   */
  private int goodsId = 0;
  /**
   * Kept so showQuantity can dismiss the dialog once the presenter reports back.
   */
  private TipDialog confirmDialog;
  /**
   * Unit price, cached by showGoodsMsg so updateTotalPrice can multiply it by the current
   * quantity. It stays 0 until goods data arrives.
   */
  private double goodsPrice;
  /**
   * Unit fee, cached and multiplied the same way as goodsPrice.
   */
  private double injectionFee;

  /**
   * Shows the address block only when hasAddress is 1 and an address object is present. Otherwise
   * the empty-address block shows and addressId keeps its previous value.
   */
  private void refreshAddress(GoodsMsgRes.DefaultAddressBean address, int hasAddress) {
    if (hasAddress == 1 && address != null) {
      addressId = address.getReceiverAddressId();
      noAddressView.setVisibility(View.GONE);
      hasAddressView.setVisibility(View.VISIBLE);

      shopOrderName.setText(address.getReceiverName());
      shopOrderPhone.setText(address.getReceiverPhone());
      shopAddress.setText(address.getReceiverDetail());
    } else {
      noAddressView.setVisibility(View.VISIBLE);
      hasAddressView.setVisibility(View.GONE);
    }
  }

  /**
   * Does nothing for null goods, leaving goodsId at its last value, which is 0 before any load.
   */
  private void showGoodsInfo(GoodsMsgRes.GoodsBean goods) {
    if (goods != null) {
      this.goodsId = goods.getGoodsId();
      ImageLoadUtil.loadImage(activity, goods.getGoodsImg(), shopHeadIv);
      // Unit price and unit fee are each shown to two decimals, the fee with a yuan sign.
      shopGoodPrice.setText(NumberFormatter.formatDecimal(goods.getTotalGoodsPrice(), 2));
      goodsHighFrequencyTv.setText("¥" + NumberFormatter.formatDecimal(
          goods.getQuantumInjectionFee(), 2));
      goodsNameTv.setText(goods.getGoodsName());
    }
  }

  /**
   * Opens the address picker by route, passing the current addressId. Its reply is handled in
   * onActivityResult under result code 101.
   */
  private void refresh() {
    ARouter
        .getInstance()
        .build("/mine/select_address")
        .withInt("addressId", addressId)
        .navigation(activity, 101, null);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.Layout.shop_activity_goods_appointment;
  }

  @Override
  protected void initView() {
    // Both stepper directions simply reprice. The passed value is ignored because updateTotalPrice
    // reads the stepper itself.
    shopAddView.setOnButtonClickListener(new AppointSubView.AppointSubClickListener() {
      @Override
      public void onAdd(int value) {
        updateTotalPrice();
      }

      @Override
      public void onSub(int value) {
        updateTotalPrice();
      }
    });
    shopAdapter = new ShopAdapter(activity);
    shopAdapter.bindToRecyclerView(shopRecycle);
    shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap records the store's identity id and moves the checked mark to that row.
        shopId = ((GoodsMsgRes.ShopsBean) shopAdapter.getItem(position)).getIdentityId();
        shopAdapter.setCheckedPosition(position);
      }
    });
  }

  private void submitAppointment() {
    // Quantity is read from the stepper at submit time, so it matches the last shown total.
    int num = shopAddView.getValue();
    presenter.submitAppointment(addressId, num, shopId, goodsId);
  }

  @Override
  protected void initPresenter() {
    // Builds the shop component on top of the app component and injects this activity. This sets
    // the presenter that initData and submitAppointment call.
    DaggerShopComponent.builder().appComponent(BaseApplication.getAppComponent())
        .activityModule(new ActivityModule(this)).build().inject(this);
  }

  @Override
  protected void initData() {
    // Loading starts here; the result comes back through showGoodsMsg.
    presenter.loadGoodsMsg();
    ARouter.getInstance().inject(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result code 101 carries a chosen address as extras and switches the view to the filled
    // address block.
    if (resultCode == 101) {
      if (data != null) {
        noAddressView.setVisibility(View.GONE);
        hasAddressView.setVisibility(View.VISIBLE);
        shopOrderName.setText(data.getStringExtra("ReceiverName"));
        shopOrderPhone.setText(data.getStringExtra("ReceiverPhone"));
        shopAddress.setText(data.getStringExtra("ReceiverAddress"));
        addressId = data.getIntExtra("AddressId", -1);
      }
    } else if (resultCode == 201) {
      Bundle extras = data.getExtras();
      if (extras != null) {
        int storeId = extras.getInt("storeId");
        String storeName = extras.getString("storeName");
        String storeImg = extras.getString("storeImg");
        boolean contains = false;
        int pos = 0;
        List<GoodsMsgRes.ShopsBean> data1 = (List) shopAdapter.getData();
        // Looks for the returned store in the current list; if it is found, that row is selected
        // in place and no row is added.
        for (int i = 0; i < data1.size(); i++) {
          GoodsMsgRes.ShopsBean shopsBean = data1.get(i);
          if (shopsBean.getIdentityId() == storeId) {
            contains = true;
            pos = i;
            shopId = shopsBean.getIdentityId();
            break;
          }
        }
        // A store that is not yet listed is inserted at the top and checked. For example, store 7
        // returned into a list of stores 3 and 5 gives 7, 3, 5 with row 0 checked.
        if (!contains) {
          GoodsMsgRes.ShopsBean shopsBean = new GoodsMsgRes.ShopsBean();
          shopsBean.setAuthentName(storeName);
          shopsBean.setLogoUrl(storeImg);
          shopsBean.setIdentityId(storeId);
          shopId = storeId;
          List<GoodsMsgRes.ShopsBean> data2 = (List) shopAdapter.getData();
          data2.add(0, shopsBean);
          shopAdapter.setNewData(data2);
          shopAdapter.setCheckedPosition(0);
        } else {
          shopAdapter.setCheckedPosition(pos);
        }
      }
    }
  }

  /**
   * Each total is the unit amount times the quantity, multiplied exactly. For example, price 2.5
   * and fee 0.5 with quantity 4 give 10.0 and 2.0, each shown with two decimals.
   */
  private void updateTotalPrice() {
    // BigDecimal.valueOf works from the double's decimal string form, so 2.5 times 4 is multiplied
    // as decimals before converting back to a double.
    double goodsTotal = BigDecimal.valueOf(goodsPrice).multiply(BigDecimal.valueOf(shopAddView.getValue())).doubleValue();
    double injectionTotal = BigDecimal.valueOf(injectionFee).multiply(BigDecimal.valueOf(shopAddView.getValue())).doubleValue();
    shopTotalPrice.setText(NumberFormatter.formatDecimal(goodsTotal, 2));
    shopHighFrequencyTv.setText(" ¥" + NumberFormatter.formatDecimal(injectionTotal, 2));
  }

  @Override
  public void showGoodsMsg(GoodsMsgRes goodsMsgRes) {
    // Unit amounts are cached before updateTotalPrice runs, so the first totals already use them.
    // If goods is null, the earlier amounts are kept.
    if (goodsMsgRes.getGoods() != null) {
      goodsPrice = goodsMsgRes.getGoods().getTotalGoodsPrice();
      injectionFee = goodsMsgRes.getGoods().getQuantumInjectionFee();
    }
    updateTotalPrice();
    // Replaces the store list; shopId is left unchanged.
    shopAdapter.setNewData(goodsMsgRes.getShops());
    refreshAddress(goodsMsgRes.getDefaultAddress(), goodsMsgRes.getHasAddress());
    showGoodsInfo(goodsMsgRes.getGoods());
  }

  @Override
  public void showQuantity(int appointmentId) {
    if (confirmDialog != null) {
      confirmDialog.dismiss();
    }
    ARouter.getInstance().build("/shop/appointment_details").withInt("intent_parameter_1",
        appointmentId).navigation();
    finish();
  }

  @OnClick({
      R2.id.goods_appointment, R2.id.has_address_view, R2.id.no_address_view,
      R2.id.search_iv
  })
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == ResourceIds.Id.goods_appointment) {
      // The store is checked before the address, so with neither chosen only the store prompt
      // appears.
      if (shopId == 0) {
        ToastUtil.showToast("请选择店铺");
      } else if (addressId == 0) {
        ToastUtil.showToast("请选择地址");
      } else {
        // A new dialog is built on each press. Its confirm listener submits, and the dialog is
        // dismissed later in showQuantity.
        confirmDialog = new TipDialog(activity);
        confirmDialog.setTitleText("商品预约");
        confirmDialog.setContentText("确认预约？");
        confirmDialog
            .setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
              @Override
              public void onClick(Dialog dialog, View v) {
                submitAppointment();
              }
            });
        confirmDialog.show();
      }
    } else if (id == ResourceIds.Id.has_address_view) {
      refresh();
    } else if (id == ResourceIds.Id.no_address_view) {
      refresh();
    } else if (id == ResourceIds.Id.search_iv) {
      // Opens store search with request code 200. Its result is handled by the result code 201
      // branch in onActivityResult.
      startActivityForResult(new Intent(activity, StoreSearchActivity.class), 200);
    }
  }
}
