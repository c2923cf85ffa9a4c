package org.melrodor.mvp;

/**
 * Framework settings.
 */
public class XDroidConf {

    /**
     * Client version sent in the "version" header of every API request.
     */
    public static final String VERSION = "1.0.0";
}
