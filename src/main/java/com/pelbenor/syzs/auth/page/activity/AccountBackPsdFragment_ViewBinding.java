/*
 * Wires the views of an AccountBackPsdFragment layout into the fragment's fields and sends clicks
 * on the SMS-code text and the next button to the fragment's onViewClicked. The constructor looks
 * up each required id in the given root view and casts it to the field's type. It also keeps the
 * two clickable views so that unbind can detach their listeners later. unbind is meant to be
 * called once after construction: it nulls the fragment's fields, clears both listeners and drops
 * the target, and a second call throws.
 */
package com.pelbenor.syzs.auth.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.syzs.auth.AuthResources;
import com.pelbenor.syzs.auth.widget.ClearEditText;

public class AccountBackPsdFragment_ViewBinding<T extends AccountBackPsdFragment> implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the binding as already cleared.
     */
    protected T target;
    private View getSmsView;
    private View nextView;

    public AccountBackPsdFragment_ViewBinding(final T target, View view) {
        this.target = target;


        target.authAccountEt = Utils.findRequiredViewAsType(view, AuthResources.IdRes.auth_account_et, "field 'authAccountEt'", ClearEditText.class);
        target.layoutAccountError = Utils.findRequiredViewAsType(view, AuthResources.IdRes.layout_account_error, "field 'layoutAccountError'", LinearLayout.class);
        target.phoneEt = Utils.findRequiredViewAsType(view, AuthResources.IdRes.phone_et, "field 'phoneEt'", ClearEditText.class);
        target.codeEt = Utils.findRequiredViewAsType(view, AuthResources.IdRes.code_et, "field 'codeEt'", ClearEditText.class);
        // The view is looked up without a type first so that it can both fill getSmsTv and receive
        // a listener; the description names both uses for the failure message.
        View view2 = Utils.findRequiredView(view, AuthResources.IdRes.get_sms_tv, "field 'getSmsTv' and method 'onViewClicked'");
        target.getSmsTv = Utils.castView(view2, AuthResources.IdRes.get_sms_tv, "field 'getSmsTv'", TextView.class);
        this.getSmsView = view2;
        // Both listeners call the same onViewClicked, so the fragment tells the SMS-code click
        // from the next click by the view passed in.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view2 = Utils.findRequiredView(view, AuthResources.IdRes.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view2, AuthResources.IdRes.next_btn, "field 'nextBtn'", Button.class);
        this.nextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.authAccountEt = null;
        target.layoutAccountError = null;
        target.phoneEt = null;
        target.codeEt = null;
        target.getSmsTv = null;
        target.nextBtn = null;

        // Each listener is removed before its reference is dropped, because the stored view is the
        // only handle this binding has for removing it.
        this.getSmsView.setOnClickListener(null);
        this.getSmsView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;

        this.target = null;
    }
}
