/*
 * Connects a ModifyOldPhoneActivity to its layout with the same pattern as the new-phone binding.
 * The phone input is bound as a plain EditText here. The constructor fills four fields and gives
 * the send-code and next buttons debounced listeners that call onViewClicked. unbind clears the
 * fields and listeners exactly once.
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

public class ModifyOldPhoneActivity_ViewBinding<T extends ModifyOldPhoneActivity> implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null to mark the bindings as cleared.
   */
  protected T target;

  /**
   * Saved so unbind can detach this button's listener.
   */
  private View authRegisterCodeBtnView;

  private View authBtnNextView;

  public ModifyOldPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails right away with an IllegalStateException if the id is absent or the view is not an
    // EditText.
    target.authRegisterPhoneCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_phone_code_et, "field 'authRegisterPhoneCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn' and method 'onViewClicked'");
    target.authRegisterCodeBtn = Utils.castView(view, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn'", TextView.class);
    authRegisterCodeBtnView = view;
    // Debouncing drops a click that comes before the previous click was handled. Both buttons
    // share onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.authCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_code_et, "field 'authCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_btn_next, "field 'authBtnNext' and method 'onViewClicked'");
    target.authBtnNext = Utils.castView(view, AuthResources.IdRes.auth_btn_next, "field 'authBtnNext'", Button.class);
    authBtnNextView = view;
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
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.authRegisterPhoneCodeEt = null;
    target.authRegisterCodeBtn = null;
    target.authCodeEt = null;
    target.authBtnNext = null;

    // The listeners are removed before the view references are dropped, since the anonymous
    // listeners keep the activity reachable.
    authRegisterCodeBtnView.setOnClickListener(null);
    authRegisterCodeBtnView = null;
    authBtnNextView.setOnClickListener(null);
    authBtnNextView = null;

    this.target = null;
  }
}
