package com.valraria.hd.lib.widget.cast;

/**
 * @describe 投屏服务的句柄。没有投屏 SDK 与设备时它不连接任何设备，TorlevoScreencastManager 只持有它的引用。
 */
public class TorlevoAllCast {
}
