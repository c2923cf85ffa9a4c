/*
 * Data-free bus event whose getTag returns tag_login_out, value 10.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 退出
 */

public class LoginOutMsg extends IBus.AbsEvent {
    public int getTag() {
        return MesageTag.tag_login_out;
    }
}
