/*
 * Shows a bottom dialog of goods categories laid out as wrapped chips. initViews runs from
 * onCreate, so the list given to the constructor is what appears when the dialog is shown. Tapping
 * a category's label reports the category and its position to OnItemClickListener, dismisses the
 * dialog, and then calls OnCancelListener if one is set. The confirm button forwards to
 * OnRightTextListener.
 */
package com.pelbenor.syzs.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.ShopClassifyAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ShopTypeRes;

import java.util.List;

public class ShopClassifyDialog extends LayoutDialog implements View.OnClickListener {
    private List<ShopTypeRes.GoodTypesBean> types;
    private ShopClassifyAdapter adapter;
    private OnItemClickListener itemClickListener;
    private OnRightTextListener rightTextListener;
    private OnCancelListener cancelListener;
    private TextView titleView;
    private Context context;

    /**
     * Only stores the list; the views are built later in onCreate.
     */
    public ShopClassifyDialog(Activity context, List<ShopTypeRes.GoodTypesBean> list) {
        super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
        this.context = context;
        this.types = list;
    }

    @Override
    protected void initViews() {
        ImageView closeIv = findViewById(ResourceIds.Id.close_iv);
        RecyclerView deliverSelectRecycle = findViewById(ResourceIds.Id.deliver_select_recycle);
        TextView confirmButton = findViewById(ResourceIds.Id.bottom_dialog_conform);
        titleView = findViewById(ResourceIds.Id.bottom_dialog_tittle);
        titleView.setText("全部分类");
        // Chips wrap onto new rows, and the recycler's own scrolling is turned off, so the list
        // sizes to its content inside the wrap-height window.
        deliverSelectRecycle.setLayoutManager(ChipsLayoutManager.newBuilder(context)
                .setChildGravity(3)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .build());
        closeIv.setOnClickListener(this);
        adapter = new ShopClassifyAdapter(context);
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
        adapter.setEmptyView(view);

        adapter.setNewData(types);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the label child act. The order is item callback, then dismiss, then
                // cancel callback. itemClickListener has no null check, so it must be set before
                // the user can tap.
                if (view.getId() == ResourceIds.Id.shop_list_type) {
                    itemClickListener.onItemClick(ShopClassifyDialog.this.adapter.getItem(position), position);
                    dismiss();
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
            }
        });
        // With no listener registered, the button does nothing.
        confirmButton.setOnClickListener(view1 -> {
            if (rightTextListener != null) {
                rightTextListener.onRightTextClick();
            }
        });
        deliverSelectRecycle.setAdapter(adapter);
    }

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


    /**
     * Called after a category is chosen and the dialog is dismissed.
     */
    public interface OnCancelListener {
        void onCancel();
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Receives the chosen category bean and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(ShopTypeRes.GoodTypesBean item, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Called when the confirm button is tapped.
     */
    public interface OnRightTextListener {
        void onRightTextClick();
    }

    public void setOnRightTextListener(OnRightTextListener listener) {
        this.rightTextListener = listener;
    }


}
