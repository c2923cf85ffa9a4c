/*
 * The player control bar in local mode: the parent's package-private constructor gets true, so it
 * inflates the local layout and adds no bitrate label or panel.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * @describe 本地（已下载）视频的播放控制栏：与在线控制栏相同，但没有清晰度选择
 */
public class LocalPlayerMediaController extends TorlevoPlayerMediaController {

    public LocalPlayerMediaController(Context context) {
        this(context, null);
    }

    public LocalPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
