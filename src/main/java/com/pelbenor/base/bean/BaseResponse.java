package com.pelbenor.base.bean;

import java.io.Serializable;

/**
 * Response envelope {code, message, data}: code 1 is success, 4 is login expired.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
