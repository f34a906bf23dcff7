/*
 * Maps animation progress to a damped cosine curve that starts at zero, swings above and below
 * one, and settles toward one.
 */
package com.pelbenor.syzs.mine.utils;

import android.view.animation.Interpolator;

/**
 * 阻尼振荡插值器。
 */
public class DampedOscillationInterpolator implements Interpolator {

    double damping = 0.1;
    double frequency = 10;

    public DampedOscillationInterpolator() {

    }

    public DampedOscillationInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {

        // At input 0 this gives −1·1·cos 0 + 1 = 0. With the default damping 0.1, the envelope at
        // input 1 is e^(−10) ≈ 0.000045, so the result is within that of 1.
        return (float) (-1 * Math.pow(Math.E, -input / damping) * Math.cos(frequency * input) + 1);
    }
}
