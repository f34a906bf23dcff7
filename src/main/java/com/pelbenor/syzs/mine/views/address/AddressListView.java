/*
 * Address list contract: show receiver address items, highlight one by integer id, and two
 * separate empty-state callbacks.
 */
package com.pelbenor.syzs.mine.views.address;

import com.pelbenor.base.base.BaseView;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;

import java.util.List;

/**
 * 地址
 * 显示状态
 */
public interface AddressListView extends BaseView {
    void showAddresses(List<ReceiverAddressRes.ReceiverAddressItemBean> list);

    void highlightAddress(int id);

    void showEmptyList();
    void showEmpty();
}
