/*
 * Lets the user pick a discount coupon (OrderCouPonRes.UserCouponListBean) for an order from a
 * paged list in a bottom dialog, with an empty-state message. Before binding, initViews marks with
 * setSelector the coupon whose record id equals the one passed to the constructor. Tapping an
 * available coupon toggles its select flag, reports a new selection to the item listener, then
 * notifies cancel and closes. An unavailable one only shows a toast. Paging goes through the
 * load-more listener, appendData and finishLoadMore.
 */
package com.pelbenor.syzs.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.DisCountDialogAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;

import java.util.List;

public class DiscountSelectDialog extends LayoutDialog implements View.OnClickListener {

	public LoadMoreListener loadMoreListener;
	/**
	 * Record id of the coupon already chosen. It is compared with each coupon in the constructor's
	 * list once, inside initViews.
	 */
	private int selectedRecordId;
	private ItemClickListener itemClickListener;
	private RightTextListener rightTextListener;
	private CancelListener cancelListener;
	private DisCountDialogAdapter adapter;
	private List<OrderCouPonRes.UserCouponListBean> coupons;
	private Context context;
	private TextView titleView;


	public DiscountSelectDialog(Activity context, List<OrderCouPonRes.UserCouponListBean> coupons, int selectedRecordId) {
		super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
		this.context = context;
		this.coupons = coupons;
		this.selectedRecordId = selectedRecordId;
		initViews();
	}

	public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	public void appendData(List<OrderCouPonRes.UserCouponListBean> data) {
		if (adapter != null) {
			adapter.addData(data);
			adapter.loadMoreComplete();
		}
	}

	@Override
	protected void initViews() {
		ImageView closeIcon = findViewById(ResourceIds.Id.close_iv);
		RecyclerView recyclerView = findViewById(ResourceIds.Id.deliver_select_recycle);
		TextView okTv = findViewById(ResourceIds.Id.bottom_dialog_conform);
		titleView = (TextView) findViewById(ResourceIds.Id.bottom_dialog_tittle);
		titleView.setText("折扣券");
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		closeIcon.setOnClickListener(this);
		adapter = new DisCountDialogAdapter(context);
		View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
		TextView textView = view.findViewById(ResourceIds.Id.tip_tv);
		// Replaces the shared empty layout's default tip with a discount-specific message.
		textView.setText("暂无折扣券可用");
		adapter.setEmptyView(view);
		// Only the constructor's list is scanned. Every coupon with a matching record id is
		// marked, and pages added later by appendData are not.
		for (int j = 0; j < coupons.size(); j++) {
			if(coupons.get(j).getRecordId() == selectedRecordId){
				coupons.get(j).setSelector(true);
			}
		}
		adapter.setNewData(coupons);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Availability status 1 means usable. Any other status shows a toast and returns
				// before the cancel callback and dismiss, so the dialog stays open.
				if (DiscountSelectDialog.this.adapter.getItem(position).getAvailableStatus() == 1) {
					// Tapping an already selected coupon only clears its flag, without calling the
					// item listener. Tapping an unselected one sets the flag and reports the bean
					// with its position. This handler does not change other coupons' flags.
					if (DiscountSelectDialog.this.adapter.getItem(position).isSelect()) {
						DiscountSelectDialog.this.adapter.getItem(position).setSelect(false);
					} else {
						DiscountSelectDialog.this.adapter.getItem(position).setSelect(true);
						// itemClickListener must be set before the user can pick an available
						// coupon.
						itemClickListener.onItemSelected(DiscountSelectDialog.this.adapter.getItem(position), position);
					}
					// Redraws every row so the changed select flag shows before the dialog closes.
					DiscountSelectDialog.this.adapter.notifyDataSetChanged();
				} else {
					ToastUtil.showToast("该商品不可用折扣券");
					return;
				}
				if (cancelListener != null) cancelListener.onCancel();
				dismiss();
			}
		});

		okTv.setOnClickListener(view1 -> {
			if (rightTextListener != null) rightTextListener.onRightText();
		});
		recyclerView.setAdapter(adapter);
		adapter.setOnLoadMoreListener(() -> {
			if (loadMoreListener != null) {
				loadMoreListener.onLoadMore();
			}
		}, recyclerView);

	}

	public void finishLoadMore() {
		// adapter is always assigned by initViews in the constructor, so it is set before this can
		// be called.
		adapter.loadMoreEnd();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == ResourceIds.Id.close_iv) {
			dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(null);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		setGravity(Gravity.BOTTOM);
		setAnimationRes(ResourceIds.Style.base_choose_item_dialog_animation);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		if (getWindow() != null) {
			lp.copyFrom(getWindow().getAttributes());
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			getWindow().setAttributes(lp);
		}
	}

	public void setOnCancelListener(CancelListener listener) {
		this.cancelListener = listener;
	}

	public void setOnItemClickListener(ItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public void setOnRightTextListener(RightTextListener listener) {
		this.rightTextListener = listener;
	}

	public interface CancelListener {
		void onCancel();
	}

	public interface LoadMoreListener {
		void onLoadMore();
	}

	public interface RightTextListener {
		void onRightText();
	}

	public interface ItemClickListener {
		void onItemSelected(OrderCouPonRes.UserCouponListBean bean, int position);
	}
}
