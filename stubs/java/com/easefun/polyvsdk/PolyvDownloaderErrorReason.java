// Stand-in for the video SDK's PolyvDownloaderErrorReason: why a download failed.
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {

    public enum ErrorType {
        /** No download directory is set and no context was given to find one. */
        NO_DOWNLOAD_DIR,
        /** The system property api.url (the backend's address) is not set. */
        NO_SERVER_URL,
        /** The server answered with an HTTP error status. */
        HTTP_ERROR,
        /** The connection failed or broke off. */
        NETWORK_ERROR,
        /** The file could not be written. */
        WRITE_FILE_ERROR
    }

    private final ErrorType cause;
    private final String message;

    PolyvDownloaderErrorReason(ErrorType cause, String message) {
        this.cause = cause;
        this.message = message;
    }

    public ErrorType getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return cause + ": " + message;
    }
}
