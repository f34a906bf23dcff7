/*
 * Declares the Dagger component that fills the injected members of the mine-section activities,
 * with AppNetComponent as a dependency and ActivityModule plus ApiModule as modules.
 * MineComponentImpl implements it. Every method here hands the activity to an overload that builds
 * a new presenter and sets it on that activity.
 */
package com.pelbenor.syzs.mine.component;

import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.syzs.mine.di.module.ApiModule;
import com.pelbenor.syzs.mine.page.address.AddressActivity;
import com.pelbenor.syzs.mine.page.address.AddressEditorActivity;
import com.pelbenor.syzs.mine.page.address.AddressSelectorActivity;
import com.pelbenor.syzs.mine.page.bankcard.AddBankCardActivity;
import com.pelbenor.syzs.mine.page.bankcard.BankEditActivity;
import com.pelbenor.syzs.mine.page.bankcard.BankcardActivity;
import com.pelbenor.syzs.mine.page.franchisee.ApplyStep1Activity;
import com.pelbenor.syzs.mine.page.franchisee.ApplyStep3Activity;
import com.pelbenor.syzs.mine.page.franchisee.FranchiseeApplyActivity;
import com.pelbenor.syzs.mine.page.franchisee.FranchiseeDetailsActivity;
import com.pelbenor.syzs.mine.page.franchisee.ScanCodeActivity;
import com.pelbenor.syzs.mine.page.notifications.NotificationsActivity;
import com.pelbenor.syzs.mine.page.order.OrderDetailsActivity;
import com.pelbenor.syzs.mine.page.settings.AppDownLoadSellActivity;
import com.pelbenor.syzs.mine.page.settings.AppDownloadActivity;
import com.pelbenor.syzs.mine.page.settings.CharityRecordsActivity;
import com.pelbenor.syzs.mine.page.settings.HelperCenterActivity;
import com.pelbenor.syzs.mine.page.settings.MineThrowRecordActivity;
import com.pelbenor.syzs.mine.page.settings.SettingsActivity;

import dagger.Component;

/**
 * AppNetComponent is a dependency rather than a module, so the builder cannot create it.
 * MineComponentImpl's build() throws IllegalStateException when it is not supplied, and likewise
 * when ActivityModule is missing, while ApiModule is created by default.
 */
@Component(dependencies = AppNetComponent.class, modules = {ActivityModule.class, ApiModule.class})
public interface MineActivityComponent {
    // This method and injectAddressSelectorActivity both end up with an OrderAddressPresenter, but
    // each activity gets its own instance.
    void injectAddressActivity(AddressActivity activity);

    void injectAddressEditorActivity(AddressEditorActivity activity);

    void injectAddressSelectorActivity(AddressSelectorActivity activity);

    void injectAddBankCardActivity(AddBankCardActivity activity);

    void injectBankEditActivity(BankEditActivity activity);

    void injectBankcardActivity(BankcardActivity activity);

    void injectApplyStep1Activity(ApplyStep1Activity activity);

    void injectApplyStep3Activity(ApplyStep3Activity activity);

    void injectFranchiseeApplyActivity(FranchiseeApplyActivity activity);

    void injectFranchiseeDetailsActivity(FranchiseeDetailsActivity activity);

    void injectScanCodeActivity(ScanCodeActivity activity);

    void injectNotificationsActivity(NotificationsActivity activity);

    void injectOrderDetailsActivity(OrderDetailsActivity activity);

    // The sell and plain download activities use the same presenter type,
    // AgentAppDownloadPresenter, though never the same instance.
    void injectAppDownloadSellActivity(AppDownLoadSellActivity activity);

    void injectAppDownloadActivity(AppDownloadActivity activity);

    void injectCharityRecords(CharityRecordsActivity activity);

    void injectHelp(HelperCenterActivity activity);

    void injectThrowRecordActivity(MineThrowRecordActivity activity);

    // Sets a ThrowTypePresenter on the settings activity, not the ThrowRecordPresenter that
    // injectThrowRecordActivity uses.
    void injectSettings(SettingsActivity activity);
}
