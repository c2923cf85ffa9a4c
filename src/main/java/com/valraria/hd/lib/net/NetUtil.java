package com.valraria.hd.lib.net;

/**
 * The network-state helper under its older package name; all of it lives in
 * com.valraria.hd.lib.utils.NetUtil, so NetUtil.getNetWorkState(context) answers the same from
 * either import.
 */
public class NetUtil extends com.valraria.hd.lib.utils.NetUtil {

    private NetUtil() {
    }
}
