/*
 * Binds a PhoneBackPsdFragment's views to the fragment's fields and routes clicks on two of them
 * to its onViewClicked. The constructor looks up each view by id inside source and assigns it to
 * target. It keeps the two clickable views so unbind can detach their listeners later. unbind
 * nulls the fields and listeners once; a second call throws.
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

public class PhoneBackPsdFragment_ViewBinding<T extends PhoneBackPsdFragment> implements Unbinder {
    protected T target;
    private View getSmsTvView, nextBtnView;

    public PhoneBackPsdFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a ClearEditText;
        // the quoted text names the field in that error.
        target.phoneEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.phone_et, "field 'phoneEt'", ClearEditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, AuthResources.IdRes.code_et, "field 'codeEt'", ClearEditText.class);
        // The view is found untyped first so one reference can be cast for the field, kept for
        // unbind and given the click listener.
        view = Utils.findRequiredView(source, AuthResources.IdRes.get_sms_tv, "field 'getSmsTv' and method 'onViewClicked'");
        target.getSmsTv = Utils.castView(view, AuthResources.IdRes.get_sms_tv, "field 'getSmsTv'", TextView.class);
        getSmsTvView = view;
        // Both listeners call the same onViewClicked, which has to tell the two views apart by
        // their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, AuthResources.IdRes.next_btn, "field 'nextBtn' and method 'onViewClicked'");
        target.nextBtn = Utils.castView(view, AuthResources.IdRes.next_btn, "field 'nextBtn'", Button.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutPhoneError = Utils.findRequiredViewAsType(source, AuthResources.IdRes.layout_phone_error, "field 'layoutPhoneError'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.phoneEt = null;
        target.codeEt = null;
        target.getSmsTv = null;
        target.nextBtn = null;
        target.layoutPhoneError = null;

        // Clearing listeners drops each anonymous listener's hold on target, so the fragment is
        // not kept alive by views that outlive it.
        getSmsTvView.setOnClickListener(null);
        getSmsTvView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        this.target = null;
    }
}
