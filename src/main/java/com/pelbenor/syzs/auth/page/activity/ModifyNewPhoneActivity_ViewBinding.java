/*
 * Connects a ModifyNewPhoneActivity to its layout. The constructor looks up four views by id,
 * casts them into the activity's fields, and gives the send-code and next buttons debouncing
 * listeners that call onViewClicked. unbind reverses all of this once, clearing the fields and
 * listeners.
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

public class ModifyNewPhoneActivity_ViewBinding<T extends ModifyNewPhoneActivity> implements Unbinder {
  /**
   * Stays non-null until unbind. The null value is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  private View authRegisterCodeBtnView;

  private View authBtnNextView;

  public ModifyNewPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils throws an IllegalStateException naming the field if the id is missing from source or
    // the view has another type. That way a layout mismatch fails at bind time, not on first use.
    target.authRegisterPhoneCodeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.auth_register_phone_code_et, "field 'authRegisterPhoneCodeEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn' and method 'onViewClicked'");
    target.authRegisterCodeBtn = Utils.castView(view, AuthResources.IdRes.auth_register_code_btn, "field 'authRegisterCodeBtn'", TextView.class);
    authRegisterCodeBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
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
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.authRegisterPhoneCodeEt = null;
    target.authRegisterCodeBtn = null;
    target.authCodeEt = null;
    target.authBtnNext = null;

    // The anonymous listeners hold target. Removing them lets the activity be released even while
    // the views are still referenced.
    authRegisterCodeBtnView.setOnClickListener(null);
    authRegisterCodeBtnView = null;
    authBtnNextView.setOnClickListener(null);
    authBtnNextView = null;

    this.target = null;
  }
}
