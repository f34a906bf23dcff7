/*
 * Confirms a payment, then polls the order status until it reaches a final state. verifyPayment
 * sends the confirmation under code 101. Its success schedules a status query under code 102 after
 * one second, and status 2 or a failed query schedules the next one. Status 1, 8 or 9 shows the
 * result, and status 3 refreshes the view. At most one Timer is kept in pollTimer, since each new
 * poll cancels the previous one, and orderNo is shared between the confirmation and every poll.
 */
package com.pelbenor.syzs.shop.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelbenor.base.base.BasePresenter;
import com.pelbenor.base.net.exception.HandlerException;
import com.pelbenor.syzs.shop.api.ShopApi;
import com.pelbenor.syzs.shop.bean.baseReq.PayCodeReq;
import com.pelbenor.syzs.shop.bean.baseRes.OrderStatueRes;
import com.pelbenor.syzs.shop.view.ResultView;

import java.util.Timer;
import java.util.TimerTask;

public class PayStatusPresenter extends BasePresenter<ResultView> {

    ShopApi shopService;

    /**
     * Set by verifyPayment and read by every scheduled status query.
     */
    String orderNo;
    private Timer pollTimer;

    public PayStatusPresenter(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Object data, int requestCode) {
        switch (requestCode){

            case 102:
                Log.e("111111", "222222222");
                OrderStatueRes res = (OrderStatueRes) data;

                if(res != null){
                    int orderStatus = res.getOrderStatus();

                    // The timer is cleared before the status is handled, so final states leave
                    // nothing pending and status 2 starts a new one.
                    if(pollTimer != null){
                        pollTimer.cancel();
                        pollTimer = null;
                    }


                    // Statuses 3, 1, 8, 9 and any unlisted value schedule no further poll. Only 2
                    // keeps polling.
                    switch (orderStatus){

                        case 1:
                            view.showResult(null);

                            break;


                        case 2:
                            schedulePoll(1);
                            break;

                        case 3:
                            view.refresh();

                            break;

                        case 8:
                            view.showResult(null);
                            break;

                        case 9:
                            view.showResult(null);

                            break;


                        default:

                    }

                }
                break;

            case 101:
                schedulePoll(1);
                break;
        }
    }

    public void verifyPayment(String orderNo, String verify, String payToken, String timePay,String thpinfo) {

        // If the order number, code or token is empty, the method returns before orderNo is stored
        // or any request is sent. The last two arguments may be empty.
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(verify) || TextUtils.isEmpty(payToken)) {
            return;
        }
        this.orderNo = orderNo;
        PayCodeReq req = new PayCodeReq();
        req.setOrderNo(orderNo);
        req.setSmsCode(verify);
        // Parameter names differ from request fields: payToken goes to thpInfo, timePay to
        // cardRecordId and thpinfo to payNo.
        req.setThpInfo(payToken);
        req.setCardRecordId(timePay);
        req.setPayNo(thpinfo);

        this.subscribe3(shopService.confirmPay(req), 101, true);

    }

    /**
     * Cancels any pending poll but leaves pollTimer set. A status query already in flight can
     * still arrive.
     */
    public void dispose() {

        if(pollTimer != null)
            pollTimer.cancel();
        view.hideLoading();
    }

    @Override
    public void onError(HandlerException.ResponseThrowable e,int requestCode) {
        super.onError(e, requestCode);
        // A confirmation error with code 5 shows the result and stops polling. Other confirmation
        // errors get only the base handling.
        if (requestCode==101) {
            if (e.getCode()==5) {
                view.showResult(null);
                if(pollTimer != null){
                    pollTimer.cancel();
                    pollTimer = null;
                }
                Log.e("111111", "333333");

            }
        }
        else if(requestCode==102){
            // A failed status query is retried after one second, so polling continues through
            // request errors.
            schedulePoll(1);

        }
    }
    /**
     * second is turned into milliseconds, so 1 waits 1000 ms. The task runs once on the Timer's
     * own thread.
     */
    private void schedulePoll(int second) {
        if(pollTimer != null)
            pollTimer.cancel();
        final Timer timer = new Timer();
        pollTimer = timer;
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("111111", "4444444444");

                // Cancels the captured timer rather than the field, so this task ends its own
                // thread even when pollTimer already points to a newer one.
                timer.cancel();

                subscribe3(shopService.getOrderStatus(orderNo), 102, false);
            }
        }, second * 1000);
    }
}
