/*
 * A loading indicator that puts a centred percentage label over an indeterminate system spinner.
 * The spinner never reflects the value; only the label changes when setProgress runs. Optional XML
 * attributes set the label's colour and size.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valraria.hd.R;

import java.util.Arrays;

/**
 * @describe 加载进度：系统的圆形进度条，中间是百分比文字（属性 progress_text_color、progress_text_size）
 */
public class TorlevoCircleProgressView extends FrameLayout {

    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Last value given to setProgress after clamping, so always within 0 to 100.
     */
    private int progress;

    public TorlevoCircleProgressView(Context context) {
        this(context, null);
    }

    public TorlevoCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressText = new TextView(context);
        progressText.setGravity(Gravity.CENTER);
        if (attrs != null) {
            // obtainStyledAttributes needs the ids in ascending order.
            int[] ids = {R.attr.progress_text_color, R.attr.progress_text_size};
            // Sorting may swap the two ids, so each id's TypedArray index is looked up by binary
            // search afterwards instead of assumed.
            Arrays.sort(ids);
            TypedArray ta = context.obtainStyledAttributes(attrs, ids);
            int colorIndex = Arrays.binarySearch(ids, R.attr.progress_text_color);
            int sizeIndex = Arrays.binarySearch(ids, R.attr.progress_text_size);
            // Attributes absent from the XML leave the TextView defaults untouched.
            if (ta.hasValue(colorIndex)) {
                progressText.setTextColor(ta.getColor(colorIndex, 0));
            }
            if (ta.hasValue(sizeIndex)) {
                // getDimensionPixelSize already yields pixels, so the size is applied as PX to
                // avoid scaling twice.
                progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(sizeIndex, 0));
            }
            ta.recycle();
        }
        addView(progressText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setProgress(0);
    }

    /**
     * 设置进度（0-100）
     */
    public void setProgress(int progress) {
        // Clamped before display: -5 becomes 0 and 150 becomes 100, shown as 0% and 100%.
        this.progress = Math.max(0, Math.min(100, progress));
        progressText.setText(this.progress + "%");
    }

    public int getProgress() {
        return progress;
    }
}
