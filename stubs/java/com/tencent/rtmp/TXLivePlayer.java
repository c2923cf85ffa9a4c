// Stand-in for the Tencent live player (com.tencent.rtmp.TXLivePlayer), with only the members this
// app calls. Nothing is fetched or drawn: it only keeps whether it is playing.
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_HLS = 3;

    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    /** Returns 0 when playing starts, -1 when url is empty, -3 for an unknown play type. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        if (playType != PLAY_TYPE_LIVE_RTMP && playType != PLAY_TYPE_LIVE_FLV && playType != PLAY_TYPE_VOD_HLS) {
            return -3;
        }
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
