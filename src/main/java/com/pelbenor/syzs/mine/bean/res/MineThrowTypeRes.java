package com.pelbenor.syzs.mine.bean.res;

import java.util.List;

/**
 * Browse records grouped by day, as shown by the browse history list.
 */
public class MineThrowTypeRes {
    private List<ListBean> listBeans;

    public List<ListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<ListBean> listBeans) {
        this.listBeans = listBeans;
    }
}
