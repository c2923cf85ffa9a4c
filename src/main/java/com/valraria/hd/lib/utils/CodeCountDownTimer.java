package com.valraria.hd.lib.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down on a "send code" button: while it runs the button is disabled and shows the seconds
 * left ("60s后重新获取", "59s后重新获取", ...); when it ends the button is enabled again and reads
 * "重新获取".
 */
public class CodeCountDownTimer extends CountDownTimer {

    private static final int COUNTING_COLOR = Color.parseColor("#999999");

    private final TextView textView;
    /** When true the text is greyed while counting and gets its own color back at the end. */
    private final boolean greyWhileCounting;
    private final int normalColor;

    /**
     * @param textView          the button
     * @param millisInFuture    length of the count-down, e.g. 60000
     * @param countDownInterval tick interval, e.g. 1000
     * @param greyWhileCounting grey the button text while counting
     */
    public CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval, boolean greyWhileCounting) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.greyWhileCounting = greyWhileCounting;
        this.normalColor = textView.getCurrentTextColor();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setClickable(false);
        // Rounded up, so the first tick of a 60000 ms count shows 60.
        long seconds = (millisUntilFinished + 999) / 1000;
        textView.setText(seconds + "s后重新获取");
        if (greyWhileCounting) {
            textView.setTextColor(COUNTING_COLOR);
        }
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setEnabled(true);
        textView.setClickable(true);
        if (greyWhileCounting) {
            textView.setTextColor(normalColor);
        }
    }
}
