/*
 * Connects a ModifyPsdActivity to its layout. The constructor looks up the phone, code and
 * old-password inputs, the new password and repeat fields, two message texts, the send-code and
 * finish buttons, and a background view. Clicks on five of these views go through debouncing
 * listeners to the single onViewClicked method. The password fields and the background view are
 * among them, so onViewClicked also receives taps on input areas. unbind nulls the nine fields and
 * detaches all five listeners once.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class ModifyPsdActivity_ViewBinding<T extends ModifyPsdActivity> implements Unbinder {
  /**
   * Held until unbind, which sets it to null. A null value means the bindings are already cleared.
   */
  protected T target;

  /**
   * These five views are kept only so unbind can detach their listeners. The background view has
   * no field on the activity, so this reference is its only handle.
   */
  private View authBtnFinishView;

  private View authRegisterCodeBtnView;

  private View authPasswordReEtView;

  private View authPasswordEtView;

  private View layoutBgView;

  public ModifyPsdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view has another type.
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.phone_code_et, "field 'phoneCodeEt'", ClearEditText.class);
    target.authCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_code_et, "field 'authCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn' and method 'onViewClicked'");
    target.authRegisterCodeBtn = Utils.castView(view, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn'", TextView.class);
    authRegisterCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The new-password input is bound both as a field and as a click source. A tap on it reaches
    // onViewClicked with this view's id.
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt' and method 'onViewClicked'");
    target.authPasswordEt = Utils.castView(view, AuthResources.IdRes.auth_password_et, "field 'authPasswordEt'", ClearEditText.class);
    authPasswordEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The repeat-password input follows the same double binding, with its own id to tell it apart
    // in onViewClicked.
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_password_re_et, "field 'authPasswordReEt' and method 'onViewClicked'");
    target.authPasswordReEt = Utils.castView(view, AuthResources.IdRes.auth_password_re_et, "field 'authPasswordReEt'", ClearEditText.class);
    authPasswordReEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The finish button is the submit action. As with the other click sources, the debouncing
    // listener drops a second tap that comes before the first was handled.
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish' and method 'onViewClicked'");
    target.authBtnFinish = Utils.castView(view, AuthResources.IdRes.auth_btn_finish, "field 'authBtnFinish'", Button.class);
    authBtnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are fields only and get no listener, so unbind nulls them but has nothing
    // to detach.
    target.authOldPassword = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_old_password_et, "field 'authOldPassword'", ClearEditText.class);
    target.passwordHasTv = Utils.findRequiredViewAsType(source, AuthResources.IdRes.password_has_tv, "field 'passwordHasTv'", TextView.class);
    target.passwordInequalityTv = Utils.findRequiredViewAsType(source, AuthResources.IdRes.password_Inequality_tv, "field 'passwordInequalityTv'", TextView.class);
    // The background view is bound only for its click, so onViewClicked gets taps outside the
    // inputs. It is not stored on the activity.
    view = Utils.findRequiredView(source, AuthResources.IdRes.layout_bg, "method 'onViewClicked'");
    layoutBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of failing later on a null view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneCodeEt = null;
    target.authCodeEt = null;
    target.authRegisterCodeBtn = null;
    target.authPasswordEt = null;
    target.authPasswordReEt = null;
    target.authBtnFinish = null;
    target.authOldPassword = null;
    target.passwordHasTv = null;
    target.passwordInequalityTv = null;

    // All five listeners are detached, since each anonymous listener holds target. Skipping any of
    // them would keep the activity reachable through that view.
    authRegisterCodeBtnView.setOnClickListener(null);
    authRegisterCodeBtnView = null;
    authPasswordEtView.setOnClickListener(null);
    authPasswordEtView = null;
    authPasswordReEtView.setOnClickListener(null);
    authPasswordReEtView = null;
    authBtnFinishView.setOnClickListener(null);
    authBtnFinishView = null;
    layoutBgView.setOnClickListener(null);
    layoutBgView = null;

    this.target = null;
  }
}
