package com.valraria.hd.lib.widget.cast;

/**
 * @describe 投屏状态更新 UI 的回调
 */
public interface TorlevoIUIUpdateListener {

    void onUpdateState(int state, Object data);

    void onUpdateText(String text);
}
