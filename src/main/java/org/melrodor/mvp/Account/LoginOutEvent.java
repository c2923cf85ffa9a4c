/*
 * Bus event whose getTag always returns 1.
 */
package org.melrodor.mvp.Account;

import org.melrodor.mvp.event.IBus;

public class LoginOutEvent extends IBus.AbsEvent {

    @Override
    public int getTag() {
        return 1;
    }

}
