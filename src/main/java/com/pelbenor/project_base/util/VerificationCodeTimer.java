/*
 * Runs a 60-second countdown on a "get code" TextView. Each second it shows the remaining seconds,
 * disables the view and sets a fixed text color. At zero it restores the original text, enabled
 * state, colors and full alpha. The subscription is disposed when the view leaves the window.
 */
package com.pelbenor.project_base.util;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.ProjectResources;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class VerificationCodeTimer {

    /**
     * One emission per second from 60 down to 0 makes 61 ticks in total.
     */
    private final int totalSeconds = 60; // 倒计时总秒数
    private Disposable countdownDisposable;

    public void startCountdown(TextView textView) {
        // Captured before the first tick recolors the text, so the end state can restore it.
        final ColorStateList originalColors = textView.getTextColors();

        // The first value comes immediately (initial delay 0). Ticks are timed on the io scheduler
        // and delivered on the main thread, where the TextView is touched.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(i -> totalSeconds - i.intValue()) // 转换为剩余秒数
                .take(totalSeconds + 1) // 限制倒计时次数
                .subscribe(second -> {
                    if (second == 0) {
                        // 倒计时结束
                        textView.setText(ResourceUtil.getString(ProjectResources.Strings.base_verification_code_get));
                        textView.setEnabled(true);
                        textView.setTextColor(originalColors);
                        textView.setAlpha(1.0f); // 设置为正常显示
                    } else {
                        // 更新倒计时显示
                        textView.setText(String.format(ResourceUtil.getString(ProjectResources.Strings.base_verification_code_get_sub), second));
                        textView.setEnabled(false);
                        textView.setTextColor(ResourceUtil.getColor(ProjectResources.Colors.project_base_color_952)); // 设置文字颜色
                    }
                });
        // Ties the subscription's lifetime to the view's window attachment.
        disposeOnDetach(textView, countdownDisposable);
    }

    /**
     * Stops a countdown once its text view leaves the window, as when its screen or dialog closes.
     */
    public static void disposeOnDetach(View textView, Disposable countdown) {
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes itself first so it runs once and stops holding the disposable. Disposing
                // stops further ticks from writing to a detached view.
                v.removeOnAttachStateChangeListener(this);
                countdown.dispose();
            }
        });
    }

}
