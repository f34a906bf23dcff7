/*
 * Plain response bean holding one integer appointment status with a getter and setter.
 */
package com.pelbenor.syzs.sell.bean.res;

public class AppointmentGoodsRes {
    private int appointStatus;
    public int getAppointStatus() {
        return appointStatus;
    }
    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }
}
