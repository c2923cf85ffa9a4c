/*
 * Data-free bus event whose getTag returns tag_refesh_Login, value 3.
 */
package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

public class RefreshLogin extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_refesh_Login;
    }
}
