/*
 * Runs a countdown that repeats without end: each time the period elapses, it notifies a listener
 * and starts again. It keeps firing until it is cancelled.
 */
package kr.co.elrozo.android.personal.zone.bk;

import android.os.CountDownTimer;

public class ZoneCountDownTimer extends CountDownTimer {

    public interface CountDownTimeResultListner{
        void onFinish();
    }

    public CountDownTimeResultListner countDownTimeResultListner;

    public ZoneCountDownTimer(long millisInFuture, long countDownInterval, CountDownTimeResultListner countDownTimeResultListner) {
        super(millisInFuture, countDownInterval);
        this.countDownTimeResultListner = countDownTimeResultListner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
            // The listener is called before the restart and must be non-null.
            countDownTimeResultListner.onFinish();
            // start() restarts with the same duration, so OnCancel is the only way to stop the
            // cycle.
            start(); //무한 타이머 돌아가게 하기

    }

    public void OnCancel() {
        cancel();
    }
}
