/*
 * Shows one shop order and offers the actions its status allows. initData passes the "OrderId"
 * extra to the presenter, and showOrder receives the loaded order, stores it, and sets the cells,
 * amounts and buttons for its status. The buy-again button switches on the stored status to open
 * the pay screen, the store page or a pickup scan, and the delete button asks before cancelling
 * the order. The address picker and the scan screen are opened with request code 101, and
 * onActivityResult reloads the order afterwards; refresh closes the cancel dialog and reloads.
 */
package com.pelbenor.syzs.mine.page.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.adapter.MineOrderDetailsGoodAdapter;
import com.pelbenor.syzs.mine.bean.helper.OrderHelper;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.order.OrderDetailPresenter;
import com.pelbenor.syzs.mine.ui.views.MineSimpleCell;
import com.pelbenor.syzs.mine.view.ShopOrderView;

public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailPresenter> implements ShopOrderView {

  @BindView(R2.id.mine_seller_name_tv)
  TextView mSellerNameTv;
  @BindView(R2.id.mine_order_no_cell)
  MineSimpleCell mOrderNoCell;
  @BindView(R2.id.mine_order_time_cell)
  MineSimpleCell mOrderTimeCell;
  @BindView(R2.id.mine_order_state_tv)
  TextView mOrderStateTv;
  @BindView(R2.id.mine_order_state_detail_tv)
  TextView mOrderStateDetailTv;

  @BindView(R2.id.mine_order_amount_tv)
  TextView mOrderAmountTv;
  @BindView(R2.id.mine_order_disacount_tv)
  TextView mOrderDisacountTv;
  @BindView(R2.id.mine_order_real_amount_tv)
  TextView mOrderRealAmountTv;
  @BindView(R2.id.mine_delivery_name_cell)
  MineSimpleCell mOrderExpressNameCell;
  @BindView(R2.id.mine_delivery_id_cell)
  MineSimpleCell mOrderExpressIdCell;
  @BindView(R2.id.mine_receiver_name_tv)
  TextView mReceiverNameTv;
  @BindView(R2.id.mine_receiver_phone_tv)
  TextView mReceiverPhoneTv;
  @BindView(R2.id.mine_receiver_address_tv)
  TextView mReceiverAddressTv;

  @BindView(R2.id.mine_recyclerView)
  XRecyclerView mRecyclerView;
  @BindView(R2.id.mine_delete_order_btn)
  Button mDeleteOrderBtn;
  @BindView(R2.id.mine_buy_again_btn)
  Button mBuyAgainBtn;
  @BindView(R2.id.mine_bottom_layout)
  ViewGroup bottomView;
  @BindView(R2.id.modify_address_iv)
  TextView modifyAddressTv;
  private MineOrderDetailsGoodAdapter goodsAdapter;
  /**
   * Set to the same object as order in showOrder; the click handlers read this one, the address
   * picker reads order.
   */
  private OrdeMsgRes.ShopOrderBean shopOrder;

  /**
   * -1 until the first showOrder, so a button click before the order has loaded matches no status
   * case and does nothing.
   */
  private int orderStatus = -1;
  /**
   * orderId comes from the intent and drives every reload; orderNo comes from the loaded order and
   * is sent when cancelling or changing the address.
   */
  private String orderNo, orderId;

  /**
   * Kept in a field so refresh can close it after the order has been reloaded.
   */
  private TipDialog dialog;
  private OrdeMsgRes.ShopOrderBean order;


  //扫码并获取权限
  @SuppressLint("CheckResult")
  private void requestPermissionsAndScan(final OrdeMsgRes.ShopOrderBean shopOrderBean) {
    // RxPermissions emits true only if all four permissions are granted, so denying any one of
    // them leads to the explanation dialog.
    new RxPermissions(activity).
        request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.VIBRATE
        ).subscribe(granted -> {
      if (granted) {
        //sd卡写入权限也允许了
        ARouter.getInstance().build("/shop/shop_scan_driver")
            .withSerializable("intent_parameter_2", shopOrderBean)
            .navigation(activity, 101, null);
      } else {
        TipDialog tipDialog = new TipDialog(activity);
        tipDialog.setTitleText(getString(MineResources.Strings.mine_shop_permission_give));
        tipDialog.setContentText(getString(MineResources.Strings.mine_request_camera_permission_notice));
        tipDialog.setNegativeText(getString(MineResources.Strings.mine_Exit));
        tipDialog.setOnCancelButtonClickListener((dialog, view) -> dialog.dismiss());
        // Confirming retries the whole request recursively, so the user can be asked again any
        // number of times; cancelling just closes the dialog.
        tipDialog.setOnConfirmButtonClickListener((dialog, view) -> {
          dialog.dismiss();
          requestPermissionsAndScan(shopOrderBean);
        });
        tipDialog.show();
      }
    }, Throwable::printStackTrace);
  }

  private void onOrderReceived() {

  }

  @Override
  public void showOrder(OrdeMsgRes.ShopOrderBean data) {
    this.order = data;
    orderNo = data.getOrderNo();
    orderStatus = data.getOrderStatus();
    shopOrder = data;
    // Express name and number appear only for statuses 5 and 7; every other status hides both
    // cells.
    if (data.getOrderStatus() == 5 || data.getOrderStatus() == 7) {
      mOrderExpressNameCell.setVisibility(View.VISIBLE);
      mOrderExpressIdCell.setVisibility(View.VISIBLE);
      mOrderExpressNameCell.setValue(data.getExpressName());
      mOrderExpressIdCell.setValue(data.getExpressOrderNumber());
    } else {
      mOrderExpressNameCell.setVisibility(View.GONE);
      mOrderExpressIdCell.setVisibility(View.GONE);
    }
    // Every button is reset to its default before the switch, so reloading an order whose status
    // has changed does not leave the previous status's buttons showing.
    bottomView.setVisibility(View.VISIBLE);
    modifyAddressTv.setVisibility(View.GONE);
    mDeleteOrderBtn.setVisibility(View.GONE);
    mBuyAgainBtn.setVisibility(View.GONE);
    // Statuses 1 and 9 show delete plus pay, 3 hides the bottom bar and shows address editing, 5
    // shows the pickup action, and 7 and 8 show buy again. Any other status keeps the bottom bar
    // with both buttons hidden.
    switch (data.getOrderStatus()) {
      case 1:
        mDeleteOrderBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setText(ResourceUtil.getString(MineResources.Strings.mine_order_go_pay));
        break;
      case 3:
        bottomView.setVisibility(View.GONE);
        modifyAddressTv.setVisibility(View.VISIBLE);
        break;

      case 5:
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setText(ResourceUtil.getString(MineResources.Strings.mine_order_submit_pending_receive));
        break;
      case 7:
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setText(ResourceUtil.getString(MineResources.Strings.mine_btn_buy_again));
        break;
      case 8:
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setText(ResourceUtil.getString(MineResources.Strings.mine_btn_buy_again));
        break;
      case 9:
        mDeleteOrderBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setVisibility(View.VISIBLE);
        mBuyAgainBtn.setText(ResourceUtil.getString(MineResources.Strings.mine_order_go_pay));
        break;
    }
    if (data.getOrderStatus() == 5) {
      onOrderReceived();
    }
    goodsAdapter.setNewData(data.getOrderGoodsList());
    mOrderStateTv.setText(OrderHelper.getOrderStateText(data.getOrderStatus(), activity));
    mOrderStateDetailTv.setText(data.getRemarks());
    mReceiverNameTv.setText(data.getReceiverName());
    mReceiverPhoneTv.setText(data.getReceiverPhone());
    // The four address parts are joined with no separator between them.
    mReceiverAddressTv.setText(
        data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverCounty() + data.getReceiverDetail());
    mSellerNameTv.setText(data.getAuthName());
    mOrderNoCell.setValue(data.getOrderNo());
    // addTime is formatted as a full date and time down to the second.
    mOrderTimeCell.setValue(DateUtil.formatTime(data.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
    // Each amount is shown to two decimal places with a yuan sign, and the discount carries a
    // leading minus.
    mOrderAmountTv.setText("¥" + NumberFormatter.formatDecimal(data.getOrderTotalAmount(), 2));
    mOrderDisacountTv.setText("-¥" + NumberFormatter.formatDecimal(data.getCouponDiscountedAmount(), 2));
    mOrderRealAmountTv.setText("¥" + NumberFormatter.formatDecimal(data.getOrderActualAmount(), 2));

  }

  @Override
  protected int getLayoutId() {
    return MineResources.Layouts.mine_activity_order_details;
  }

  @Override
  protected void initView() {

    goodsAdapter = new MineOrderDetailsGoodAdapter(activity);
    // bindToRecyclerView also sets this adapter on the list, so no separate setAdapter call is
    // needed.
    goodsAdapter.bindToRecyclerView(mRecyclerView);
    // vertical divider, 10 units thick, in the background color
    mRecyclerView.addItemDecoration(new com.pelbenor.base.ui.view.recyclerview.DividerItemDecoration(activity, 1, 10f, ResourceUtil.getColor(MineResources.Colors.project_base_color_background2)));
  }

  @Override
  protected void initData() {
    if (getIntent() != null) {
      // Stored because onActivityResult and refresh reload using this id rather than the intent.
      orderId = getIntent().getStringExtra("OrderId");
      presenter.loadOrderDetail(orderId, true);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is not checked, so any returning screen that reports 101 or RESULT_OK
    // causes a reload. This reload passes false, while initData and refresh pass true.
    if (resultCode == 101 || resultCode == RESULT_OK) {
      presenter.loadOrderDetail(orderId, false);
    }
  }

  @OnClick(R2.id.modify_address_iv)
  public void onViewClicked() {
    // The picker receives both the order number and the whole order, and its result comes back
    // through onActivityResult by way of request code 101.
    ARouter.getInstance().build("/mine/select_address")
        .withBoolean("isOrderDetails", true)
        .withString("intent_parameter_1", orderNo)
        .withSerializable("intent_parameter_2", order)
        .navigation(activity, 101, null);
  }

  @OnClick({R2.id.mine_delete_order_btn, R2.id.mine_buy_again_btn})
  public void onViewClicked(View view) {
    int i = view.getId();
    // The confirm listener is attached after show, but before the user can tap. Confirming only
    // asks the presenter to cancel; the dialog stays open until refresh cancels it.
    if (i == MineResources.ViewIds.mine_delete_order_btn) {//取消订单
      dialog = new TipDialog(this.activity);
      dialog.setTitleText("取消订单");
      dialog.setContentText("确定取消订单?");
      dialog.show();
      dialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
        @Override
        public void onClick(Dialog alert, View view) {
          presenter.cancelOrder(orderNo);
        }
      });
    } else if (i == MineResources.ViewIds.mine_buy_again_btn) {
      // Branches on the status saved by showOrder, which matches the button text chosen there.
      switch (orderStatus) {
        //再次购买
        case 7:
          // Statuses 7 and 8 both open the seller's store page, identified by the order's authent
          // and franchisee ids.
          ARouter.getInstance().build("/shop/store_details")
              .withString("intent_parameter_1", shopOrder.getAuthentId())
              .withString("intent_parameter_2", shopOrder.getFranchiseeId())
              .navigation();
          break;
        case 8:
          if (shopOrder != null) {
            ARouter.getInstance().build("/shop/store_details")
                .withString("intent_parameter_1", shopOrder.getAuthentId())
                .withString("intent_parameter_2", shopOrder.getFranchiseeId())
                .navigation();
          }
          break;
        //去支付
        case 1:
        case 9:
          // Statuses 1 and 9 open payment, passing the actual amount as a string built by
          // concatenating with an empty string.
          ARouter.getInstance().build("/shop/order_pay")
              .withString("intent_parameter_1", shopOrder.getOrderNo())
              .withString("intent_parameter_2", shopOrder.getOrderActualAmount() + "")
              .navigation();
          break;
        case 5:
          //提货
          requestPermissionsAndScan(shopOrder);
          break;
      }
    }
  }

  @Override
  protected void initPresenter() {
    MineComponentImpl.builder().appNetComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().injectOrderDetailsActivity(this);
  }

  @Override
  public void refresh() {
    // dialog is null if the user never started a cancellation.
    if (dialog != null) {
      dialog.cancel();
    }
    presenter.loadOrderDetail(orderId, true);
  }

}
