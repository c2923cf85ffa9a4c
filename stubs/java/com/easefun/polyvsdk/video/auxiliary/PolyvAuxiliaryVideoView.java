// Stand-in for the video SDK's auxiliary player view (the clip played before or beside the
// lesson, com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView). Like the main player
// stand-in it draws nothing and only keeps the clip's state, position and duration.
package com.easefun.polyvsdk.video.auxiliary;

import android.content.Context;
import android.util.AttributeSet;

import com.easefun.polyvsdk.video.TorlevoVideoView;

public class PolyvAuxiliaryVideoView extends TorlevoVideoView {

    public PolyvAuxiliaryVideoView(Context context) {
        super(context);
    }

    public PolyvAuxiliaryVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
