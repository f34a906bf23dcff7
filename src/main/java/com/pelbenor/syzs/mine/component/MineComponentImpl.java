/*
 * Implements MineActivityComponent. A Builder collects an ActivityModule and an AppNetComponent,
 * build() checks them, and initialize() copies them into fields and wraps the module's factories
 * in DoubleCheck providers. Each public inject method forwards to a private injectMembers
 * overload. That overload calls a presenter method, which creates a new presenter from the shared
 * Context and then has its network function and MineApiService set. The presenter is then stored
 * on the activity through BaseMvpActivity_MembersInjector. Nothing is kept per activity, so
 * injecting the same activity twice builds and sets a second presenter.
 */
package com.pelbenor.syzs.mine.component;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityFactory;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.di.module.ContextFactory;
import com.pelbenor.project_base.base.BaseMvpActivity_MembersInjector;
import com.pelbenor.syzs.mine.api.MineApiService;
import com.pelbenor.syzs.mine.di.module.ApiFactory;
import com.pelbenor.syzs.mine.di.module.ApiModule;
import com.pelbenor.syzs.mine.franchisee.FranchiseeApplyPresenter;
import com.pelbenor.syzs.mine.franchisee.FranchiseeApplyPresenterFactory;
import com.pelbenor.syzs.mine.franchisee.FranchiseeApplyPresenterMembersInjector;
import com.pelbenor.syzs.mine.franchisee.FranchiseeDetailsPresenter;
import com.pelbenor.syzs.mine.franchisee.FranchiseeDetailsPresenterFactory;
import com.pelbenor.syzs.mine.franchisee.FranchiseeDetailsPresenterMembersInjector;
import com.pelbenor.syzs.mine.franchisee.AgentNamePresenter;
import com.pelbenor.syzs.mine.franchisee.AgentNamePresenterFactory;
import com.pelbenor.syzs.mine.franchisee.AgentNamePresenterMembersInjector;
import com.pelbenor.syzs.mine.franchisee.AgentNameQueryPresenter;
import com.pelbenor.syzs.mine.franchisee.AgentNameQueryPresenterFactory;
import com.pelbenor.syzs.mine.franchisee.AgentNameQueryPresenterMembersInjector;
import com.pelbenor.syzs.mine.franchisee.UserInfoPresenter;
import com.pelbenor.syzs.mine.franchisee.UserInfoPresenterFactory;
import com.pelbenor.syzs.mine.franchisee.UserInfoPresenterMembersInjector;
import com.pelbenor.syzs.mine.bankcode.AddBankPresenter;
import com.pelbenor.syzs.mine.bankcode.AddBankPresenterFactory;
import com.pelbenor.syzs.mine.bankcode.AddBankPresenterMembersInjector;
import com.pelbenor.syzs.mine.bankcode.BankcardPresenter;
import com.pelbenor.syzs.mine.bankcode.BankcardPresenterFactory;
import com.pelbenor.syzs.mine.bankcode.BankcardPresenterMembersInjector;
import com.pelbenor.syzs.mine.bankcode.SmsCodePresenter;
import com.pelbenor.syzs.mine.bankcode.SmsCodePresenterFactory;
import com.pelbenor.syzs.mine.bankcode.SmsCodePresenterMembersInjector;
import com.pelbenor.syzs.mine.notice.SystemNoticePresenter;
import com.pelbenor.syzs.mine.notice.SystemNoticePresenterFactory;
import com.pelbenor.syzs.mine.notice.SystemNoticePresenterMembersInjector;
import com.pelbenor.syzs.mine.order.OrderDetailPresenter;
import com.pelbenor.syzs.mine.order.OrderDetailPresenterFactory;
import com.pelbenor.syzs.mine.order.OrderDetailPresenterMembersInjector;
import com.pelbenor.syzs.mine.records.CharityRecordPresenter;
import com.pelbenor.syzs.mine.records.CharityRecordPresenterFactory;
import com.pelbenor.syzs.mine.records.CharityRecordPresenterMembersInjector;
import com.pelbenor.syzs.mine.records.HelpCenterPresenter;
import com.pelbenor.syzs.mine.records.HelpCenterPresenterFactory;
import com.pelbenor.syzs.mine.records.HelpCenterPresenterMembersInjector;
import com.pelbenor.syzs.mine.records.ThrowRecordPresenter;
import com.pelbenor.syzs.mine.records.ThrowRecordPresenterFactory;
import com.pelbenor.syzs.mine.records.ThrowRecordPresenterMembersInjector;
import com.pelbenor.syzs.mine.records.ThrowTypePresenter;
import com.pelbenor.syzs.mine.records.ThrowTypePresenterFactory;
import com.pelbenor.syzs.mine.records.ThrowTypePresenterMembersInjector;
import com.pelbenor.syzs.mine.presenter.AgentAppDownloadPresenter;
import com.pelbenor.syzs.mine.presenter.AgentAppDownloadPresenterFactory;
import com.pelbenor.syzs.mine.presenter.AgentAppDownloadPresenterMembersInjector;
import com.pelbenor.syzs.mine.presenter.address.OrderAddressPresenter;
import com.pelbenor.syzs.mine.presenter.address.OrderAddressPresenterFactory;
import com.pelbenor.syzs.mine.presenter.address.OrderAddressPresenterMembersInjector;
import com.pelbenor.syzs.mine.presenter.address.ReceiverAddressPresenter;
import com.pelbenor.syzs.mine.presenter.address.ReceiverAddressPresenterFactory;
import com.pelbenor.syzs.mine.presenter.address.ReceiverAddressPresenterMembersInjector;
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

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Final, and its constructor is private, so Builder.build() is the only way to get one. This
 * guarantees the modules and the AppNetComponent are in place before any inject method runs.
 */
public final class MineComponentImpl implements MineActivityComponent {

    /**
     * Wrapped in DoubleCheck by initialize(), so the Activity from ActivityFactory is obtained on
     * the first get() and then reused for this component's lifetime.
     */
    private Provider<Activity> activityProvider;
    /**
     * Also DoubleCheck-wrapped, so every presenter this component builds receives the one Context
     * produced on the first get(). It comes from the same ActivityModule as activityProvider.
     */
    private Provider<Context> contextProvider;

    /**
     * Always an ApiModule created in build(), because Builder has no setter for it. It is passed
     * to ApiFactory.provideApi on every getMineApi() call.
     */
    private ApiModule mineModule;
    /**
     * Read at each presenter injection, so getNetFunction() and getRetrofit() are asked again for
     * every presenter rather than once when the component is built.
     */
    private AppNetComponent baseComponent;

    /**
     * build() calls this only after checking appModule and baseComponent and defaulting
     * mineModule, so initialize() never receives a missing module.
     */
    private MineComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers set activityModule(...) and appNetComponent(...) in either order, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the network function first, then the API service. If AppNetComponent.getNetFunction()
     * returns null, checkNotNull throws NullPointerException with the message shown. getMineApi()
     * throws the same way when Retrofit or the provided service is null. Every inject...Presenter
     * method below follows this two-step pattern and differs only in the injector class and setter
     * name: injectApi, setApi or setMineApi.
     */
    private ReceiverAddressPresenter injectReceiverAddressPresenter(ReceiverAddressPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        ReceiverAddressPresenterMembersInjector.injectApi(instance, getMineApi());
        return instance;
    }

    /**
     * Returns the instance it was given, so orderAddressPresenter() can create and inject in one
     * expression.
     */
    private OrderAddressPresenter injectOrderAddressPresenter(OrderAddressPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        OrderAddressPresenterMembersInjector.injectApi(instance, getMineApi());
        return instance;
    }

    private AgentAppDownloadPresenter injectAgentAppDownloadPresenter(AgentAppDownloadPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        AgentAppDownloadPresenterMembersInjector.injectApi(instance, getMineApi());
        return instance;
    }

    private AddBankPresenter injectAddBankPresenter(AddBankPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        AddBankPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private BankcardPresenter injectBankcardPresenter(BankcardPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        BankcardPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private SmsCodePresenter injectSmsCodePresenter(SmsCodePresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        SmsCodePresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private AgentNamePresenter injectAgentNamePresenter(AgentNamePresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        AgentNamePresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private AgentNameQueryPresenter injectAgentNameQueryPresenter(AgentNameQueryPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        AgentNameQueryPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        UserInfoPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private FranchiseeApplyPresenter injectFranchiseeApplyPresenter(FranchiseeApplyPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        FranchiseeApplyPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private FranchiseeDetailsPresenter injectFranchiseeDetailsPresenter(FranchiseeDetailsPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        FranchiseeDetailsPresenterMembersInjector.setApi(instance, getMineApi());
        return instance;
    }

    private SystemNoticePresenter injectSystemNoticePresenter(SystemNoticePresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        SystemNoticePresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        OrderDetailPresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    private CharityRecordPresenter injectCharityRecordPresenter(CharityRecordPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        CharityRecordPresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    private HelpCenterPresenter injectHelpCenterPresenter(HelpCenterPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        HelpCenterPresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    private ThrowRecordPresenter injectThrowRecordPresenter(ThrowRecordPresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        ThrowRecordPresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    private ThrowTypePresenter injectThrowTypePresenter(ThrowTypePresenter instance) {
        BasePresenterMembersInjector.injectNetFunction(instance, Preconditions.checkNotNull(baseComponent.getNetFunction(), "Cannot return null from a non-@Nullable component method"));
        ThrowTypePresenterMembersInjector.setMineApi(instance, getMineApi());
        return instance;
    }

    /**
     * DoubleCheck does not call its delegate until the first get() and caches the result. The
     * Context is therefore first produced when the first presenter is built, not here.
     */
    private void initialize(final Builder builder) {
        this.activityProvider = DoubleCheck.provider(ActivityFactory.create(builder.appModule));

        // Built from the same appModule as activityProvider, so the Activity and the Context
        // handed to presenters both come from one ActivityModule instance.
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule));

        this.mineModule = builder.mineModule;

        this.baseComponent = builder.baseComponent;
    }

    /**
     * Uses orderAddressPresenter(), as the AddressSelectorActivity overload does.
     * AddressEditorActivity gets a ReceiverAddressPresenter instead.
     */
    private AddressActivity injectMembers(AddressActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, orderAddressPresenter());
        return activity;
    }

    private AddressEditorActivity injectMembers(AddressEditorActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, receiverAddressPresenter());
        return activity;
    }

    private AddressSelectorActivity injectMembers(AddressSelectorActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, orderAddressPresenter());
        return activity;
    }

    /**
     * AddBankCardActivity, BankEditActivity and BankcardActivity each get a different presenter
     * type. BankEditActivity's is the SmsCodePresenter, not a bank card presenter.
     */
    private AddBankCardActivity injectMembers(AddBankCardActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, addBankPresenter());
        return activity;
    }

    private BankEditActivity injectMembers(BankEditActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, smsCodePresenter());
        return activity;
    }

    private BankcardActivity injectMembers(BankcardActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, bankcardPresenter());
        return activity;
    }

    /**
     * The franchisee screens map as follows: step 1 gets AgentNamePresenter, step 3 gets
     * FranchiseeApplyPresenter, the apply screen gets UserInfoPresenter, the details screen gets
     * FranchiseeDetailsPresenter and the scan screen gets AgentNameQueryPresenter.
     */
    private ApplyStep1Activity injectMembers(ApplyStep1Activity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, agentNamePresenter());
        return activity;
    }

    private ApplyStep3Activity injectMembers(ApplyStep3Activity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, franchiseeApplyPresenter());
        return activity;
    }

    /**
     * This UserInfoPresenter is the franchisee-package class. It is a different type from the
     * presenter-package UserInfoPresenter that MineFragmentComponentImpl gives to MineFragment.
     */
    private FranchiseeApplyActivity injectMembers(FranchiseeApplyActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, userInfoPresenter());
        return activity;
    }

    private FranchiseeDetailsActivity injectMembers(FranchiseeDetailsActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, franchiseeDetailsPresenter());
        return activity;
    }

    private ScanCodeActivity injectMembers(ScanCodeActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, agentNameQueryPresenter());
        return activity;
    }

    private NotificationsActivity injectMembers(NotificationsActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, systemNoticePresenter());
        return activity;
    }

    private OrderDetailsActivity injectMembers(OrderDetailsActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, orderDetailPresenter());
        return activity;
    }

    /**
     * Shares agentAppDownloadPresenter() with AppDownloadActivity. Because that method creates a
     * presenter per call, each activity still receives a separate instance.
     */
    private AppDownLoadSellActivity injectMembers(AppDownLoadSellActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, agentAppDownloadPresenter());
        return activity;
    }

    private AppDownloadActivity injectMembers(AppDownloadActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, agentAppDownloadPresenter());
        return activity;
    }

    private CharityRecordsActivity injectMembers(CharityRecordsActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, charityRecordPresenter());
        return activity;
    }

    private HelperCenterActivity injectMembers(HelperCenterActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, helpCenterPresenter());
        return activity;
    }

    private MineThrowRecordActivity injectMembers(MineThrowRecordActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, throwRecordPresenter());
        return activity;
    }

    /**
     * The settings screen receives ThrowTypePresenter, while MineThrowRecordActivity above
     * receives ThrowRecordPresenter.
     */
    private SettingsActivity injectMembers(SettingsActivity activity) {
        BaseMvpActivity_MembersInjector.injectPresenter(activity, throwTypePresenter());
        return activity;
    }

    /**
     * Each presenter method creates a new presenter by passing the memoized Context to its
     * factory, then runs the matching inject...Presenter method. Nothing is scoped, so two calls
     * give two presenters, each with its own getMineApi() call. The factory method names differ
     * (newInstance, create, newXxx), but the flow is the same in every method through
     * throwTypePresenter().
     */
    private CharityRecordPresenter charityRecordPresenter() {
        return injectCharityRecordPresenter(CharityRecordPresenterFactory.newInstance(contextProvider.get()));
    }

    private OrderAddressPresenter orderAddressPresenter() {
        return injectOrderAddressPresenter(OrderAddressPresenterFactory.newOrderAddressPresenter(contextProvider.get()));
    }

    private ReceiverAddressPresenter receiverAddressPresenter() {
        return injectReceiverAddressPresenter(ReceiverAddressPresenterFactory.newReceiverAddressPresenter(contextProvider.get()));
    }

    private BankcardPresenter bankcardPresenter() {
        return injectBankcardPresenter(BankcardPresenterFactory.create(contextProvider.get()));
    }

    private AddBankPresenter addBankPresenter() {
        return injectAddBankPresenter(AddBankPresenterFactory.create(contextProvider.get()));
    }

    private OrderDetailPresenter orderDetailPresenter() {
        return injectOrderDetailPresenter(OrderDetailPresenterFactory.newInstance(contextProvider.get()));
    }

    private AgentAppDownloadPresenter agentAppDownloadPresenter() {
        return injectAgentAppDownloadPresenter(AgentAppDownloadPresenterFactory.newAgentAppDownloadPresenter(contextProvider.get()));
    }

    private HelpCenterPresenter helpCenterPresenter() {
        return injectHelpCenterPresenter(HelpCenterPresenterFactory.newInstance(contextProvider.get()));
    }

    private SystemNoticePresenter systemNoticePresenter() {
        return injectSystemNoticePresenter(SystemNoticePresenterFactory.newInstance(contextProvider.get()));
    }

    private FranchiseeApplyPresenter franchiseeApplyPresenter() {
        return injectFranchiseeApplyPresenter(FranchiseeApplyPresenterFactory.create(contextProvider.get()));
    }

    private FranchiseeDetailsPresenter franchiseeDetailsPresenter() {
        return injectFranchiseeDetailsPresenter(FranchiseeDetailsPresenterFactory.create(contextProvider.get()));
    }

    private AgentNamePresenter agentNamePresenter() {
        return injectAgentNamePresenter(AgentNamePresenterFactory.create(contextProvider.get()));
    }

    private UserInfoPresenter userInfoPresenter() {
        return injectUserInfoPresenter(UserInfoPresenterFactory.create(contextProvider.get()));
    }

    private SmsCodePresenter smsCodePresenter() {
        return injectSmsCodePresenter(SmsCodePresenterFactory.create(contextProvider.get()));
    }

    private ThrowRecordPresenter throwRecordPresenter() {
        return injectThrowRecordPresenter(ThrowRecordPresenterFactory.newInstance(contextProvider.get()));
    }

    private AgentNameQueryPresenter agentNameQueryPresenter() {
        return injectAgentNameQueryPresenter(AgentNameQueryPresenterFactory.create(contextProvider.get()));
    }

    private ThrowTypePresenter throwTypePresenter() {
        return injectThrowTypePresenter(ThrowTypePresenterFactory.newInstance(contextProvider.get()));
    }

    /**
     * Trace for an AddressActivity a: injectMembers(a) calls orderAddressPresenter(). That reads
     * the cached Context from contextProvider, creates the presenter, and sets its network
     * function and then its API. BaseMvpActivity_MembersInjector.injectPresenter(a, presenter)
     * then stores it. The value injectMembers returns is discarded because this method is void.
     */
    @Override
    public void injectAddressActivity(AddressActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectAddressEditorActivity(AddressEditorActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectAddressSelectorActivity(AddressSelectorActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectAddBankCardActivity(AddBankCardActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectBankEditActivity(BankEditActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectBankcardActivity(BankcardActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectApplyStep1Activity(ApplyStep1Activity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectApplyStep3Activity(ApplyStep3Activity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectFranchiseeApplyActivity(FranchiseeApplyActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectFranchiseeDetailsActivity(FranchiseeDetailsActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectScanCodeActivity(ScanCodeActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectAppDownloadSellActivity(AppDownLoadSellActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectAppDownloadActivity(AppDownloadActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectCharityRecords(CharityRecordsActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectHelp(HelperCenterActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectThrowRecordActivity(MineThrowRecordActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectSettings(SettingsActivity activity) {
        injectMembers(activity);
    }

    /**
     * Public here, unlike in the fragment component. It fetches Retrofit from baseComponent,
     * checks it for null, passes it with the default ApiModule to ApiFactory.provideApi and checks
     * that result too. Nothing is cached in this class, so every presenter injection repeats the
     * whole chain. A null at either step throws NullPointerException, and the message says which
     * kind of method returned it.
     */
    public MineApiService getMineApi() {
        return Preconditions.checkNotNull(ApiFactory.provideApi(mineModule,
                Preconditions.checkNotNull(baseComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the inputs until build(). The setters reject null at once with NullPointerException,
     * so a value once set cannot be cleared. A module that was never set is only detected in
     * build().
     */
    public static final class Builder {
        private ActivityModule appModule;
        private ApiModule mineModule;
        private AppNetComponent baseComponent;

        private Builder() {}

        public Builder appNetComponent(AppNetComponent component) {
            baseComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The checks run in this order: appModule first, so with nothing set the error names
         * ActivityModule. Then mineModule is defaulted, and baseComponent is checked last. Calling
         * build() twice on one builder gives two components that share the same ActivityModule,
         * ApiModule and AppNetComponent.
         */
        public MineActivityComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // No setter exists for mineModule, so this creates it on the first build(). A later
            // build() on the same builder reuses that instance.
            if (mineModule == null) {
                mineModule = new ApiModule();
            }
            if (baseComponent == null) {
                throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
            }
            return new MineComponentImpl(this);
        }
    }

}
