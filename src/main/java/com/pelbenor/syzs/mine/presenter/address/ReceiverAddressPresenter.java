/*
 * Validates and saves receiving addresses for the address edit screen. saveNewAddress and
 * saveAddressUpdate run validateAddress, copy the form bean into a reused request object and send
 * it; deleteAddress sends only an id. Requests are tagged 101 for add, 102 for update and 103 for
 * delete, and onSuccess uses those codes to toast and refresh, toast and hide loading, or show the
 * empty state. The add and update request objects are created once and reused, so each save
 * overwrites the previous field values.
 */
package com.pelbenor.syzs.mine.presenter.address;

import android.content.Context;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.util2.ToastUtil;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.bean.helper.ReceiverAddressHelper;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressAddReq;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressDeleteReq;
import com.pelbenor.syzs.mine.bean.req.ReceiverAddressUpdateReq;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;
import com.pelbenor.syzs.mine.views.address.AddressStateView;

public class ReceiverAddressPresenter extends BasePresenter<AddressStateView> {

    MineApiService apiService;

    /**
     * Created on the first getAddRequest call and then shared by every later add.
     */
    private ReceiverAddressAddReq addRequest;

    /**
     * Created on the first getUpdateRequest call and then shared by every later update.
     */
    private ReceiverAddressUpdateReq updateRequest;

    public ReceiverAddressPresenter(Context context) {
        super(context);
    }

    /**
     * 验证地址
     * @param bean
     * @return
     */
    private boolean validateAddress(ReceiverAddressRes.ReceiverAddressItemBean bean) {
        boolean isValid = false;
        if (StringUtil.isEmpty(bean.getReceiverName())) {
            ToastUtil.showToast("请输入收货人姓名");
        } else if (StringUtil.isEmpty(bean.getReceiverPhone())) {
            ToastUtil.showToast("请输入收货人联系电话");
        } else if (bean.getReceiverPhone().length() != 11) {
            ToastUtil.showToast("手机号格式不正确");
        } else if (!ReceiverAddressHelper.hasValidArea(bean)) {
            ToastUtil.showToast("请选择所在地区");
        } else if (StringUtil.isEmpty(bean.getReceiverDetail())) {
            ToastUtil.showToast("请输入详细地址");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 删除收货地址
     *
     * @param id 收货地址id
     */
    public void deleteAddress(int id, boolean isLoading) {
        ReceiverAddressDeleteReq req = new ReceiverAddressDeleteReq();
        req.setReceiverAddressId(id);
        // No validation runs before a delete; success arrives as code 103.
        subscribe3(apiService.deleteReceiveAddress(req), 103, isLoading);
    }

    /**
     * 新增收货地址
     *
     * @param req
     */
    public void addAddress(ReceiverAddressAddReq req, boolean isLoading) {
        subscribe3(apiService.addReceiveAddress(req), 101, isLoading);
    }

    /**
     * 修改收货地址
     *
     * @param req
     */
    public void updateAddress(ReceiverAddressUpdateReq req, boolean isLoading, int isChecked) {
        // The default flag is set here, not in saveAddressUpdate, so every caller of updateAddress
        // gets it written onto the request.
        req.setIsDefault(isChecked);
        subscribe3(apiService.updateReceiveAddress(req), 102, isLoading);
    }

    /**
     * 保存新增数据
     *
     * @param bean
     */
    public void saveNewAddress(ReceiverAddressRes.ReceiverAddressItemBean bean) {
        if (validateAddress(bean)) {
            // Returns the same instance on every save, and the fields below are overwritten each
            // time.
            ReceiverAddressAddReq req = getAddRequest();
            req.setReceiverName(bean.getReceiverName());
            req.setReceiverPhone(bean.getReceiverPhone());
            req.setReceiverProvince(bean.getReceiverProvince());
            req.setReceiverCity(bean.getReceiverCity());
            req.setReceiverCounty(bean.getReceiverCounty());
            req.setReceiverDetail(bean.getReceiverDetail());
            // Passes true for the loading flag on every add made through this method.
            addAddress(req, true);
        }
    }

    /**
     * 保存修改
     *
     * @param bean
     * @param isDefault
     */
    public void saveAddressUpdate(ReceiverAddressRes.ReceiverAddressItemBean bean, int isDefault) {
        if (validateAddress(bean)) {
            ReceiverAddressUpdateReq req = getUpdateRequest();
            // The address id from the bean selects which server record the update changes.
            req.setAddressId(bean.getReceiverAddressId());
            req.setReceiverName(bean.getReceiverName());
            req.setReceiverPhone(bean.getReceiverPhone());
            req.setReceiverProvince(bean.getReceiverProvince());
            req.setReceiverCity(bean.getReceiverCity());
            req.setReceiverCounty(bean.getReceiverCounty());
            req.setReceiverDetail(bean.getReceiverDetail());
            // isDefault is passed through to updateAddress, which writes it onto the request.
            updateAddress(req, true, isDefault);
        }
    }

    @Override
    public void onSuccess(Object data, int method) {

        if (method == 101) { // 添加
            ToastUtil.showToast("添加成功");
            // After an add the view refreshes. After an update it only hides loading, and after a
            // delete it shows the empty state.
            view.refresh();
        } else if (method == 102) {    // 修改
            ToastUtil.showToast("修改成功");
            view.hideLoading();
        } else if (method == 103) {    //  删除
            view.showEmpty();
        }
    }

    /**
     * Creates the request lazily, and later calls return the same object, so callers can also fill
     * it before addAddress.
     */
    public ReceiverAddressAddReq getAddRequest() {
        if (addRequest == null) {
            addRequest = new ReceiverAddressAddReq();
        }
        return addRequest;
    }

    public ReceiverAddressUpdateReq getUpdateRequest() {
        if (updateRequest == null) {
            updateRequest = new ReceiverAddressUpdateReq();
        }
        return updateRequest;
    }

}
