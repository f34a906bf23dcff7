/*
 * Runs a 60-second countdown on a verification-code button. Each second it writes the remaining
 * time into the TextView and keeps it disabled, and at zero it restores the original label,
 * enables it and sets full alpha. Starting again cancels any countdown still running, and the new
 * subscription is passed with the view to disposeOnDetach.
 */
package com.pelbenor.syzs.mine.utils;

import android.widget.TextView;

import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerificationCodeTimer {
    private Disposable disposable;
    private final int countdownSeconds;

    public VerificationCodeTimer() {
        this.countdownSeconds = 60;
    }

    public void startCountdown(TextView textView) {
        // Disposing the previous subscription first keeps two countdowns from writing to the same
        // view at once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // interval emits 0, 1, 2, … starting immediately, which the map turns into 60, 59, ….
        // take(61) ends after the 0 value, so the last update lands 60 seconds after the start.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tick -> countdownSeconds - tick.intValue()) // 计算剩余时间
                .take(countdownSeconds + 1) // 包含结束的值
                .subscribe(
                        remainingSeconds -> {
                            // Only the zero value changes alpha; the counting branch leaves alpha
                            // at whatever it already was.
                            if (remainingSeconds == 0) {
                                textView.setText(ResourceUtil.getString(R.string.base_verification_code_get));
                                textView.setEnabled(true); // 恢复按钮状态
                                textView.setAlpha(1.0f); // 恢复按钮透明度
                            } else {
                                textView.setText(formatCountdownText(remainingSeconds)); // 更新按钮文本
                                textView.setEnabled(false); // 禁用按钮
                            }
                        }
                );
        com.pelbenor.project_base.util.VerificationCodeTimer.disposeOnDetach(textView, disposable);
    }

    private String formatCountdownText(int remainingSeconds) {
        // The resource string is used as a format pattern with the seconds as its single argument,
        // e.g. 45.
        return String.format(ResourceUtil.getString(R.string.base_verification_code_get_sub), remainingSeconds);
    }

}
