// Stand-in for the Tencent IM SDK's com.tencent.imsdk.message.MessageBaseElement: one element of
// a message's element list as seen through V2TIMMessage.getMessage().
package com.tencent.imsdk.message;

public class MessageBaseElement {

    private final int elementType;

    public MessageBaseElement(int elementType) {
        this.elementType = elementType;
    }

    /** Same numbers as V2TIMMessage.V2TIM_ELEM_TYPE_*. */
    public int getElementType() {
        return elementType;
    }
}
