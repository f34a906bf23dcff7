/*
 * Logging facade whose three methods have empty bodies, so every call is a no-op.
 */
package com.pelbenor.base.util2;

/**
 * Logger，当前不输出任何日志.
 */
public class Logger2 {

    public static void log(String log) {
    }

    public static void logTagged(String tag, String log) {
    }

    public static void logTaggedError(String tag, String log) {
    }

}
