package org.melrodor.mvp.base;

import java.io.Serializable;

import org.melrodor.mvp.net.Constants;
import org.melrodor.mvp.net.IModel;

/**
 * The common part of every API answer: code 0 means success, message is the server's text.
 * Results with data extend it with their own result field.
 */
public class BaseModel implements IModel, Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getErrorMsg() {
        return message;
    }

    @Override
    public int getRequestCode() {
        return code;
    }

    /**
     * The access token was refused as expired.
     */
    @Override
    public boolean isAuthError() {
        return code == Constants.TOKEN_EXPRIED;
    }

    /**
     * The common part carries no data of its own, so it is never empty.
     */
    @Override
    public boolean isNull() {
        return false;
    }
}
