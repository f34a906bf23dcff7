/*
 * Enables one Button only while every registered EditText holds text. setButton and addInput have
 * to run before start, which makes this object the TextWatcher of each input and does the first
 * check. Each text change repeats the check over all inputs.
 */
package com.pelbenor.syzs.auth.util.form;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a button enabled only while every added input has text.
 */
public class FormValidator implements TextWatcher {
    private final List<EditText> inputs = new ArrayList<>();
    private Button button;

    public FormValidator(Activity activity) {
    }

    public FormValidator setButton(Button button) {
        this.button = button;
        return this;
    }

    public FormValidator addInput(EditText input) {
        inputs.add(input);
        return this;
    }

    /** Watches the inputs and sets the button's state at once. */
    public void start() {
        for (EditText input : inputs) {
            input.addTextChangedListener(this);
        }
        update();
    }

    /**
     * Recomputes from every input on each call instead of keeping a count, so clearing any one
     * field disables the button at once. With no inputs added, filled stays true and the button is
     * enabled.
     */
    private void update() {
        boolean filled = true;
        for (EditText input : inputs) {
            filled &= !TextUtils.isEmpty(input.getText());
        }
        button.setEnabled(filled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback acts, because the new text is in place by now; an input added after start
     * counts at the next check even though it is not watched.
     */
    @Override
    public void afterTextChanged(Editable s) {
        update();
    }
}
