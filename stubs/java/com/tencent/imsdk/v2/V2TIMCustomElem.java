// Stand-in for the Tencent IM SDK's V2TIMCustomElem: an element carrying app-defined bytes.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;

public class V2TIMCustomElem extends V2TIMElem {

    private byte[] data;
    /**
     * Unlike the SDK's V2TIMCustomElem, this stub has no setters or getters for description and
     * extension, so only code in this package can set them.
     */
    String description;
    String extension;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    int getType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
    }

    @Override
    V2TIMElem copy() {
        V2TIMCustomElem copy = new V2TIMCustomElem();
        copy.data = data == null ? null : data.clone();
        copy.description = description;
        copy.extension = extension;
        return copy;
    }

    @Override
    MessageBaseElement toBaseElement() {
        return new MessageBaseElement(getType());
    }
}
