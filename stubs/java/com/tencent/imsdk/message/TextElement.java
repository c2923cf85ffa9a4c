// Stand-in for the Tencent IM SDK's com.tencent.imsdk.message.TextElement: a text element.
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {

    private final String textContent;

    public TextElement(int elementType, String textContent) {
        super(elementType);
        this.textContent = textContent;
    }

    public String getTextContent() {
        return textContent;
    }
}
