// Stand-in for the Tencent IM SDK's com.tencent.imsdk.message.FaceElement: a face (emoticon)
// element, identified by its index.
package com.tencent.imsdk.message;

public class FaceElement extends MessageBaseElement {

    private final int faceIndex;

    public FaceElement(int elementType, int faceIndex) {
        super(elementType);
        this.faceIndex = faceIndex;
    }

    public int getFaceIndex() {
        return faceIndex;
    }
}
