/*
 * Runs the order confirmation screen. The cart summary arrives as a serialized BuyShopRes extra
 * and goes to the presenter; it is shown as a goods list under a company-name header, with the
 * default address, shop info and price summary. Quantity changes, coupon picks and address choices
 * go to the presenter or to the address picker. Each recalculated BuyShopRes that arrives through
 * showBuyResult redraws the same views. A whole-order DiscountSelectDialog and a per-goods
 * ReduceCouponDialog are recreated on each load. showOrder opens payment for the created order and
 * closes this screen.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.syzs.shop.R;
import com.pelbenor.syzs.shop.adapter.ConfirmGoodsAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.dialog.DiscountSelectDialog;
import com.pelbenor.syzs.shop.dialog.ReduceCouponDialog;
import com.pelbenor.syzs.shop.presenter.OrderSettlementPresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.view.OrderConfirmView;

import java.util.List;

@Route(path = "/shop/shop_order")
public class OrderConfirmActivity extends BaseMvpActivity<OrderSettlementPresenter> implements OrderConfirmView {

	@BindView(R.id.shop_address)
	TextView shopAddress;
	@BindView(R.id.shop_address_layout)
	RelativeLayout shopAddressLayout;
	@BindView(R.id.shop_order_company)
	XRecyclerView shopOrderCompany;
	@BindView(R.id.shop_high_frequency)
	TextView shopHighFrequency;
	@BindView(R.id.shop_total_price)
	TextView shopTotalPrice;
	@BindView(R.id.shop_confirm)
	TextView shopConfirm;
	@BindView(R.id.shop_order_name)
	TextView shopOrderName;
	@BindView(R.id.shop_order_phone)
	TextView shopOrderPhone;
	@BindView(R.id.add_address_select_layout)
	ViewGroup viewNoSelect;
	@BindView(2131493211)
	TextView classFeeTv;
	@BindView(R.id.shop_coupon_tv)
	TextView couponMoneyTv;
	@BindView(R.id.toolbar)
	MyActionBar toolbar;
	@BindView(R.id.shop_select_address)
	ImageView shopSelectAddress;
	@BindView(R.id.shop_use_tip)
	TextView shopUseTipTv;
	@BindView(2131493277)
	TextView useTv;
	/**
	 * showShopInfo parses this from the shop info's identity id, and it is 0 until then. Every
	 * coupon request sends it.
	 */
	private int identityId;

	/**
	 * Holds only the intent's copy, since showBuyResult does not replace it. The confirm click
	 * reads the address id from this object, which onActivityResult updates.
	 */
	private BuyShopRes buyShopRes;
	private int selectedPosition = -1; //选中的产品 position
	private DiscountSelectDialog couponDialog;
	/**
	 * Set from each recalculated result and handed to each new DiscountSelectDialog; it is -1
	 * before any result.
	 */
	private int discountRecordId = -1;
	private ReduceCouponDialog couponSelectDialog;
	private ConfirmGoodsAdapter goodsAdapter;
	private TextView companyNameTv;
	View headerView;
	/**
	 * Id of the receiver address on screen. It is filled from the default address or the picker
	 * result and passed back to the picker as addressId.
	 */
	private int addressId = 0;
	private List<BuyShopRes.ShopCartDTOListBean> cartGoods;
	private int goodsNum = 0;

	@Override
	protected int getLayoutId() {
		return R.layout.shop_activity_orderconfirm;
	}

	/**
	 * 将双精度数字按照2位小数格式化并加上人民币符号
	 *
	 * @param amount 数额
	 * @return 格式化字符串
	 */
	private String formatPrice(double amount) {
		return "¥" + NumberFormatter.formatDecimal(amount, 2);
	}

	/**
	 * 将订单优惠金额格式化并加上负号和人民币符号
	 *
	 * @param discountAmount 优惠金额
	 * @return 格式化字符串
	 */
	private String formatDiscount(double discountAmount) {
		return "-¥" + NumberFormatter.formatDecimal(discountAmount, 2);
	}

	@Override
	protected void initView() {
		ARouter.getInstance().inject(activity);
		initGoodsList();
	}

	private void showOrderSummary(BuyShopRes.ShopOrderDOBean shopOrderDO) {
		// The actual amount is shown without the currency sign that formatPrice and formatDiscount
		// add to the other amounts.
		shopTotalPrice.setText(NumberFormatter.formatDecimal(shopOrderDO.getOrderActualAmount(), 2));
		shopHighFrequency.setText(formatPrice(shopOrderDO.getOrderTotalQuantumInjectionFee()));
		// A zero or negative coupon discount blanks the label, and a zero or negative member
		// discount shows the "none" text instead of an amount.
		if (shopOrderDO.getCouponDiscountAmount() <= 0.0) {
			couponMoneyTv.setText("");
		} else {
			couponMoneyTv.setTextColor(ResourceUtil.getColor(R.color.shop_color_b4a));
			couponMoneyTv.setText(formatDiscount(shopOrderDO.getCouponDiscountAmount()));
		}
		if (shopOrderDO.getVipDiscountedAmount() <= 0.0) {
			classFeeTv.setText("无");
		} else {
			classFeeTv.setText(formatDiscount(shopOrderDO.getVipDiscountedAmount()));
		}
	}

	private void showShopInfo(BuyShopRes.ShopinfoBean shopInfo) {
		// parseInt throws NumberFormatException when the id is not a plain decimal integer. This
		// runs on every result, so the identity id must be numeric.
		identityId = Integer.parseInt(shopInfo.getIdentityId());
		presenter.setSelectedShopId(shopInfo.getAuthentId());
		companyNameTv.setText(shopInfo.getAuthentName());
	}

	/**
	 * 显示默认收货地址
	 *
	 * @param userDefaultAddress 用户收货地址信息结构体
	 */
	private void showDefaultAddress(BuyShopRes.UserDefaultAddressBean userDefaultAddress) {
		//如果有默认地址
		if (null != userDefaultAddress) {
			// Fills the address only while the address block is hidden. Once an address is shown,
			// from the default or the picker, later results do not overwrite it.
			if (shopAddressLayout.getVisibility() == View.GONE) {
				addressId = userDefaultAddress.getReceiverAddressId();
				shopAddressLayout.setVisibility(View.VISIBLE);
				viewNoSelect.setVisibility(View.GONE);
				shopOrderName.setText(userDefaultAddress.getReceiverName());
				shopOrderPhone.setText(userDefaultAddress.getReceiverPhone());
				shopAddress.setText(userDefaultAddress.getReceiverProvince() +
						userDefaultAddress.getReceiverCity() +
						userDefaultAddress.getReceiverCounty() +
						userDefaultAddress.getReceiverDetail());
			}
		}
	}

	@Override
	public void selectCoupon(int couponId, OrderCouPonRes.UserCouponListBean coupon, int position) {
		goodsAdapter.notifyDataSetChanged();
	}

	@Override
	public void setCouponChecked(int position, boolean checked) {
		if (!checked && position == 0) {
			shopUseTipTv.setText("暂无可用折扣券");
		}
	}

	private void initGoodsList() {
		buyShopRes = (BuyShopRes) getIntent().getSerializableExtra("intent_parameter_1");
		goodsAdapter = new ConfirmGoodsAdapter(activity);

		// The header's company text view is kept so showShopInfo can set the name on each result.
		headerView = LayoutInflater.from(activity).inflate(R.layout.order_car_company, null);
		companyNameTv = (TextView) headerView.findViewById(R.id.shop_company_tv);
		headerView.setBackgroundResource(R.drawable.shop_shape_white_top_angle4);

		goodsAdapter.addHeaderView(headerView);
		goodsAdapter.bindToRecyclerView(shopOrderCompany);
		if (buyShopRes != null) {
			cartGoods = buyShopRes.getShopCartDTOList();
			presenter.fillSettlementBeans(buyShopRes);
			goodsAdapter.setNewData(buyShopRes.getShopCartDTOList());
			showDefaultAddress(buyShopRes.getUserDefaultAddress());
			showShopInfo(buyShopRes.getShopinfo());
			showOrderSummary(buyShopRes.getShopOrderDO());
		}

		// A row's stepper: the new count goes on the row and the order is settled again.
		goodsAdapter.listener = (bean, num, pos) -> {
			bean.setGoodsNum(num);
			// indexOf finds the row in the adapter's data list, which gives an index that does not
			// count the header.
			presenter.changeGoodsNum(goodsAdapter.getData().indexOf(bean), num);
		};
		goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			if (view.getId() == R.id.shop_coupon_layout) {
				selectedPosition = position; //选择订单位置
				// The row's quantity and position are saved before the request, because
				// updateCouponLists later builds the per-goods dialog from them.
				goodsNum = goodsAdapter.getItem(position).getGoodsNum();
				presenter.loadGoodsCoupons(goodsAdapter.getItem(position).getGoodsId(), identityId, true, true, position);
			}
		});
	}

	@Override
	public void showBuyResult(BuyShopRes buyShop) {

		cartGoods = buyShop.getShopCartDTOList();
		goodsAdapter.setNewData(buyShop.getShopCartDTOList());
		showDefaultAddress(buyShop.getUserDefaultAddress());
		showShopInfo(buyShop.getShopinfo());
		showOrderSummary(buyShop.getShopOrderDO());
		discountRecordId = buyShop.getUserDiscountCouponRecordId();
	}

	@Override
	public void setCouponSelected(OrderCouPonRes.UserCouponListBean wholeOrderCouponData, boolean select) {
		if (select) {
			shopUseTipTv.setVisibility(View.GONE);
			useTv.setVisibility(View.VISIBLE);
			// The amount is divided by 10 and shown with one decimal, so 85 becomes 8.5 ahead of
			// the coupon suffix.
			useTv.setText(NumberFormatter.formatDecimal(wholeOrderCouponData.getPreferentialAmount() / 10.0, 1) + "折优惠券");

		} else {
			shopUseTipTv.setVisibility(View.VISIBLE);
			useTv.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initData() {
		// Requests whole-order coupons with identityId, which stays 0 unless showShopInfo has
		// already run.
		presenter.loadCoupons(identityId, true, true, false);
	}

	@Override
	protected void initPresenter() {
		DaggerShopComponent.builder().application(BaseApplication.getInstance())
				.activityModule(new ActivityModule(this))
				.build().inject(this);
	}

	@Override
	public void showOrder(OrderRes orderRes) {
		ARouter.getInstance().build("/shop/order_pay")
				.withString("intent_parameter_1",
						orderRes.getOrderNo())
				.withString("intent_parameter_2",
						orderRes.getOrderActualAmount())
				.navigation();
		// finish removes the confirmation screen, so going back from payment does not return to an
		// order already placed.
		finish();
	}

	@Override
	public void showCoupons(List<OrderCouPonRes.UserCouponListBean> couponList) {
		if (couponDialog != null) {
			couponDialog.appendData(couponList);
		}
	}

	@Override
	public void showCouponLists(List<OrderCouPonRes.UserCouponListBean> orderCouponStatusBeens, List<OrderCouPonRes.UserCouponListBean> shopDataBeens) {
		if (couponSelectDialog != null) {
			couponSelectDialog.appendCoupons(orderCouponStatusBeens);
		}

	}

	@Override
	public void showCouponsChecked(List<OrderCouPonRes.UserCouponListBean> coupons, boolean showDialog) {

		// Each call replaces any earlier dialog, so showCoupons and refresh reach only the latest
		// one.
		couponDialog = new DiscountSelectDialog(activity, coupons, discountRecordId);
		if (showDialog) {
			couponDialog.show();
		} else if (coupons.size() > 0 && coupons.get(0).getAvailableStatus() == 1) {
			presenter.selectCoupon(coupons.get(0), false);
		}
		couponDialog.setLoadMoreListener(() -> presenter.loadCoupons(identityId, false, false, true));
		couponDialog.setOnItemClickListener((bean, position) -> presenter.selectCoupon(bean, true));
	}

	@Override
	public void updateCouponLists(List<OrderCouPonRes.UserCouponListBean> usableCoupons, List<OrderCouPonRes.UserCouponListBean> disableCoupons) {
		// Built from the goods count and row position saved when the row's coupon area was tapped,
		// plus the current cartGoods.
		couponSelectDialog = new ReduceCouponDialog(activity, usableCoupons, disableCoupons,  goodsNum, cartGoods, selectedPosition);
		couponSelectDialog.show();
		couponSelectDialog.setOnItemClickListener(shopDataBeans -> presenter.bindCoupons(shopDataBeans));
		couponSelectDialog.setOnRightTextListener(new ReduceCouponDialog.OnRightTextListener() {
		});
		couponSelectDialog.setListener(() -> presenter.loadGoodsCoupons(goodsAdapter.getItem(selectedPosition).getGoodsId(), identityId, false, false, selectedPosition));
	}

	@OnClick({R.id.shop_address_layout, R.id.shop_confirm, R.id.shop_coupon_tv, R.id.add_address_select_layout, R.id.shop_use_tip})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.shop_address_layout) {
			ARouter.getInstance().build("/mine/select_address")
					.withInt("addressId", addressId).navigation(activity, 101, null);
		} else if (id == R.id.shop_confirm) {
			// Prefers the address id stored on the intent's BuyShopRes, which onActivityResult
			// keeps in step with the picker, and falls back to addressId. The toast is reached
			// only when addressId is -1, which happens after a picker result that carries no
			// AddressId extra.
			if(buyShopRes != null && buyShopRes.getUserDefaultAddress() != null){
				presenter.setReceiverAddress(buyShopRes.getUserDefaultAddress().getReceiverAddressId());
			}else if(addressId != -1){
				presenter.setReceiverAddress(addressId);
			}else {
				ToastUtil.showToast("请选择地址");
			}
		} else if (id == R.id.shop_coupon_tv) {
			presenter.loadCoupons(identityId, true, true, true);
		} else if (id == R.id.add_address_select_layout) {
			ARouter.getInstance().build("/mine/select_address").navigation(activity, 101, null);
		} else if(id == R.id.shop_use_tip){
			presenter.loadCoupons(identityId, true, true, true);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The picker's reply is recognised by result code 101, not by request code, and a null
		// intent is ignored.
		if (resultCode == 101 && data != null) {
			viewNoSelect.setVisibility(View.GONE);
			shopAddressLayout.setVisibility(View.VISIBLE);
			shopOrderName.setText(data.getStringExtra("ReceiverName"));
			shopOrderPhone.setText(data.getStringExtra("ReceiverPhone"));
			shopAddress.setText(data.getStringExtra("ReceiverAddress"));
			addressId = data.getIntExtra("AddressId", -1);
			// Writes the chosen id into buyShopRes, creating an address object if it had none, so
			// the confirm click sends the picked address.
			if (buyShopRes != null && buyShopRes.getUserDefaultAddress() != null) {
				buyShopRes.getUserDefaultAddress().setReceiverAddressId(data.getIntExtra("AddressId", -1));
			} else if (buyShopRes != null) {
				BuyShopRes.UserDefaultAddressBean userDefaultAddressBean = new BuyShopRes.UserDefaultAddressBean();
				userDefaultAddressBean.setReceiverAddressId(data.getIntExtra("AddressId", -1));
				buyShopRes.setUserDefaultAddress(userDefaultAddressBean);
			}
		}
	}

	@Override
	public void refresh() {
		// Ends paging on the whole-order dialog; hideLoading does the same for the per-goods
		// dialog.
		if (couponDialog != null) {
			couponDialog.finishLoadMore();
		}
	}

	@Override
	public void hideLoading() {
		if (couponSelectDialog != null) {
			couponSelectDialog.finishLoadMore();
		}
	}
}
