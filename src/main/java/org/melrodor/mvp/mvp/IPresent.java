package org.melrodor.mvp.mvp;

/**
 * P的常用方法
 * P层基础
 *
 * @param <V>
 */
public interface IPresent<V> {

    /**
     * 关联V
     *
     * @param view
     */
    void attachV(V view);

    /**
     * 销毁V
     */
    void detachV();

    /**
     * 当前v层是否与Presenter
     * 相关联
     */
    boolean hasV();
}
