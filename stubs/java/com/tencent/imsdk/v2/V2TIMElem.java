// Stand-in for the Tencent IM SDK's V2TIMElem: one element of a message. A message's elements
// form a chain: its first element, then every element appended to it.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;

public abstract class V2TIMElem {

    V2TIMElem next;

    /** Adds elem at the end of the chain this element belongs to. */
    public void appendElem(V2TIMElem elem) {
        if (elem == null) {
            return;
        }
        V2TIMElem tail = this;
        while (true) {
            if (tail == elem) {
                return;
            }
            if (tail.next == null) {
                break;
            }
            tail = tail.next;
        }
        tail.next = elem;
    }

    abstract int getType();

    abstract V2TIMElem copy();

    abstract MessageBaseElement toBaseElement();
}
