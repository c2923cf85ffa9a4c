// Stand-in for the Tencent IM SDK's V2TIMFaceElem: a face (emoticon) element, an index plus
// optional data.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.MessageBaseElement;

public class V2TIMFaceElem extends V2TIMElem {

    private int index;
    /**
     * Unlike the SDK's V2TIMFaceElem, this stub has no getData, so the data is only carried along
     * when the element is copied.
     */
    private byte[] data;

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    int getType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_FACE;
    }

    @Override
    V2TIMElem copy() {
        V2TIMFaceElem copy = new V2TIMFaceElem();
        copy.index = index;
        copy.data = data == null ? null : data.clone();
        return copy;
    }

    @Override
    MessageBaseElement toBaseElement() {
        return new FaceElement(getType(), index);
    }
}
