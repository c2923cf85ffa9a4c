package org.melrodor.mvp.net;

/**
 * 用于转换Model的判断结果
 */
@SuppressWarnings("All")
public interface IModel {
    /**
     * 获取自定义的错误信息
     */
    String getErrorMsg();

    /**
     * 获取自定义Code码
     */
    int getRequestCode();

    /**
     * 是否授权异常
     */
    boolean isAuthError();

    /**
     * 数据层判空
     *
     * @return
     */
    boolean isNull();

}
