// Stand-in for the Tencent IM SDK's V2TIMTextElem: a text element.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {

    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    int getType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
    }

    @Override
    V2TIMElem copy() {
        V2TIMTextElem copy = new V2TIMTextElem();
        copy.text = text;
        return copy;
    }

    @Override
    MessageBaseElement toBaseElement() {
        return new TextElement(getType(), text);
    }
}
