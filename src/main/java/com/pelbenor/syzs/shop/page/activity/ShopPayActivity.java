/*
 * Pays for an order with a saved bank card. The order number and amount arrive as intent extras,
 * showBankCards fills a single-select card list, and the pay label opens a pay-code dialog.
 * Submitting a code in that dialog calls presenter.submitPayCode. When showPayCode arrives, it
 * stores thpInfo and payNo, sets payCodeReady and starts the dialog countdown. Confirming then
 * passes the order, entered code, thpInfo, card id, payNo and amount to PayResultActivity and
 * closes this screen. selectedBankIndex and payCodeReady are the shared state that gate each step.
 */
package com.pelbenor.syzs.shop.page.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelbenor.base.BaseApplication;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.util.ActivityStack;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.base.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.project_base.base.BaseMvpActivity;
import com.pelbenor.project_base.ui.dialog.PayCodeDialog;
import com.pelbenor.syzs.shop.R2;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.adapter.BankListAdapter;
import com.pelbenor.syzs.shop.bean.baseRes.BankListRes;
import com.pelbenor.syzs.shop.bean.baseRes.PayCodeRes;
import com.pelbenor.syzs.shop.component.DaggerShopComponent;
import com.pelbenor.syzs.shop.presenter.PayPresenter;
import com.pelbenor.project_base.ui.view.MyActionBar;
import com.pelbenor.syzs.shop.view.PayView;

import java.util.List;

@Route(path = "/shop/order_pay")
public class ShopPayActivity extends BaseMvpActivity<PayPresenter> implements PayView {
    @BindView(R2.id.shop_pay_money)
    TextView shopPayMoney;
    @BindView(R2.id.shop_bank_recycle)
    XRecyclerView shopBankRecycle;
    @BindView(R2.id.bank_pay_money)
    TextView bankPayMoney;
    @BindView(R2.id.toolbar)
    MyActionBar myActionBar;
    /**
     * Becomes true only in showPayCode. The confirm handler refuses to continue until then.
     */
    private boolean payCodeReady = false; // 支付接口返回状态
    /**
     * -1 means no card is chosen, and the pay label then shows a toast instead of opening the
     * dialog.
     */
    private int selectedBankIndex = -1;//选择的第几张银行卡
    /**
     * thpInfo and payNo hold the values from the latest showPayCode and are forwarded unchanged as
     * extras 3 and 5.
     */
    private String thpInfo;
    private String payNo;
    private PayCodeDialog payCodeDialog;//支付密码弹窗
    /**
     * Filled from the intent by ARouter injection in initView. It is null if the caller did not
     * supply the extra.
     */
    @Autowired(name = "intent_parameter_1")
    String orderNo;
    @Autowired(name = "intent_parameter_2")
    String payAmount;
    private BankListAdapter bankListAdapter;

    /**
     * Stores the data the confirm step needs. The countdown starts only if the pay label has
     * already built a dialog; without one the data is still kept.
     */
    @Override
    public void showPayCode(PayCodeRes payCode) {
        this.payCodeReady = true;
        this.thpInfo = payCode.getThpInfo();
        this.payNo = payCode.getPayNo();
        if (payCodeDialog != null) {
            payCodeDialog.startCountdown();
        }
    }

    /**
     * Replaces the adapter's whole list with the given cards.
     */
    @Override
    public void showBankCards(List<BankListRes.BankCardListBean> bankCardList) {
        bankListAdapter.setNewData(bankCardList);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layouts.shop_activity_pay;
    }

    @Override
    protected void initView() {
        // Fills orderNo and payAmount from the intent extras before the list and listeners are set
        // up.
        ARouter.getInstance().inject(activity);
        shopBankRecycle.setHasFixedSize(true);
        shopBankRecycle.setNestedScrollingEnabled(false);
        bankListAdapter = new BankListAdapter(activity);
        shopBankRecycle.setAdapter(bankListAdapter);
        // Single-select toggle. Any previously selected card is cleared first; then a different
        // position becomes selected, while tapping the selected one again leaves nothing selected.
        // Example: index 2 selected, tap 4, so 2 is cleared, 4 is set and the index becomes 4; tap
        // 4 again, so it is cleared and the index returns to -1.
        bankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedBankIndex != -1) {
                bankListAdapter.getItem(selectedBankIndex).setSelect(false);
                bankListAdapter.notifyItemChanged(selectedBankIndex);
            }
            if (selectedBankIndex != position) {
                bankListAdapter.getItem(position).setSelect(true);
                selectedBankIndex = position;
                bankListAdapter.notifyItemChanged(selectedBankIndex);
            } else {
                bankListAdapter.getItem(selectedBankIndex).setSelect(false);
                bankListAdapter.notifyItemChanged(selectedBankIndex);
                selectedBankIndex = -1;
            }
        });

        // The left action-bar button routes to /mine/mine_order and then finishes, so this pay
        // screen is not left behind that page.
        myActionBar.setOnLeftClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
               ARouter.getInstance().build("/mine/mine_order").navigation();
               finish();
            }
        });

    }


    @Override
    protected void initData() {
        // Same presenter call that onActivityResult repeats after result code 101.
        presenter.dispose();
        bankPayMoney.setText("银行卡支付"+" \u00A5" + payAmount);
        shopPayMoney.setText("\u00A5" + payAmount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 triggers presenter.dispose() again. Any other result leaves the
        // card list as it is.
        if (resultCode == 101) {
            presenter.dispose();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void initPresenter() {
        DaggerShopComponent.builder().appComponent(BaseApplication.getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    /**
     * Cancels any pay-code dialog still showing so it does not outlive the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payCodeDialog != null) {
            payCodeDialog.cancel();
        }
    }

    @OnClick({R2.id.shop_add_bank, R2.id.bank_pay_money})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ResourceIds.ViewIds.shop_add_bank) {
            // Opens the add-bank screen for a result with request code 101. The answer comes back
            // through onActivityResult.
            ARouter.getInstance().build("/mine/add_bank").navigation(activity, 101, null);
        } else if (id == ResourceIds.ViewIds.bank_pay_money) {
            if (bankListAdapter.getData() == null || bankListAdapter.getData().size() == 0 || selectedBankIndex == -1) {// 0 张银行卡或者没有选择
                showToast("请选择银行卡");
                return;
            }
            // Every tap builds a fresh dialog and replaces the field, which showPayCode and
            // onDestroy then act on.
            payCodeDialog = new PayCodeDialog(activity);
            payCodeDialog.setOnPayCodeListener(new PayCodeDialog.OnPayCodeListener() {
                @Override
                public void onCodeSubmit(String code) {
                    presenter.submitPayCode(orderNo, bankListAdapter.getItem(selectedBankIndex).getCardRecordId(), payAmount);
                }
            });
            // Confirm continues only when orderNo is set, payCodeReady is true and the typed code
            // passes StringUtil.isValidText. The first two failures show the same reset message;
            // an invalid code does nothing.
            payCodeDialog.setOnConfirmButtonClickListener((dialog, view1) -> {
                if (orderNo == null) {
                    showToast(ResourceUtil.getString(ResourceIds.StringRes.shopPay_code_reset));
                } else if (!payCodeReady) {
                    showToast(ResourceUtil.getString(ResourceIds.StringRes.shopPay_code_reset));
                } else {
                    if (StringUtil.isValidText(payCodeDialog.getInputCode())) {
                        // Extras 1 to 6 carry the order number, entered code, thpInfo, card record
                        // id, payNo and amount, in that key order.
                        Intent intent = new Intent(activity, PayResultActivity.class);
                        intent.putExtra("intent_parameter_1", orderNo);
                        intent.putExtra("intent_parameter_2", payCodeDialog.getInputCode());
                        intent.putExtra("intent_parameter_3", thpInfo);
                        intent.putExtra("intent_parameter_4", bankListAdapter.getItem(selectedBankIndex).getCardRecordId());
                        intent.putExtra("intent_parameter_5", payNo);
                        intent.putExtra("intent_parameter_6", payAmount);
                        ActivityStack.startActivity(activity, intent);
                        // Finishing removes the pay screen, so going back from the result screen
                        // does not return here.
                        finish();
                    }
                }
            });
            payCodeDialog.setPositiveText("确认");
            payCodeDialog.show();
        }
    }
}
