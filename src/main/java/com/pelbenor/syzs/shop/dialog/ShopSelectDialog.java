/*
 * Shows a paged bottom dialog for choosing a shop, with a search field. initViews runs from the
 * constructor, so the adapter exists as soon as the dialog does. Typing non-blank text calls
 * OnSearchListener. Scrolling to the end calls OnLoadMoreListener, and the caller replies with
 * appendShops or finishLoadMore. Tapping a row sends that shop's authentId to OnItemClickListener,
 * calls OnCancelListener if one is set, and then dismisses.
 */
package com.pelbenor.syzs.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.project_base.ui.dialog.LayoutDialog;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.MainShopAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.view.ClearEditText;

import java.util.List;

public class ShopSelectDialog extends LayoutDialog implements View.OnClickListener {
    /**
     * The caller's first page, handed to the adapter as its data.
     */
    private List<ShopRes.ListBean> shops;
    private MainShopAdapter adapter;
    private OnItemClickListener itemClickListener;
    private OnRightTextListener rightTextListener;
    private OnCancelListener cancelListener;
    public OnLoadMoreListener loadMoreListener;
    private OnSearchListener searchListener;
    private TextView titleView;
    private ClearEditText searchInput;
    private Context context;

    public ShopSelectDialog(Activity context, List<ShopRes.ListBean> list) {
        super(context, ResourceIds.Style.project_base_common_dialog, ResourceIds.Layout.project_base_dialog_bottom_select_right);
        this.context = context;
        this.shops = list;
        initViews();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Adds a page and lets the adapter request the next one when the end is reached again.
     */
    public void appendShops(List<ShopRes.ListBean> list) {
        if (adapter != null) {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }

    }


    @Override
    protected void initViews() {
        ImageView closeIv = findViewById(ResourceIds.Id.close_iv);
        RecyclerView deliverSelectRecycle = findViewById(ResourceIds.Id.deliver_select_recycle);
        TextView confirmButton = findViewById(ResourceIds.Id.bottom_dialog_conform);
        titleView = findViewById(ResourceIds.Id.bottom_dialog_tittle);
        titleView.setText("选择店铺");
        deliverSelectRecycle.setLayoutManager(new LinearLayoutManager(context));
        closeIv.setOnClickListener(this);
        View view = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_include_search, null);
        searchInput = view.findViewById(ResourceIds.Id.shop_search_et);
        // Only afterTextChanged acts; the other two callbacks are empty by design of TextWatcher.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is read back from the field and trimmed. Example: "  tea " searches
                // "tea", while whitespace-only input or an empty field sends nothing. A search
                // fires after every edit.
                String s = searchInput.getText().toString().trim();
                if (s.length() > 0) {
                    if (searchListener != null) {
                        searchListener.onSearch(s);
                    }
                }
            }
        });
        adapter = new MainShopAdapter(context);
        View view1 = LayoutInflater.from(context).inflate(ResourceIds.Layout.shop_empty_view, null);
        adapter.setEmptyView(view1);
        adapter.setNewData(shops);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row item is cast to ShopRes.ListBean and only its authentId is passed on.
                // itemClickListener has no null check, so it must be set before any tap.
                itemClickListener.onItemClick(((ShopRes.ListBean) ShopSelectDialog.this.adapter.getItem(position)).getAuthentId());
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
        // Fires when the list scrolls to its end, as long as loading is not finished.
        adapter.setOnLoadMoreListener(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }, deliverSelectRecycle);


        // With no listener registered, the button does nothing.
        confirmButton.setOnClickListener(view12 -> {
            if (rightTextListener != null) {
                rightTextListener.onRightTextClick();
            }
        });


        deliverSelectRecycle.setAdapter(adapter);
    }

    /**
     * Replaces the empty view inflated in initViews with the shared project_base_empty_view
     * layout. The adapter shows it while it has no data.
     */
    public void showEmptyView() {
        if (adapter != null) {
            View view1 = LayoutInflater.from(context).inflate(ResourceIds.Layout.project_base_empty_view, null);
            adapter.setEmptyView(view1);
        }
    }

    /**
     * Tells the adapter the last page has arrived, so load-more stops firing.
     */
    public void finishLoadMore() {
        if (adapter != null) {
            adapter.loadMoreEnd();
        }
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


    public interface OnCancelListener {
        void onCancel();
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Receives only the tapped shop's authentId, not the whole bean.
     */
    public interface OnItemClickListener {
        void onItemClick(String authentId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnRightTextListener {
        void onRightTextClick();
    }

    public void setOnRightTextListener(OnRightTextListener listener) {
        this.rightTextListener = listener;
    }

    /**
     * Receives the trimmed, non-empty search text.
     */
    public interface OnSearchListener {


        void onSearch(String shopName);
    }

    public void setSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Called when the list needs its next page.
     */
    public interface OnLoadMoreListener {


        void onLoadMore();
    }
}
