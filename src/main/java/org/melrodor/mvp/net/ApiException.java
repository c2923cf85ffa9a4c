package org.melrodor.mvp.net;

/**
 * A business failure reported by the server.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
