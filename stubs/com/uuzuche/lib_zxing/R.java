// Stand-in for the lib_zxing library's resource ids (com.uuzuche.lib_zxing.R), written for this
// project: only the message id the callers send to CaptureFragment's handler.
package com.uuzuche.lib_zxing;

public final class R {
    private R() {
    }

    public static final class id {
        /** Message asking the capture handler to start previewing and decoding again. */
        public static final int restart_preview = 0x7f7a0001;

        private id() {
        }
    }
}
