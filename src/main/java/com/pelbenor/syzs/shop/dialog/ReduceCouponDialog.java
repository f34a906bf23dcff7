/*
 * Shows a bottom dialog of full-reduction coupons for one cart item and reports the coupons the
 * user picks. initViews runs from onCreate. It marks coupons that match a recordId in usedCoupons
 * as in use, and gives status 2 to coupons whose condition exceeds the item's price. Only rows
 * with status 1 can be toggled, and this item may hold at most goodsCount coupons. When that cap
 * is reached, or the confirm button is tapped, every in-use coupon goes to OnCouponSelectListener
 * and the dialog closes. Further pages arrive through OnLoadMoreListener, appendCoupons and
 * finishLoadMore.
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
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ReduceDialogAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.OrderCouPonRes;

import java.util.ArrayList;
import java.util.List;

public class ReduceCouponDialog extends LayoutDialog implements View.OnClickListener {
    /**
     * coupons is the displayed list; usedCoupons is the earlier selection. initViews writes use
     * flags, bound goods ids and statuses straight onto the coupon beans passed in.
     */
    private List<OrderCouPonRes.UserCouponListBean> coupons, usedCoupons;
    private ReduceDialogAdapter adapter;
    private OnCouponSelectListener itemClickListener;
    private OnRightTextListener rightTextListener;
    private OnCancelListener cancelListener;
    private OnLoadMoreListener loadMoreListener;
    TextView confirmButton;
    private TextView titleView;
    private Context context;
    private List<BuyShopRes.ShopCartDTOListBean> cartList;
    /**
     * Caps how many in-use coupons may be bound to goodsId at once.
     */
    private int goodsCount;//可使用优惠券数量
    private List<Integer> selectedIds = new ArrayList<>();
    private int goodsIndex = -1;//商品角标，可判断商品价格

    /**
     * cartList.get(goodsIndex) is read here, so goodsIndex must be a valid index. The initial -1
     * is always overwritten before that read.
     */
    public ReduceCouponDialog(Activity context, List<OrderCouPonRes.UserCouponListBean> coupons, List<OrderCouPonRes.UserCouponListBean> usedCoupons, int goodsCount, List<BuyShopRes.ShopCartDTOListBean> cartList, int goodsIndex) {
        super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
        this.context = context;
        this.coupons = coupons;
        this.usedCoupons = usedCoupons;
        this.goodsCount = goodsCount;
        this.cartList = cartList;
        this.goodsIndex = goodsIndex;
        goodsId = this.cartList.get(goodsIndex).getGoodsId();
    }

    private void selectCoupon(ReduceDialogAdapter adapter, int position) {
        toggleCoupon(adapter, position);
    }

    /**
     * Written into each coupon selected in this dialog. countSelected counts only coupons bound to
     * this id.
     */
    private int goodsId;

    /**
     * Deselecting is always allowed. Selecting needs the item price to be at least the coupon's
     * useConditions, and fewer than goodsCount coupons already bound here. Example: goodsCount 2
     * with one coupon already bound; selecting another makes the count 2, which triggers
     * confirmSelection and closes the dialog.
     */
    private void toggleCoupon(ReduceDialogAdapter adapter, int position) {
        if (this.adapter.getItem(position).isUse()) {
            this.adapter.getItem(position).setUse(false);
        } else {
            if (cartList.get(goodsIndex).getGoodsPrice()< adapter.getItem(position).getUseConditions()) {
                ToastUtil.showToast("未达到优惠条件");
                return;
            }
            if (countSelected() >= goodsCount) {
                ToastUtil.showToast("优惠券数量不能大于商品数量");
                return;
            }
            this.adapter.getItem(position).setUse(true);
            this.adapter.getItem(position).setBindGoodId(goodsId);
            // Reaching the cap confirms at once, so no extra tap is needed.
            if(countSelected()==goodsCount)
            {
                confirmSelection();
            }
        }
        // The early returns skip this refresh because nothing changed.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Coupons restored as in use but bound to another goods id are excluded, so they do not use up
     * this item's cap.
     */
    private int countSelected() {
        int requestNum = 0;
        for (OrderCouPonRes.UserCouponListBean bean : (List<OrderCouPonRes.UserCouponListBean>) (List<?>) adapter.getData()) {
            if (bean.isUse()&&bean.getBindGoodId()==goodsId) {//必须同个商品下
                requestNum++;
            }
        }
        return requestNum;
    }

    /**
     * Collects every in-use coupon, whatever goods it is bound to, so the caller gets selections
     * for other items too. itemClickListener is called without a null check.
     */
    private void confirmSelection() {
        List<OrderCouPonRes.UserCouponListBean> selectedCoupons = new ArrayList<>();
        for (OrderCouPonRes.UserCouponListBean bean : (List<OrderCouPonRes.UserCouponListBean>) (List<?>) adapter.getData()) {
            if (bean.isUse()) {
                selectedCoupons.add(bean);
            }
        }
        itemClickListener.onCouponSelected(selectedCoupons);
        dismiss();
    }


    /**
     * Does nothing before onCreate has built the adapter. Appended beans skip the restore and
     * price passes, which run only on the initial list.
     */
    public void appendCoupons(List<OrderCouPonRes.UserCouponListBean> list) {
        if (adapter != null) {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void initViews() {
        ImageView closeIv = findViewById(ResourceIds.Id.close_iv);
        RecyclerView deliverSelectRecycle = findViewById(ResourceIds.Id.deliver_select_recycle);
        confirmButton = findViewById(ResourceIds.Id.bottom_dialog_conform);
        titleView = findViewById(ResourceIds.Id.bottom_dialog_tittle);
        titleView.setText("满减券");
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setTextColor(ResourceUtil.getColor(ResourceIds.Color2.base_color_333));
        deliverSelectRecycle.setLayoutManager(new LinearLayoutManager(context));
        closeIv.setOnClickListener(this);
        adapter = new ReduceDialogAdapter(context);
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
        TextView tipTv = view.findViewById(ResourceIds.Id.tip_tv);
        tipTv.setText("暂无满减券可用");
        adapter.setEmptyView(view);
        // The confirm button confirms only when a right-text listener has been registered; that
        // listener is never called.
        confirmButton.setOnClickListener(view1 -> {
            if (rightTextListener != null) {
                confirmSelection();
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }, deliverSelectRecycle);
        //恢复之前已选的优惠券
        for (int i = 0; i < coupons.size(); i++) {
            for (int j = 0; j < usedCoupons.size(); j++) {
                if (coupons.get(i).getRecordId() == usedCoupons.get(j).getRecordId()) {
                    coupons.get(i).setUse(true);
                    coupons.get(i).setBindGoodId(usedCoupons.get(j).getBindGoodId());
                }
            }
        }
        //未达到使用条件的券标记为不可用
        for(OrderCouPonRes.UserCouponListBean bean:coupons){
            if (bean.getUseConditions()> cartList.get(goodsIndex).getGoodsPrice()){
                bean.setAvailableStatus(2);
            }
        }
        adapter.setNewData(coupons);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status 1 can be toggled; any other status shows a toast.
                if (ReduceCouponDialog.this.adapter.getItem(position).getAvailableStatus() == 1) {
                    selectCoupon(ReduceCouponDialog.this.adapter, position);

                } else {
                    ToastUtil.showToast("该满减券不可用");
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ticking the checkbox toggles the coupon the same way a row tap does, and also
                // records the position.
                if (view.getId() == ResourceIds.Id.checkbox) {
                    if (ReduceCouponDialog.this.adapter.getItem(position).getAvailableStatus() == 1) {
                        selectCoupon(ReduceCouponDialog.this.adapter, position);
                        selectedPosition = position;
                    } else {
                        ToastUtil.showToast("该满减券不可用");

                    }
                }
            }
        });
        deliverSelectRecycle.setAdapter(adapter);
    }

    /**
     * Tells the adapter that no further pages will come.
     */
    public void finishLoadMore() {
        if (adapter != null) {
            adapter.loadMoreEnd();
        }
    }

    private int selectedPosition;

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.Id.close_iv) {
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
        initViews();
        setAnimationRes(ResourceIds.Style.base_choose_item_dialog_animation);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            params.copyFrom(getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Has no methods; setOnCancelListener only stores it.
     */
    public interface OnCancelListener {
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnCouponSelectListener {
        void onCouponSelected(List<OrderCouPonRes.UserCouponListBean> selectedCoupons);
    }

    public void setOnItemClickListener(OnCouponSelectListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Has no methods; registering one is what enables the confirm button.
     */
    public interface OnRightTextListener {
    }

    public void setOnRightTextListener(OnRightTextListener listener) {
        this.rightTextListener = listener;
    }

}
