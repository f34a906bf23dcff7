/*
 * Runs the shopping cart screen. It loads a franchisee's cart and keeps two selections of record
 * ids: one for checkout and one for deletion in edit mode. It also sums the selected items' price,
 * changes a goods quantity, deletes the edit selection and settles the checkout selection. Each
 * selection list is handed to its request object, buyReq or deleteReq, and the buy and delete
 * calls send that request only when it holds at least one id. Replies reach onSuccess keyed by
 * request id: 101 cart list, 103 delete, 104 quantity change and 105 settlement.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;
import android.widget.CheckBox;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.shop.adapter.ShopCarCompanyAdapter;
import com.pelbenor.syzs.shop.adapter.ShopCarEditAdapter;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.BuyShopCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.DeleteShopCarReq;
import com.pelbenor.syzs.shop.bean.baseReq.ShopSumReq;
import com.pelbenor.syzs.shop.bean.baseRes.AllRes;
import com.pelbenor.syzs.shop.bean.baseRes.BuyShopRes;
import com.pelbenor.syzs.shop.bean.baseRes.ShopCarListRes;
import com.pelbenor.syzs.shop.view.ShopCartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCarPresenter extends BasePresenter<ShopCartView> {
    ShopApi api;
    private int pageNumber = 1;
    /**
     * Reused for every delete; the edit selection methods set its id list from editSelectedIds,
     * and it is emptied after a successful delete.
     */
    private DeleteShopCarReq deleteReq = new DeleteShopCarReq();
    /**
     * Reused for every settlement; the checkout selection methods set its id list from
     * companySelectedIds.
     */
    private BuyShopCarReq buyReq = new BuyShopCarReq();
    /**
     * Record ids chosen in edit mode; the contains check before each add keeps every id at most
     * once.
     */
    private List<Integer> editSelectedIds = new ArrayList<>();
    /**
     * Record ids chosen for checkout, kept free of duplicates the same way.
     */
    private List<Integer> companySelectedIds = new ArrayList<>();
    /**
     * Passed to the view together with the first page of the cart list.
     */
    private int companyPosition = 0;//公司的position
    /**
     * The item, new quantity and row of the latest updateGoodsNumber call; case 104 reports
     * goodsNumber and selectedPosition from here.
     */
    private ShopCarListRes.ShopCartDTOListBean selectedItem;
    private int goodsNumber;
    /**
     * Stays -1 until the first quantity change.
     */
    private int selectedPosition = -1;
    private int loadedCount = 0;

    public ShopCarPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestId) {
        switch (requestId) {
            case 101:
                ShopCarListRes receiveCouPonReq = (ShopCarListRes) data;
                if (receiveCouPonReq != null) {
                    if (receiveCouPonReq.getAuthentName() != null) {//公司名称
                        view.showMessage6(receiveCouPonReq.getAuthentName());
                    }
                    // The cart endpoint takes no page argument, so pageNumber only decides whether
                    // rows are added as more rows or shown as a fresh list at companyPosition.
                    if (pageNumber > 1) {
                        view.showCartList(receiveCouPonReq.getShopCartDTOList());
                    } else {
                        if (receiveCouPonReq.getShopCartDTOList() != null && receiveCouPonReq.getShopCartDTOList().size() != 0) {
                            view.showCartListAt(receiveCouPonReq.getShopCartDTOList(), companyPosition);
                            loadedCount = receiveCouPonReq.getShopCartDTOList().size();
                        } else {
                            view.showEmptyList();
                        }
                    }
                    // A totalPageNumber at or below the current page ends paging, e.g. page 1 of 1
                    // after a refresh.
                    if (receiveCouPonReq.getTotalPageNumber() <= pageNumber) {
                        view.finishPaging();
                    }
                }
                break;
            case 103:
                view.hideLoading();
                ToastUtil.showToast("删除成功");
                // Deleted rows leave the checkout selection too; then the list held by deleteReq is
                // emptied, so the next delete needs a fresh selection.
                companySelectedIds.removeAll(deleteReq.getRecordIdList());
                deleteReq.getRecordIdList().clear();
                break;
            case 104://购物车中商品数量
                AllRes purchaseSumRes = (AllRes) data;
                if (purchaseSumRes != null) {
                    // Shows the quantity and row saved by updateGoodsNumber; the AllRes content
                    // itself is not read.
                    view.showCartCount(goodsNumber, selectedPosition);
                }
                break;
            case 105:
                BuyShopRes buyShopRes = (BuyShopRes) data;
                if (buyShopRes != null) {
                    view.showBuyResult(buyShopRes);
                }
                break;
        }
    }

    @Override
    public void onNext(Object data, int requestId) {
        super.onNext(data, requestId);
        // After the base handling, the quantity request also hides the empty view.
        switch (requestId) {
            case 104:
                view.hideEmpty();
                break;
        }
    }

    /**
     * 获取购物车列表
     *
     * @param franchiseeId
     * @param refresh
     * @param isShow
     */
    public void loadShopCarList(String franchiseeId, boolean refresh, boolean isShow, int position) {
        // Saved before the request so that the reply to 101 can place the first page at this
        // position.
        companyPosition = position;
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        subscribe3(api.getShopCarList(franchiseeId), 101, isShow);
    }

    /**
     * 购物车中公司选中状态
     *
     * @param id
     */
    public void onCompanyItemSelected(int id, ShopCarCompanyAdapter adapter, int position) {
        if (!companySelectedIds.contains(id)) {
            companySelectedIds.add(id);
        }
        // The request is pointed at the list again after each change, so settlement sends the
        // current selection.
        buyReq.setRecordIdList(companySelectedIds);
        // The select-all box follows whether every adapter row is selected, e.g. 3 ids for 3 rows
        // ticks it.
        if (companySelectedIds.size() == adapter.getData().size()) {
            view.setAllChecked(true);
        } else {
            view.setAllChecked(false);
        }
        updateTotalPrice(adapter);
    }

    /**
     * 购物车中的公司取消选中
     *
     * @param id
     * @param adapter
     */
    public void onCompanyItemDeselected(int id, ShopCarCompanyAdapter adapter, int position) {
        // With nothing selected there is nothing to remove and the box is left as is, but the
        // total is still recomputed.
        if (companySelectedIds.size() > 0) {
            if (companySelectedIds.contains(id)) {
                companySelectedIds.remove((Integer) id);
            }
            buyReq.setRecordIdList(companySelectedIds);
            if (companySelectedIds.size() < adapter.getData().size()) {
                view.setAllChecked(false);
            } else {
                view.setAllChecked(true);
            }
        }
        updateTotalPrice(adapter);
    }

    /**
     * 购物车的编辑状态中商品选中
     *
     * @param id
     * @param adapter
     */
    public void onEditItemSelected(int id, ShopCarEditAdapter adapter) {
        if (!editSelectedIds.contains(id)) {
            editSelectedIds.add(id);
        }
        deleteReq.setRecordIdList(editSelectedIds);
        // The edit-mode box is ticked only when every row of the edit adapter is selected.
        if (editSelectedIds.size() == adapter.getData().size()) {
            view.setEditMode(true);
        } else {
            view.setEditMode(false);
        }
    }

    /**
     * 购物车的编辑状态中商品取消选中
     *
     * @param id
     */
    public void onEditItemDeselected(int id, ShopCarEditAdapter adapter) {
        if (editSelectedIds.size() > 0) {
            if (editSelectedIds.contains(id)) {
                editSelectedIds.remove((Integer) id);
            }
            deleteReq.setRecordIdList(editSelectedIds);
            // Unlike onCompanyItemDeselected, this tests for equality, so any count below the row
            // count unticks the box.
            if (editSelectedIds.size() == adapter.getData().size()) {
                view.setEditMode(true);
            } else {
                view.setEditMode(false);
            }
        }
    }

    /**
     * 删除购物车中的商品
     *
     * @param authentId
     */
    public void deleteSelectedShopCar(String authentId) {
        if (editSelectedIds != null) {
            // The check reads the request's own id list, so an empty selection shows a hint
            // instead of sending; the delete goes out as id 103 with isShow false.
            if (deleteReq.getRecordIdList() != null && deleteReq.getRecordIdList().size() > 0) {
                deleteReq.setFranchiseeId(authentId);
                subscribe3(api.deleteShopCar(deleteReq), 103, false);
            } else {
                ToastUtil.showToast("请选择至少一件商品");
            }
        }
    }

    /**
     * 购物车购买
     *
     * @param authentId
     */
    public void buySelectedShopCar(String authentId) {
        if (companySelectedIds != null) {
            // Same guard for settlement, sent through subscribe4 as id 105.
            if (buyReq.getRecordIdList() != null && buyReq.getRecordIdList().size() > 0) {
                buyReq.setFranchiseeId(authentId);
                subscribe4(api.buyShopCar(buyReq), 105);
            } else {
                ToastUtil.showToast("请选择至少一件商品");
            }
        }
    }

    /*
       * 购物车中全选
       * */
    public void onCompanySelectAll(CheckBox checkBox, ShopCarCompanyAdapter adapter) {
        // Ticked: flag every row and add each record id not yet held. Unticked: clear every flag
        // and empty the list.
        if (checkBox.isChecked()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setShopcarSelect(true);
                if (!companySelectedIds.contains(adapter.getItem(i).getRecordId())) {
                    companySelectedIds.add(adapter.getItem(i).getRecordId());
                }
            }
            buyReq.setRecordIdList(companySelectedIds);
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setShopcarSelect(false);
            }
            companySelectedIds.clear();
            buyReq.setRecordIdList(companySelectedIds);
        }
        // The adapter is notified and the total recomputed after the flags change, since
        // updateTotalPrice reads each row's isShopcarSelect flag.
        adapter.notifyDataSetChanged();
        updateTotalPrice(adapter);
    }

    /**
     * 全选编辑的商品
     *
     * @param checkBox
     * @param adapter
     */
    public void onEditSelectAll(CheckBox checkBox, ShopCarEditAdapter adapter) {
        // Mirrors onCompanySelectAll with the edit flags and list, but computes no total.
        if (checkBox.isChecked()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setSelect(true);
                if (!editSelectedIds.contains(adapter.getItem(i).getRecordId())) {
                    editSelectedIds.add(adapter.getItem(i).getRecordId());
                }
            }
            deleteReq.setRecordIdList(editSelectedIds);
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).setSelect(false);
            }
            editSelectedIds.clear();
            deleteReq.setRecordIdList(editSelectedIds);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新总价格
     *
     * @param adapter
     */
    public void updateTotalPrice(ShopCarCompanyAdapter adapter) {
        // Sums only items whose isShopcarSelect flag is set. A single selection counts only if the
        // adapter item was already flagged. Each price is formatted to 2 decimal places, parsed
        // back and multiplied exactly by the quantity: for example, a price of 12.50 and 3 items
        // adds 37.5, and 1.2 with 3 items adds 3.6. If the formatted string is not numeric,
        // new BigDecimal throws NumberFormatException.
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ShopCarListRes.ShopCartDTOListBean item = adapter.getItem(i);
            if (item.isShopcarSelect()) {
                totalPrice = totalPrice.add(new BigDecimal(NumberFormatter.formatDecimal(item.getTotalGoodsPrice(), 2))
                        .multiply(BigDecimal.valueOf(item.getGoodsNum())));
            }
        }
        // The exact BigDecimal sum becomes a double only when handed to the view.
        view.showBalance(totalPrice.doubleValue());
    }

    public void updateGoodsNumber(ShopCarListRes.ShopCartDTOListBean item, int number, int position) {
        // Saved before sending, because the 104 reply reports these saved values rather than
        // reading the response.
        selectedItem = item;
        goodsNumber = number;
        selectedPosition = position;
        ShopSumReq req = new ShopSumReq();
        req.setFranchiseeId(selectedItem.getFranchiseeId());
        req.setGoodsIdStr(selectedItem.getGoodsId());
        req.setGoodsNumberStr(number);
        subscribe4(api.getShopSum(req), 104);
    }
}
