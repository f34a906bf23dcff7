/*
 * Builds a form row of a title, an editable field and an accessory button. It picks one of two
 * layouts from the cellStyle attribute, then applies optional XML attributes through the same
 * public setters callers use later. Every setter checks for a missing view first, so a layout
 * lacking one of the three ids simply ignores that setting. getEditText and getEditTextView read
 * the entered value back.
 */
package com.pelbenor.syzs.mine.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelbenor.syzs.mine.MineResources;

public class MineEditorCell extends FrameLayout {
    private Button accessoryButton;
    private EditText editText;
    private TextView titleView;
    /**
     * Chooses the layout in inflateViews: 1 selects the style1 layout, and any other value selects
     * the default one.
     */
    private int cellStyle;

    public MineEditorCell(Context context) {
        // Passing null attributes takes the early path in initAttributes, so this cell always gets
        // the default layout.
        this(context, null);
    }

    public MineEditorCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reset to 0 before initAttributes, so a cell without the style attribute gets the default
        // layout.
        cellStyle = 0;
        initAttributes(context, attrs, 0);
    }

    public MineEditorCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellStyle = 0;
        initAttributes(context, attrs, defStyleAttr);
    }

    private void inflateViews(Context context) {
        // Runs only after cellStyle is final, because the style decides which layout is appended.
        // The lookups below then take their views from that layout.
        if (cellStyle == 1) {
            inflate(context, MineResources.LayoutIds.mine_cell_editor_style1, this);
        } else {
            inflate(context, MineResources.LayoutIds.mine_cell_editor_default, this);
        }
        titleView = (TextView) findViewById(MineResources.ViewIds.mine_cell_editor_title_tv);
        editText = (EditText) findViewById(MineResources.ViewIds.mine_cell_editor_et);
        accessoryButton = (Button) findViewById(MineResources.ViewIds.mine_cell_editor_button);
    }

    /**
     * With no attributes, only the default layout is inflated. Otherwise the attributes are read
     * in a fixed order around inflation.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            inflateViews(context);
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs,
            MineResources.styleable.MineEditorCell, defStyleAttr, 0);
        if (ta != null) {
            // 判断样式
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_cellStyle)) {
                // The style is read before inflating because it decides the layout, and every
                // later attribute needs the inflated views.
                cellStyle = ta.getInt(MineResources.styleable.MineEditorCell_mine_mec_cellStyle, cellStyle);
            }
            inflateViews(context);

            // Title
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_title)) {
                CharSequence text = ta.getText(MineResources.styleable.MineEditorCell_mine_mec_title);
                setTitle(text);
            }

            // Title Text Appearance
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_title_appearance)) {
                int textAppearance = ta.getResourceId(
                    MineResources.styleable.MineEditorCell_mine_mec_title_appearance, 0);
                // A resource id of 0 means no usable appearance was given, so the call is skipped.
                if (textAppearance != 0) {
                    setTitleTextAppearance(textAppearance);
                }
            }

            // Title min width
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_title_minWidth)) {
                int value = ta.getDimensionPixelOffset(
                    MineResources.styleable.MineEditorCell_mine_mec_title_minWidth, -1);
                // -1 is the fallback when the dimension can't be read. Only a zero or positive
                // width is applied, to both the text view's minimum and the view's minimum.
                if (value >= 0 && titleView != null) {
                    titleView.setMinWidth(value);
                    titleView.setMinimumWidth(value);
                }
            }

            // EditText Text Appearance
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_edit_appearance)) {
                int ta_style = ta.getResourceId(
                    MineResources.styleable.MineEditorCell_mine_mec_edit_appearance, 0);
                if (ta_style != 0) {
                    setEditTextAppearance(ta_style);
                }
            }

            // Input Type
            if (ta.hasValue(MineResources.styleable.MineEditorCell_android_inputType)) {
                int type = ta.getInt(
                    MineResources.styleable.MineEditorCell_android_inputType, -1);
                // The -1 fallback marks an unreadable value, so only a real input type reaches the
                // field.
                if (type != -1) {
                    setEditInputType(type);
                }
            }

            // Max Length
            if (ta.hasValue(MineResources.styleable.MineEditorCell_android_maxLength)) {
                int maxLength = ta.getInt(
                    MineResources.styleable.MineEditorCell_android_maxLength, 0);
                // Replaces every existing input filter with one length limit. A maxLength of 0 or
                // less leaves the filters untouched.
                if (maxLength > 0 && editText != null) {
                    InputFilter[] filters = new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                    };
                    editText.setFilters(filters);
                }
            }

            // Max Lines
            if (ta.hasValue(MineResources.styleable.MineEditorCell_android_maxLines)) {
                int maxLines = ta.getInt(
                    MineResources.styleable.MineEditorCell_android_maxLines, 0);
                // A maxLines of 0 or less is ignored, which keeps the layout's own setting.
                if (maxLines > 0 && editText != null) {
                    editText.setMaxLines(maxLines);
                }
            }

            // Edit Text
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_edit_text)) {
                CharSequence text = ta.getText(MineResources.styleable.MineEditorCell_mine_mec_edit_text);
                setEditText(text);
            }

            // Edit Digits
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_edit_digits)) {
                // Applied after the input type: setting a DigitsKeyListener also sets the field's
                // input type from that listener, so digits given here override the inputType
                // attribute.
                CharSequence digits = ta.getText(MineResources.styleable.MineEditorCell_mine_mec_edit_digits);
                setEditDigits(digits);
            }

            // Hint Color
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_edit_hint_color)) {
                int color = ta.getColor(
                    MineResources.styleable.MineEditorCell_mine_mec_edit_hint_color, 0);
                // A color of 0, which is fully transparent, is treated as unset and skipped.
                if (color != 0) {
                    setEditHintColor(color);
                }
            }

            // Hint
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_edit_hint)) {
                CharSequence text = ta.getText(MineResources.styleable.MineEditorCell_mine_mec_edit_hint);
                setEditHint(text);
            }

            // Accesory Text Appearance
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_btn_text_appearance)) {
                int ta_style = ta.getResourceId(
                    MineResources.styleable.MineEditorCell_mine_mec_btn_text_appearance, 0);
                if (ta_style != 0) {
                    setAccessoryTextAppearance(ta_style);
                }
            }

            // Accesory Text
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_btn_text)) {
                CharSequence text = ta.getText(MineResources.styleable.MineEditorCell_mine_mec_btn_text);
                setAccessoryText(text);
            }

            // Accesory Background
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_btn_background)) {
                Drawable background =
                    ta.getDrawable(MineResources.styleable.MineEditorCell_mine_mec_btn_background);
                setAccessoryBackground(background);
            }

            // 间隔
            if (ta.hasValue(MineResources.styleable.MineEditorCell_mine_mec_spacing)) {
                int value =
                    ta.getDimensionPixelOffset(MineResources.styleable.MineEditorCell_mine_mec_spacing, -1);
                // Only layout params that support margins get the start margin, so with any other
                // params the spacing is dropped.
                if (value >= 0 && editText != null) {
                    ViewGroup.LayoutParams layout = editText.getLayoutParams();
                    if (layout instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) layout).setMarginStart(value);
                    }
                }
            }

            ta.recycle();
        } else {
            // A null typed array still inflates the layout, so the cell stays usable without any
            // attributes applied.
            inflateViews(context);
        }
    }

    public Button getAccessoryBtn() {
        // May return null when the chosen layout has no button with that id.
        return accessoryButton;
    }

    /**
     * Returns the current text as a String, or null if there is no field or its text is null.
     */
    public String getEditText() {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString();
        }
        return null;
    }

    public EditText getEditTextView() {
        // Exposes the field itself, for example for listeners or focus; it may be null like the
        // button.
        return editText;
    }

    public void setAccessoryBackground(Drawable background) {
        if (accessoryButton != null) {
            // Replaces the button's whole background, and a null drawable removes it.
            accessoryButton.setBackground(background);
        }
    }

    public void setAccessoryClickListener(View.OnClickListener listener) {
        if (accessoryButton != null) {
            // Passing null removes the click listener, and with no button the listener is dropped.
            accessoryButton.setOnClickListener(listener);
        }
    }

    public void setAccessoryText(CharSequence text) {
        if (accessoryButton != null) {
            accessoryButton.setText(text);
        }
    }

    public void setAccessoryTextAppearance(int textAppearance) {
        if (accessoryButton != null) {
            // API 23 added the single-argument setTextAppearance, so older releases need the
            // Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                accessoryButton.setTextAppearance(textAppearance);
            } else {
                accessoryButton.setTextAppearance(getContext(), textAppearance);
            }
        }
    }

    public void setEditDigits(CharSequence digits) {
        if (editText != null && digits != null) {
            // Limits typed characters to those in digits. A null digits leaves the current key
            // listener in place.
            editText.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
        }
    }

    public void setEditHint(CharSequence hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setEditHintColor(int color) {
        if (editText != null) {
            editText.setHintTextColor(color);
        }
    }

    public void setEditInputType(int type) {
        if (editText != null) {
            // A later setEditDigits call changes this again, because the digits listener sets its
            // own input type.
            editText.setInputType(type);
        }
    }

    public void setEditText(CharSequence text) {
        if (editText != null) {
            editText.setText(text);
        }
    }

    public void setEditTextAppearance(int textAppearance) {
        if (editText != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(textAppearance);
            } else {
                editText.setTextAppearance(getContext(), textAppearance);
            }
        }
    }

    /**
     * Takes a string resource id, unlike the CharSequence overload below.
     */
    public void setTitle(int textId) {
        if (titleView != null) {
            titleView.setText(textId);
        }
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleTextAppearance(int textAppearance) {
        if (titleView != null) {
            // The appearance changes style attributes such as text size and color, but not the
            // title text itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleView.setTextAppearance(textAppearance);
            } else {
                titleView.setTextAppearance(getContext(), textAppearance);
            }
        }
    }
}
