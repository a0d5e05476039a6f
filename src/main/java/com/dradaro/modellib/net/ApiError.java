/*
 * Unchecked exception carrying the server's code and message; msg is also passed to super, so
 * getMessage returns the same text.
 */
package com.dradaro.modellib.net;

/**
 * A reply whose code is not 0: the server's code and its info text.
 */
public class ApiError extends RuntimeException {

    public int code;
    public String msg;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
