/*
 * Shows shop coupons (CountListRes.ShopCouponsBean) in a paged list inside a bottom dialog. The
 * constructor builds the views through initViews, and onCreate later sets gravity, animation and
 * full width. Behaviour comes from listeners the caller registers. The shop_apply button either
 * obtains a coupon (receive status 2) or applies it with the quantity from the row's ApplySubView.
 * A row tap cancels and closes, and reaching the list end calls the load-more listener. The caller
 * answers with appendData for each further page and finishLoadMore when there are none.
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
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.CouPonSelectAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.CountListRes;
import com.pelbenor.syzs.shop.view.ApplySubView;

import java.util.List;

public class CouponSelectDialog extends LayoutDialog implements View.OnClickListener {


    /**
     * Must be set before the user can press apply on a coupon whose receive status is not 2,
     * because that branch calls it without a null check.
     */
    private ApplyClickListener itemClickListener;
    private CancelListener cancelListener;
    private ObtainClickListener obtainClickListener;
    private LoadMoreListener loadMoreListener;
    private RightTextListener rightTextListener;
    private CouPonSelectAdapter adapter;
    private List<CountListRes.ShopCouponsBean> coupons;
    private Context context;
    private TextView titleView;


    public CouponSelectDialog(Activity context, List<CountListRes.ShopCouponsBean> coupons) {
        super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
        this.context = context;
        this.coupons = coupons;
        // initViews runs here, so adapter exists and appendData works even before the dialog is
        // shown.
        initViews();
    }

    public void appendData(List<CountListRes.ShopCouponsBean> list) {
        // Adds the page after the current data and ends the current loading state, so the next
        // scroll to the end can trigger another load.
        if (adapter != null) {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void initViews() {
        ImageView closeIcon = findViewById(ResourceIds.Id.close_iv);
        RecyclerView recyclerView = findViewById(ResourceIds.Id.deliver_select_recycle);
        TextView okTv = findViewById(ResourceIds.Id.bottom_dialog_conform);
        titleView = (TextView) findViewById(ResourceIds.Id.bottom_dialog_tittle);
        titleView.setText("满减券");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        closeIcon.setOnClickListener(this);
        adapter = new CouPonSelectAdapter(context);
        // Inflated with no parent. The adapter shows it while the coupon list is empty.
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
        adapter.setEmptyView(view);
        adapter.setNewData(coupons);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row body only notifies cancel and closes. It applies and obtains
                // nothing.
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's quantity widget, looked up before the id check. Its getValue becomes
                // onApply's third argument.
                ApplySubView applySubView = (ApplySubView) adapter.getViewByPosition(position, ResourceIds.Id.shop_add_view);
                if (view.getId() == ResourceIds.Id.shop_apply) {
                    // Receive status 2 routes to obtain with the coupon's identity and record ids.
                    // Any other status applies the coupon and then notifies cancel, but the dialog
                    // itself stays open in both branches.
                    if (CouponSelectDialog.this.adapter.getItem(position).getReceiveStatus() == 2) {
                        if (obtainClickListener != null)
                            obtainClickListener.onObtain(CouponSelectDialog.this.adapter.getItem(position).getIdentityId(), CouponSelectDialog.this.adapter.getItem(position).getRecordId());
                    } else {
                        itemClickListener.onApply(CouponSelectDialog.this.adapter.getItem(position).getIdentityId(), CouponSelectDialog.this.adapter.getItem(position).getRecordId(), applySubView.getValue());
                        if (cancelListener != null) cancelListener.onCancel();
                    }

                }
            }
        });
        okTv.setOnClickListener(view1 -> {
            if (rightTextListener != null) rightTextListener.onRightText();
        });
        recyclerView.setAdapter(adapter);
        // The adapter calls this back when the recycler view reaches its last item, until
        // finishLoadMore ends paging.
        adapter.setOnLoadMoreListener(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }, recyclerView);

    }

    public void finishLoadMore() {
        // Ends paging, so no further load-more callbacks follow until new data is set.
        if (adapter != null)
            adapter.loadMoreEnd(true);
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
        // Copies the current window attributes and overrides only width and height. The sheet
        // spans the screen width and wraps its content height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            lp.copyFrom(getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        }
    }

    public void setLoMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setObtainClickListner(ObtainClickListener listener) {
        obtainClickListener = listener;
    }

    public void setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnItemClickListener(ApplyClickListener listener) {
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

    public interface ApplyClickListener {
        /**
         * Called with the coupon's identity id, its record id and the ApplySubView value, in that
         * order.
         */
        void onApply(int couPonType, int identityId, int usedRecokd);
    }

    public interface ObtainClickListener {
        /**
         * Called with the coupon's identity id, then its record id.
         */
        void onObtain(int couPonType, int identityId);
    }
}
