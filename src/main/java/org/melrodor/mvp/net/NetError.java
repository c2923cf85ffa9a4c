package org.melrodor.mvp.net;

/**
 * A failed request, with the kind of failure as its type.
 */
public class NetError extends Exception {

    public static final int ParseError = 0;      // 数据解析异常
    public static final int NoConnectError = 1;  // 无连接异常
    public static final int AuthError = 2;       // 用户验证异常
    public static final int NoDataError = 3;     // 无数据返回异常
    public static final int BusinessError = 4;   // 业务异常
    public static final int OtherError = 5;      // 其他异常
    public static final int TimeoutError = 6;    // 连接超时或连接失败

    private final int type;

    public NetError(Throwable exception, int type) {
        super(exception);
        this.type = type;
    }

    public NetError(String message, int type) {
        super(message);
        this.type = type;
    }

    /**
     * The own message, else the message of the cause.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (getCause() != null && (message == null || message.equals(getCause().toString()))) {
            return getCause().getMessage();
        }
        return message;
    }

    public int getType() {
        return type;
    }
}
