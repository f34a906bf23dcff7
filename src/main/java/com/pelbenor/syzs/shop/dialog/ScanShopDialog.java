/*
 * Shows a bottom dialog listing the goods from a scanned code result. initViews runs from the
 * constructor, unlike the sibling dialogs, so its findViewById lookups need the content view in
 * place once the LayoutDialog constructor returns. Tapping a row notifies OnCancelListener and
 * then dismisses. The confirm button forwards to OnRightTextListener, and the close icon
 * dismisses.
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
import com.pelbenor.syzs.shop.adapter.ScanShopAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.CodeResultRes;
import com.pelbenor.syzs.shop.view.AddSubView;

import java.util.List;

public class ScanShopDialog extends LayoutDialog implements View.OnClickListener {
    /**
     * The caller's list reference goes to the adapter as its data.
     */
    private List<CodeResultRes.ShopOrderGoodsBean> goodsList;
    private ScanShopAdapter adapter;
    private OnItemClickListener itemClickListener;
    private OnRightTextListener rightTextListener;
    private OnCancelListener cancelListener;
    private OnLoadMoreListener loadMoreListener;
    private TextView titleView;
    private Context context;

    /**
     * The list must be ready here, because the adapter is filled right away rather than in
     * onCreate.
     */
    public ScanShopDialog(Activity context, List<CodeResultRes.ShopOrderGoodsBean> list) {
        super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
        this.context = context;
        this.goodsList = list;
        initViews();
    }

    @Override
    protected void initViews() {
        ImageView closeIv = findViewById(ResourceIds.Id.close_iv);
        RecyclerView deliverSelectRecycle = findViewById(ResourceIds.Id.deliver_select_recycle);
        TextView confirmButton = findViewById(ResourceIds.Id.bottom_dialog_conform);
        titleView = findViewById(ResourceIds.Id.bottom_dialog_tittle);
        deliverSelectRecycle.setLayoutManager(new LinearLayoutManager(context));
        closeIv.setOnClickListener(this);
        adapter = new ScanShopAdapter(context);
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
        adapter.setEmptyView(view);
        adapter.setNewData(goodsList);
        // The cancel callback runs before dismiss, while the dialog is still showing. The tapped
        // position is not reported.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddSubView addSubView = (AddSubView) adapter.getViewByPosition(position, ResourceIds.Id.shop_add_view);
                if (view.getId() == ResourceIds.Id.shop_apply) {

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


    }

    /**
     * Only stores the listener.
     */
    public void setLoMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }


    /**
     * Called each time a row is tapped.
     */
    public interface OnCancelListener {

        void onCancel();
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnItemClickListener {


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
