/*
 * Unwraps a server response envelope into its payload for use as an RxJava mapping step: code 1
 * with non-null data returns the data, and any other outcome becomes a ResponseThrowable that
 * travels down the stream's error path.
 */
package com.pelbenor.base.net.api;

import com.pelbenor.base.bean.BaseResponse;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.base.util2.Logger2;

import io.reactivex.functions.Function;

/**
 * 网络请求结果函数
 */

public class BaseNetFunction<T> implements Function<BaseResponse<T>, T> {
    @Override
    public T apply(BaseResponse<T> baseResponse) throws Exception {
        int code = baseResponse.getCode();
        String message = baseResponse.getMessage();
        T data = baseResponse.getData();
        switch (code) {
            case 1:
                Logger2.log(data == null ? "null" : "请求成功");
                //这里要过滤data为空的情况，
                // 因为正常通信情况下支持data为空，
                // 但是在此app中不做处理
                if (data == null) {
                    // A success code with null data is still treated as a failure, tagged with
                    // code -1 instead of the server's code.
                    throw new HandlerException.ResponseThrowable(message,
                            -1);
                }
                return data;
            default:
                throw new HandlerException.ResponseThrowable(message, code, data);
        }
    }
}
