/*
 * handleException checks the throwable's type in a fixed order and wraps it in a ResponseThrowable
 * that carries a readable message and one of the local codes. A throwable that is already a
 * ResponseThrowable is returned unchanged, with any server code and data it holds.
 */
package com.pelbenor.base.net.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns request failures into ResponseThrowable. Server codes come from the response envelope
 * (1 success, -1 success without data, 4 login expired); local failures use the codes below.
 */
public class HandlerException {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    public static ResponseThrowable handleException(Throwable e) {
        // Passing it through keeps a server code such as 4 instead of replacing it with UNKNOWN.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the message. A 500 response, for example, becomes code
            // 1003 with 500 in brackets at the end of the text.
            return new ResponseThrowable("网络错误(" + ((HttpException) e).code() + ")", HTTP_ERROR);
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable("数据解析错误", PARSE_ERROR);
        }
        // SocketTimeoutException is a subclass of IOException, so this check must come before the
        // IOException check. Otherwise timeouts would be reported as NETWORK_ERROR.
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable("连接超时", TIMEOUT_ERROR);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable("网络连接失败", NETWORK_ERROR);
        }
        return new ResponseThrowable("未知错误", UNKNOWN);
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;
        /**
         * data is null when the two-argument constructor is used.
         */
        public Object data;

        public ResponseThrowable(String message, int code) {
            this(message, code, null);
        }

        public ResponseThrowable(String message, int code, Object data) {
            super(message);
            this.message = message;
            this.code = code;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        /**
         * Returns the field, which holds the same text that was passed to super.
         */
        @Override
        public String getMessage() {
            return message;
        }
    }
}
