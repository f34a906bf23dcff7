/*
 * Dagger implementation of AuthActivityComponent that builds a new presenter for each injected
 * auth activity. A Builder collects the ActivityModule and AppNetComponent, with AuthModule
 * defaulted, and initialize stores them and wraps the module's factories in memoizing providers.
 * Each inject call then creates a presenter from the shared Context and fills its NetFunction and
 * AuthApi from the AppNetComponent. It hands the presenter to the activity through
 * BaseMvpActivity_MembersInjector. This class caches no presenter or AuthApi; only the Activity
 * and Context providers are memoized.
 */
package com.pelbenor.syzs.auth.component;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.base.base.BasePresenterMembersInjector;
import com.pelbenor.base.di.component.AppNetComponent;
import com.pelbenor.base.di.module.ActivityFactory;
import com.pelbenor.base.di.module.ActivityModule;
import com.pelbenor.base.di.module.ContextFactory;
import com.pelbenor.project_base.base.BaseMvpActivity_MembersInjector;
import com.pelbenor.syzs.auth.api.AuthApi;
import com.pelbenor.syzs.auth.di.module.AuthModule;
import com.pelbenor.syzs.auth.di.module.AuthServiceProvider;
import com.pelbenor.syzs.auth.page.flow.AccountChosePresenter;
import com.pelbenor.syzs.auth.page.flow.AccountChosePresenterFactory;
import com.pelbenor.syzs.auth.page.flow.AccountChosePresenterInjector;
import com.pelbenor.syzs.auth.page.flow.CodeLoginPresenter;
import com.pelbenor.syzs.auth.page.flow.CodeLoginPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.CodeLoginPresenterMembersInjector;
import com.pelbenor.syzs.auth.page.flow.LoginPresenter;
import com.pelbenor.syzs.auth.page.flow.LoginPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.LoginPresenterInjector;
import com.pelbenor.syzs.auth.page.flow.ModifyNewPhonePresenter;
import com.pelbenor.syzs.auth.page.flow.ModifyNewPhonePresenterFactory;
import com.pelbenor.syzs.auth.page.flow.ModifyNewPhonePresenterInjector;
import com.pelbenor.syzs.auth.page.flow.ModifyPsdPresenter;
import com.pelbenor.syzs.auth.page.flow.ModifyPsdPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.ModifyPsdPresenterInjector;
import com.pelbenor.syzs.auth.page.flow.RegisterPresenter;
import com.pelbenor.syzs.auth.page.flow.RegisterPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.RegisterPresenterMembersInjector;
import com.pelbenor.syzs.auth.page.flow.ResetPasswordPresenter;
import com.pelbenor.syzs.auth.page.flow.ResetPasswordPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.ResetPasswordPresenterInjector;
import com.pelbenor.syzs.auth.page.flow.RetrievePresenter;
import com.pelbenor.syzs.auth.page.flow.RetrievePresenterFactory;
import com.pelbenor.syzs.auth.page.flow.RetrievePresenterInjector;
import com.pelbenor.syzs.auth.page.flow.VersionPresenter;
import com.pelbenor.syzs.auth.page.flow.VersionPresenterFactory;
import com.pelbenor.syzs.auth.page.flow.VersionPresenterInjector;
import com.pelbenor.syzs.auth.page.activity.AccountChoseActivity;
import com.pelbenor.syzs.auth.page.activity.LoginActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyNewPhoneActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyOldPhoneActivity;
import com.pelbenor.syzs.auth.page.activity.ModifyPsdActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterActivity;
import com.pelbenor.syzs.auth.page.activity.RegisterPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.ResetPasswordActivity;
import com.pelbenor.syzs.auth.page.activity.RetrieveActivity;
import com.pelbenor.syzs.auth.page.activity.VersionActivity;
import com.pelbenor.syzs.auth.page.activity.WelcomeActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements every inject method of AuthActivityComponent; all fields are set once in initialize
 * and not reassigned afterwards.
 */
public final class DaggerAuthActivityComponent implements AuthActivityComponent {
  private Provider<Activity> activityProvider;

  /**
   * Always a new AuthModule created by the Builder; passed to AuthServiceProvider on every AuthApi
   * request.
   */
  private AuthModule authModule;

  /**
   * Supplies the NetFunction and Retrofit for every presenter injection; the values it returns are
   * null-checked at each use, not stored.
   */
  private AppNetComponent baseComponent;

  /**
   * Memoized by DoubleCheck, so one Context per component instance is shared by every presenter
   * this component creates.
   */
  private Provider<Context> contextProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * parts.
   */
  private DaggerAuthActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, whose own constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AccountChosePresenter injectAccountChosePresenter(AccountChosePresenter instance) {
    // First step of every presenter injection is the base presenter's NetFunction; checkNotNull
    // throws a NullPointerException with the given message if the dependency returns null.
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    // Second step is the presenter's own AuthApi, obtained fresh from provideAuthService rather
    // than from a stored field.
    AccountChosePresenterInjector.injectMembers(
            instance, provideAuthService());
    return instance;
  }

  /**
   * Used for ModifyOldPhoneActivity; the same two-step injection as the other presenters, through
   * this presenter's own members-injector class.
   */
  @SuppressWarnings("unchecked")
  private CodeLoginPresenter injectCodeLoginPresenter(
          CodeLoginPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    CodeLoginPresenterMembersInjector.injectAuthApi(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    LoginPresenterInjector.injectMembers(instance, provideAuthService());
    return instance;
  }

  /**
   * Shared by RegisterActivity and RegisterPasswordActivity, each of which gets its own instance.
   */
  @SuppressWarnings("unchecked")
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    RegisterPresenterMembersInjector.injectAuthApi(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ResetPasswordPresenter injectResetPasswordPresenter(
          ResetPasswordPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    ResetPasswordPresenterInjector.injectMembers(instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ModifyNewPhonePresenter injectModifyNewPhonePresenter(
          ModifyNewPhonePresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    ModifyNewPhonePresenterInjector.injectMembers(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ModifyPsdPresenter injectModifyPsdPresenter(
          ModifyPsdPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    ModifyPsdPresenterInjector.injectMembers(
            instance, provideAuthService());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private RetrievePresenter injectRetrievePresenter(
          RetrievePresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    RetrievePresenterInjector.injectMembers(instance, provideAuthService());
    return instance;
  }

  /**
   * Serves both VersionActivity and WelcomeActivity.
   */
  @SuppressWarnings("unchecked")
  private VersionPresenter injectVersionPresenter(
          VersionPresenter instance) {
    BasePresenterMembersInjector.injectNetFunction(
            instance,
            Preconditions.checkNotNull(
                    baseComponent.getNetFunction(),
                    "Cannot return null from a non-@Nullable component method")
    );
    VersionPresenterInjector.injectMembers(instance, provideAuthService());
    return instance;
  }

  /**
   * Runs once from the constructor. Both providers wrap factories over the same ActivityModule,
   * and DoubleCheck makes each call its factory at most once and return that value afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Example: the first contextProvider.get() calls ContextFactory with the ActivityModule; later
    // calls, from any presenter, return that same Context.
    this.activityProvider = DoubleCheck.provider(
            ActivityFactory.create(builder.activityModule));;

    this.contextProvider = DoubleCheck.provider(
            ContextFactory.create(builder.activityModule));;

    // Copied as-is; Builder.build has already defaulted a missing AuthModule and rejected a
    // missing AppNetComponent, so neither is null here.
    this.authModule = builder.authModule;

    this.baseComponent = builder.baseComponent;
  }

  /**
   * Public entry points delegate to private methods that return the instance; these callers do not
   * use the returned value.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void inject(AccountChoseActivity accountChoseActivity) {
    injectAccountChoseActivity(accountChoseActivity);
  }

  private AccountChoseActivity injectAccountChoseActivity(AccountChoseActivity instance) {
    // Each call builds a new presenter, so two injections hand over two separate instances.
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createAccountChosePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createLoginPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ModifyNewPhoneActivity modifyNewPhoneActivity) {
    injectModifyNewPhoneActivity(modifyNewPhoneActivity);
  }

  private ModifyNewPhoneActivity injectModifyNewPhoneActivity(ModifyNewPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createModifyNewPhonePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ModifyOldPhoneActivity modifyOldPhoneActivity) {
    injectModifyOldPhoneActivity(modifyOldPhoneActivity);
  }

  private ModifyOldPhoneActivity injectModifyOldPhoneActivity(ModifyOldPhoneActivity instance) {
    // ModifyOldPhoneActivity receives a CodeLoginPresenter, made by createModifyOldPhonePresenter.
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createModifyOldPhonePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ModifyPsdActivity modifyPsdActivity) {
    injectModifyPsdActivity(modifyPsdActivity);
  }

  private ModifyPsdActivity injectModifyPsdActivity(ModifyPsdActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createModifyPsdPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createRegisterPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(RegisterPasswordActivity registerPasswordActivity) {
    injectRegisterPasswordActivity(registerPasswordActivity);
  }

  private RegisterPasswordActivity injectRegisterPasswordActivity(RegisterPasswordActivity instance) {
    // RegisterPasswordActivity receives a RegisterPresenter, the same type RegisterActivity gets
    // but a separate instance.
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createRegisterPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createResetPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(RetrieveActivity retrieveActivity) {
    injectRetrieveActivity(retrieveActivity);
  }

  private RetrieveActivity injectRetrieveActivity(RetrieveActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createRetrievePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(VersionActivity versionActivity) {
    injectVersionActivity(versionActivity);
  }

  private VersionActivity injectVersionActivity(VersionActivity instance) {
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createVersionPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // WelcomeActivity receives a VersionPresenter, the same type VersionActivity gets.
    BaseMvpActivity_MembersInjector.injectPresenter(
            instance, createVersionPresenter());
    return instance;
  }

  /**
   * Each create method builds a presenter through its factory from the memoized Context, then runs
   * the two-step member injection before returning it.
   */
  private AccountChosePresenter createAccountChosePresenter() {
    // For AccountChoseActivity: contextProvider.get(), then AccountChosePresenterFactory.create,
    // then NetFunction, then AuthApi, then the presenter goes back to injectAccountChoseActivity.
    return injectAccountChosePresenter(
            AccountChosePresenterFactory.create(contextProvider.get()));
  }

  private LoginPresenter createLoginPresenter() {
    return injectLoginPresenter(
            LoginPresenterFactory.create(contextProvider.get()));
  }

  private ModifyNewPhonePresenter createModifyNewPhonePresenter() {
    return injectModifyNewPhonePresenter(
            ModifyNewPhonePresenterFactory.create(contextProvider.get()));
  }

  /**
   * Builds a CodeLoginPresenter, the presenter ModifyOldPhoneActivity receives.
   */
  private CodeLoginPresenter createModifyOldPhonePresenter() {
    return injectCodeLoginPresenter(
            CodeLoginPresenterFactory.create(contextProvider.get()));
  }

  private ModifyPsdPresenter createModifyPsdPresenter() {
    return injectModifyPsdPresenter(
            ModifyPsdPresenterFactory.create(contextProvider.get()));
  }

  private RegisterPresenter createRegisterPresenter() {
    return injectRegisterPresenter(
            RegisterPresenterFactory.create(contextProvider.get()));
  }

  private ResetPasswordPresenter createResetPasswordPresenter() {
    return injectResetPasswordPresenter(
            ResetPasswordPresenterFactory.create(contextProvider.get()));
  }

  private RetrievePresenter createRetrievePresenter() {
    return injectRetrievePresenter(
            RetrievePresenterFactory.create(contextProvider.get()));
  }

  private VersionPresenter createVersionPresenter() {
    return injectVersionPresenter(
            VersionPresenterFactory.create(contextProvider.get()));
  }

  /**
   * Public and uncached: each call asks AuthServiceProvider again with the AuthModule and the
   * dependency's Retrofit. The inner check rejects a null Retrofit before the provider runs; the
   * outer one rejects a null result.
   */
  public AuthApi provideAuthService() {
    return Preconditions.checkNotNull(
            AuthServiceProvider.provideAuthService(
                    authModule,
                    Preconditions.checkNotNull(
                            baseComponent.getRetrofit(),
                            "Cannot return null from a non-@Nullable component method")),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Collects the inputs for one component; setters may be called in any order and repeated to
   * overwrite, since build checks only the final values.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AuthModule authModule;

    private AppNetComponent baseComponent;

    private Builder() {
    }

    /**
     * Returns the interface type; the concrete class is reachable only through this method.
     */
    public AuthActivityComponent build() {
      // ActivityModule is checked first, so when both required parts are missing the exception
      // names ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }

      // The Builder has no setter for AuthModule, so this default always applies.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }

      if (baseComponent == null) {
        throw new IllegalStateException(AppNetComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads its fields through initialize.
      return new DaggerAuthActivityComponent(this);
    }

    /**
     * Setters reject null at once with checkNotNull, so a null part fails at the setter while a
     * part never set fails at build.
     */
    public Builder baseComponent(AppNetComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
