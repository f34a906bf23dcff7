/*
 * Edits an existing receiver address or creates a new one, depending on the EditorType extra.
 * initData fills the form from the bean passed in the intent, or from a blank bean. The area
 * picker writes province, city and county straight into that bean, and the save click copies the
 * text cells into it before calling the presenter. In edit mode, the action bar's right text
 * offers delete behind a confirmation dialog. The presenter callbacks refresh, hideLoading and
 * showEmpty each set RESULT_OK and finish, which makes the list screen reload.
 */
package com.pelbenor.syzs.mine.page.address;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.suke.widget.SwitchButton;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.TipDialog;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.R2;
import com.pelbenor.syzs.mine.bean.helper.ReceiverAddressHelper;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;
import com.pelbenor.syzs.mine.component.MineComponentImpl;
import com.pelbenor.syzs.mine.presenter.address.ReceiverAddressPresenter;
import com.pelbenor.syzs.mine.ui.city.CityPickerDialog;
import com.pelbenor.syzs.mine.ui.views.MineEditorCell;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.mine.views.address.AddressStateView;

public class AddressEditorActivity extends BaseMvpActivity<ReceiverAddressPresenter> implements AddressStateView {

    @BindView(2131493064)
    MyActionBar mActionBar;

    @BindView(2131493154)
    MineEditorCell mNameCell;

    @BindView(2131493151)
    MineEditorCell mMobileCell;

    @BindView(R2.id.mine_select_area_et)
    TextView mSelectAreaEt;

    @BindView(2131493067)
    MineEditorCell mAddressDetailsCell;

    @BindView(2131493345)
    SwitchButton switchDefalut;

    /**
     * Falls back to 0, create mode, when the intent has no EditorType extra.
     */
    private int editorType = 0;

    /**
     * The bean shared by the form, the area picker and save; initData guarantees it is non-null
     * before any click can reach showAreaPicker or the save branch.
     */
    private ReceiverAddressRes.ReceiverAddressItemBean addressItem;
    private TipDialog confirmDialog;

    @BindView(2131492972)
    RelativeLayout defaultLayout;

    /**
     * Writes the chosen area into addressItem at once, while the name, phone and detail fields are
     * copied only when save is clicked.
     */
    private void showAreaPicker() {
        CityPickerDialog cityPicker = new CityPickerDialog(activity);
        cityPicker.setOnItemClickListener((province, city, county) -> {
            mSelectAreaEt.setText(ReceiverAddressHelper.formatAreaText(province, city, county));
            addressItem.setReceiverProvince(province);
            addressItem.setReceiverCity(city);
            addressItem.setReceiverCounty(county);

            cityPicker.dismiss();
        });
        cityPicker.show();
    }

    @Override
    protected int getLayoutId() {
        return MineResources.LayoutIds.mine_activity_address_editor;
    }

    @Override
    protected void initView() {
        mNameCell.getEditTextView().setMaxLines(1);
        mAddressDetailsCell.getEditTextView().setMaxLines(2);

        confirmDialog = new TipDialog(activity);
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            editorType = getIntent().getIntExtra("EditorType", editorType);

            // editor type 1: edit an existing address
            if (editorType == 1) {
                defaultLayout.setVisibility(View.VISIBLE);
                mActionBar.setRightText(ResourceUtil.getString(MineResources.StringIds.mine_delete));
                // Null if the extra is missing; the check after this block then replaces it with a
                // blank bean, so the edit path still has something to show.
                addressItem = getIntent().getParcelableExtra("ReceiverAddressItemBean");
                mActionBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.setTitleText("删除地址");
                        confirmDialog.setContentText("确定删除收货地址");
                        confirmDialog.show();
                        // The confirm listener is set again on every right-bar click, replacing
                        // the previous one, and it deletes whatever addressItem holds at that
                        // moment.
                        confirmDialog.setOnConfirmButtonClickListener(new TipDialog.OnConfirmButtonClickListener() {
                            @Override
                            public void onClick(Dialog dialog, View view) {
                                presenter.deleteAddress(addressItem.getReceiverAddressId(), true);
                            }
                        });
                    }

                });
            }
        }

        if (addressItem == null) {
            addressItem = new ReceiverAddressRes.ReceiverAddressItemBean();
        }

        mNameCell.setEditText(addressItem.getReceiverName());
        mMobileCell.setEditText(addressItem.getReceiverPhone());
        mSelectAreaEt.setText(ReceiverAddressHelper.getAreaText(addressItem));
        mAddressDetailsCell.setEditText(addressItem.getReceiverDetail());
        // An address already marked default hides the default option and locks the switch on, so
        // an update of it always sends flag 1.
        if (addressItem.getDefaultX() == 1) {
            defaultLayout.setVisibility(View.GONE);
            switchDefalut.setChecked(true);
            switchDefalut.setEnabled(false);
        } else {
            switchDefalut.setChecked(false);
        }
        switchDefalut.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the dialog so its window is not still attached when the activity is destroyed.
        if (confirmDialog != null) confirmDialog.cancel();
    }

    @OnClick({R2.id.mine_select_area_et, R2.id.mine_save_address_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == MineResources.ViewIds.mine_select_area_et) {
            showAreaPicker();
        } else if (id == MineResources.ViewIds.mine_save_address_btn) {
            // The area is not copied here because the picker has already stored it in the bean.
            addressItem.setReceiverName(mNameCell.getEditText());
            addressItem.setReceiverPhone(mMobileCell.getEditText());
            addressItem.setReceiverDetail(mAddressDetailsCell.getEditText());

            // editor type 0: create a new address
            if (editorType == 0) {
                presenter.saveNewAddress(addressItem);
            } else {
                // 1: default address, 2: not the default address
                if (switchDefalut.isChecked()) {
                    presenter.saveAddressUpdate(addressItem, 1);
                } else {
                    presenter.saveAddressUpdate(addressItem, 2);
                }
            }

        }
    }

    @Override
    protected void initPresenter() {
        MineComponentImpl.builder()
                .appNetComponent(BaseApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .injectAddressEditorActivity(this);

    }

    @Override
    public void refresh() {
        // Each of these presenter callbacks returns RESULT_OK, which makes AddressActivity's
        // onActivityResult reload the list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideLoading() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showEmpty() {
        // Cancels the delete confirmation dialog before finishing, in case it is still showing.
        if (confirmDialog != null) confirmDialog.cancel();
        setResult(RESULT_OK);
        finish();
    }
}
