// Stand-in for the Tencent live player's TXCloudVideoView (com.tencent.rtmp.ui), written from this
// app's callers, which only bind it from a layout: the FrameLayout a live stream would be drawn in
// (nothing is drawn here).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
