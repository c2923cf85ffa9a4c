package org.melrodor.mvp.mvp;

import android.view.View;

/**
 * V层的功能代理接口，
 * V层View共同继承的接口
 */

public interface VDelegate {
    /**
     * 简易提示框
     *
     * @param text
     */
    void toastShort(String text);

    /**
     * 简易提示框
     *
     * @param text
     */
    void toastLong(String text);

    /**
     * 获取当前界面
     *
     * @param isStateBar
     */
    void visible(boolean isStateBar, View v);

    /**
     * 隐藏
     */
    void inVisible(View v);

    /**
     * 消失
     *
     * @param isStateBar
     */
    void gone(boolean isStateBar, View v);

    /**
     * 销毁
     */
    void destory();

    /**
     * 暂停
     */
    void pause();

    /**
     * 回复
     */
    void resume();
}
