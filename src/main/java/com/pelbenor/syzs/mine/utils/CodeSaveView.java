/*
 * Empty FrameLayout subclass whose only constructor passes a null Context to its superclass.
 */
package com.pelbenor.syzs.mine.utils;

import android.widget.FrameLayout;

public class CodeSaveView extends FrameLayout {

    protected CodeSaveView() {
        super(null);
    }
}
