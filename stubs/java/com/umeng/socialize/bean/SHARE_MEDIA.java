// Part of the stand-in for Umeng share (com.umeng.socialize), written from this app's callers: the
// share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
