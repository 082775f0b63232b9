/*
 * Runnable whose run method does nothing, so posting it has no effect.
 */
package com.melneza.promo;

class IdleRunnable implements Runnable {
    final ShowBoxActivity activity;

    IdleRunnable(ShowBoxActivity showBoxActivity) {
        this.activity = showBoxActivity;
    }

    @Override
    public void run() {
    }
}
