package org.melrodor.mvp.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 *  平板对应了三个布局
 *    此可作为 平板竖向的布局
 * 可运用(PadSplitActivity,PadSurroundSplitActivity)
 */
@SuppressWarnings("unused")
public interface IPadView<P, T, LT> {
    /**
     * 当前这个View 别P绑定
     * 并返回P
     *
     * @return
     */
    P newP();

    /**
     * 经过 binding
     * 获得当前View
     *
     * @param inflater
     * @param container
     * @return
     */
    T getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 经过 binding
     * 获得当前View
     *
     * @param inflater
     * @param container
     * @return
     */
    LT getLandViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    void initData(Bundle savedInstanceState);

    /**
     * variable设置
     * 获得content的id
     *
     * @return
     */
    int getLayoutId();

    /**
     * View Progress OptionsMenu
     *
     * @return
     */
    int getOptionsMenuId();

    /**
     * 绑定事件
     */
    void bindEvent();

    /**
     * getViewBinding
     *
     * @param rootView
     */
    void bindUI(View rootView);

    /**
     * 是否使用 eventbus,
     * 默认不使用
     *
     * @return
     */
    boolean useEventBus();
}
