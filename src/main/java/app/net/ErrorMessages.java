/*
 * Maps a Throwable to a user-facing message through instanceof checks in a fixed order, falling
 * back to a generic retry hint; a null argument also reaches that fallback.
 */
package app.net;

import com.dradaro.modellib.net.ApiError;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request into text for the user: the server's own message for an ApiError, a
 * network hint otherwise.
 */
public class ErrorMessages {

    public static String describeError(Throwable throwable) {
        if (throwable instanceof ApiError) {
            return ((ApiError) throwable).getMsg();
        }
        // Tested before IOException because SocketTimeoutException, UnknownHostException and
        // ConnectException are IOException subclasses; testing IOException first would hide them.
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (throwable instanceof HttpException) {
            // Example: an HTTP 503 response yields the busy text with (503) appended.
            return "服务器繁忙(" + ((HttpException) throwable).code() + ")";
        }
        if (throwable instanceof IOException) {
            return "网络异常，请稍后重试";
        }
        return "请求失败，请稍后重试";
    }
}
