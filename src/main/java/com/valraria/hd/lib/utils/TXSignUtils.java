package com.valraria.hd.lib.utils;

/**
 * Reads the error codes of the IM SDK's login and group calls.
 */
public class TXSignUtils {

    /** The SDK's own code: the user signature has expired. */
    private static final int ERR_USER_SIG_EXPIRED = 6206;

    /**
     * Server account codes that mean the signature no longer fits the user: expired (70001),
     * empty (70002), unreadable (70003), failed verification (70009), made for another user
     * (70013) or for another app (70014).
     */
    private static final int[] SIGN_ERRORS = {70001, 70002, 70003, 70009, 70013, 70014};

    private TXSignUtils() {
    }

    /**
     * True when code says the stored IM signature is invalid, so a new one has to be fetched and
     * the login retried; false for every other failure.
     */
    public static boolean SignOut(int code) {
        if (code == ERR_USER_SIG_EXPIRED) {
            return true;
        }
        for (int c : SIGN_ERRORS) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }
}
