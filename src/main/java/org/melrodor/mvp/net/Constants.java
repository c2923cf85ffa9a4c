/*
 * Plain int codes with no behaviour of their own: 2 and 4 for the web layer's success and failure
 * results, and 1000 upward for API error kinds.
 */
package org.melrodor.mvp.net;

@SuppressWarnings("all")
public class Constants {
    public static final int WEB_RESP_CODE_SUCCESS = 2;//web后台返回码，成功

    public static final int CODE_FAIL = 4;//error

    public static final int API_ERROR_OTHER = 1000;
    /**
     * 业务错误
     * 在这里定义您的业务错误码，根据实际API情况来写
     */
    public static final int API_CODE_ERROR = 1001;//账号不存在

    public static final int API_PWD_ERROR = 1002;//密码不正确
    public static final int TOKEN_DATA_ERROR = 1003;// 签名验证失败

    public static final int API_ACCOUNT_USERD = 1004;// 账号已经使用
    public static final int API_ACCOUNT_ACTIVATEED = 1005;//账号已被停用
    public static final int API_SYS_ERROR = 1006;//错误开始,接口必须大于这个值
    public static final int API_SYS_COEDE = 1007;//内部错误
    public static final int TOKEN_EXPRIED = 1008;//TOKEN过期
    public static final int API_SIGN_ERROR = 1010;//签名错误
    public static final int API_SEND_MESSAGE = 1011;//短信发送失败
    public static final int API_SIGN_EMPTY = 1012;//token未传
    public static final int API_ACCOUNT_BINGING = 1016;//该账号已关联其它设备
    public static final int API_ACCOUNT_UNCREATE = 1017;//账号不存在
    public static final int API_COURSE_PAY = 1018;//课程费用不对
    /**
     * The 15xx order and agreement codes form a block apart from the 10xx account and token codes
     * above.
     */
    public static final int API_ORDER_PRICE = 1501;//价格变动

    public static final int API_ORDER_AGGREMENT = 1502;//没有协议
    public static final int API_ORDER_ADD = 1503;//协议不存在
}
