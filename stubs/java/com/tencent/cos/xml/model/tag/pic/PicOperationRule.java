// Stand-in for Tencent COS's PicOperationRule: one image-processing rule (output file id and
// rule text).
package com.tencent.cos.xml.model.tag.pic;

public class PicOperationRule {

    private final String fileId;
    private final String rule;

    public PicOperationRule(String fileId, String rule) {
        this.fileId = fileId;
        this.rule = rule;
    }
}
