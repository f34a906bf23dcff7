package com.pelbenor.base.net;

import com.pelbenor.base.net.exception.HandlerException;

/**
 * 回调接口
 */
public interface HttpCallBack<T> {
    /**
     * 数据传递
     *
     * @param t
     * @param requestId 请求编号
     */
    void onNext(T t, int requestId);

    /**
     * 异常信息
     *
     * @param th
     * @param requestId 请求编号
     */
    void onError(HandlerException.ResponseThrowable th, int requestId);

    /**
     * 请求取消
     *
     * @param requestId 请求编号
     */
    void onCancel(int requestId);
}
