/*
 * Spaces out a bank card number while it is typed, putting a space after each group of four
 * characters. attach registers the watcher, and every edit then reaches afterTextChanged, which
 * rebuilds the whole text. formatEnabled makes it skip the one callback that its own setText
 * causes.
 */
package com.pelbenor.syzs.mine.page.bankcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入框监听类，每四位数字后插入一个空格
 */
public class BankcardNumberWatcher implements TextWatcher
{
    private EditText editText;
    // 为 false 时跳过由 setText 触发的下一次回调
    private boolean formatEnabled = true;

    private BankcardNumberWatcher(EditText editText)
    {
        this.editText = editText;

        editText.addTextChangedListener(this);
    }

    public static BankcardNumberWatcher attach(EditText editText)
    {
        return new BankcardNumberWatcher(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if (formatEnabled)
        {
            formatCardNumber(s);
        } else
        {
            formatEnabled = true;
        }

    }

    private void formatCardNumber(Editable s)
    {
        // Cleared before setText so the callback fired by that call takes the else branch and
        // resets the flag instead of formatting again.
        formatEnabled = false;

        String content = s.toString().trim();

        String number = content.replaceAll(" ", "");

        int length = number.length();

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < length; i++)
        {
            stringBuilder.append(number.charAt(i));

            // Spaces follow indices 3, 7, 11, 15 and 19 but never the last character, so
            // "62220212345" becomes "6222 0212 345"; characters after the twentieth are not
            // grouped further.
            if (i == 3 || i == 7 || i == 11 || i == 15 || i == 19)
            {
                if (i != length - 1)
                {
                    stringBuilder.append(" ");
                }
            }
        }

        length = stringBuilder.length();

        editText.setText(stringBuilder.toString());
        // The cursor goes to the end even when the edit was made in the middle of the text.
        editText.setSelection(length);

    }
}
