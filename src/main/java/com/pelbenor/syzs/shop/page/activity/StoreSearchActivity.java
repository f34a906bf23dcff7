/*
 * Lets the user search shops by name or shop number and returns the chosen shop to the caller as
 * an activity result. Typing calls presenter.searchShops whenever the trimmed text is longer than
 * one character. The keyboard's search action also runs a search for any non-empty text and saves
 * that text with SearchHistoryStore. Results come back through showShops, which hides the history
 * panel. Emptying the field swaps the results for saved keyword chips. Picking a shop saves the
 * current keyword and finishes with result code 201.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.project_base.store.SearchHistoryStore;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.bean.StoreSearchHistory;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.SearchHistoryAdapter;
import com.pelbenor.syzs.shop.adapter.StoreSearchAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.ShopSearchPresenter;
import com.pelbenor.syzs.shop.view.ShopListView;

import java.util.ArrayList;
import java.util.List;

/*
 * 店铺搜索
 */
public class StoreSearchActivity extends BaseMvpActivity<ShopSearchPresenter> implements ShopListView {

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.image_search)
    ImageView imageSearch;
    @BindView(R2.id.edit_search)
    EditText editSearch;
    @BindView(R2.id.image_clear)
    ImageView imageClear;
    @BindView(R2.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R2.id.recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R2.id.layout_history)
    RelativeLayout layoutHistory;
    @BindView(R2.id.layout_history_header)
    RelativeLayout layoutHistoryHeader;
    @BindView(R2.id.layout_history_clear)
    RelativeLayout layoutHistoryClear;
    private StoreSearchAdapter storeAdapter;
    private SearchHistoryAdapter historyAdapter;

    /**
     * The keyword behind the results on screen. It is set in showShops and stays null until the
     * first results arrive.
     */
    private String keyword;

    @Override
    public void showEmptyList() {

    }

    @Override
    public void finishPaging() {
        // Passing true ends paging with the load-more footer hidden rather than left showing an
        // end marker.
        storeAdapter.loadMoreEnd(true);
    }

    @Override
    public void appendShops(List<ShopRes.ListBean> list) {

    }

    @Override
    public void showShops(List<ShopRes.ListBean> list) {
        // Results that arrive after the field was emptied are dropped, so the history panel stays
        // up. keyword takes the field's text when results arrive, not the text that was searched.
        if (editSearch.getText().toString().length() != 0) {
            layoutHistory.setVisibility(View.GONE);
            keyword = editSearch.getText().toString().trim();
            storeAdapter.setNewData(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.shop_activity_store_search;
    }

    @Override
    protected void initView() {
        editSearch.setHint("请输入店铺名或店铺编号搜索店铺");
        /**搜索*/
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can arrive with a null KeyEvent, hence the null check before reading
                // the key code. The method returns true and consumes the action even when the
                // keyword is empty and only a toast appears.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = editSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtil.showToast("关键字不能为空");
                    } else {
                        SearchHistoryStore.addKeyword(keyword);
                        presenter.searchShops(keyword, true);
                    }
                    return true;
                }
                return false;
            }
        });

        /**搜索监听*/
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // The clear button follows the raw text length, so a field holding only spaces
                // still shows it.
                imageClear.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.GONE);

                String keyword = editSearch.getText().toString().trim();
                // For example, "a" runs no search and "ab" does. Two spaces trim to empty, but
                // their raw length is 2, so neither a search nor the history runs. Searches
                // started here are not added to the history.
                if (!TextUtils.isEmpty(keyword) && keyword.length() > 1)
                    presenter.searchShops(keyword, true);
                else if (sequence.length() == 0)
                    showHistory();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // History keywords are laid out as wrapping chips, and this layout manager's own scrolling
        // is turned off.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(activity)
                .setChildGravity(3)
                .setScrollingEnabled(false)
                .setOrientation(1)
                .build();

        recyclerHistory.setLayoutManager(manager);
        historyAdapter = new SearchHistoryAdapter(activity);
        recyclerHistory.setAdapter(historyAdapter);
        storeAdapter = new StoreSearchAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(storeAdapter);

        /**处理选项点击*/
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText also triggers onTextChanged, so a chosen keyword longer than one
                // character starts a search at once. The selection puts the cursor after the
                // inserted text.
                editSearch.setText(historyAdapter.getItem(position));
                editSearch.setSelection(historyAdapter.getItem(position).length());
            }
        });

        /**处理店铺点击*/
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This saves the keyword from the last showShops, which can differ from what is
                // now in the field.
                SearchHistoryStore.addKeyword(keyword);

                ShopRes.ListBean entity = storeAdapter.getItem(position);

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // parseInt throws NumberFormatException if the shop's identity id is not a decimal
                // integer, and then no result is set.
                bundle.putInt("storeId", Integer.parseInt(entity.getIdentityId()));
                bundle.putString("storeName", entity.getAuthentName());
                bundle.putString("storeImg", entity.getLogoUrl());

                intent.putExtras(bundle);
                // The caller reads result code 201 and the storeId, storeName and storeImg extras
                // from the intent.
                setResult(201, intent);
                finish();
            }
        });

        /**取消*/
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**清空关键字*/
        imageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text already reaches showHistory through the text watcher, so
                // history is shown here a second time.
                editSearch.setText("");
                showHistory();
            }
        });

        /**清空历史*/
        layoutHistoryClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the stored keywords, then gives the chip list a new empty list instead of
                // changing the list it holds.
                SearchHistoryStore.clearHistory();
                ArrayList<String> keywords = new ArrayList<>();
                historyAdapter.setNewData(keywords);
            }
        });
    }

    /**
     * 清空搜索结果并显示保存的搜索历史
     */
    private void showHistory() {
        // getData returns the adapter's own list, so clearing it and passing the same list back
        // redraws the results as empty.
        List<ShopRes.ListBean> shops = (List) storeAdapter.getData();
        shops.clear();
        storeAdapter.setNewData(shops);
        layoutHistory.setVisibility(View.VISIBLE);

        // When no history is saved, getHistory returns null and the chips keep whatever data they
        // already show.
        StoreSearchHistory history = SearchHistoryStore.getHistory();
        if (history != null) historyAdapter.setNewData(history.getKeywords());
    }

    @Override
    protected void initData() {
        // Fills the chips from saved history at startup, and leaves them empty if nothing is
        // stored.
        StoreSearchHistory history = SearchHistoryStore.getHistory();
        if (history != null) historyAdapter.setNewData(history.getKeywords());
    }

    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder()
                .appModule(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }
}
