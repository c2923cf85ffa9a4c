// Stand-in for Tencent COS's PicOperations: the image-processing rules of an upload. The
// stand-in's storage does no image processing; the rules are only kept.
package com.tencent.cos.xml.model.tag.pic;

import java.util.List;

public class PicOperations {

    private final boolean isPicInfo;
    private final List<PicOperationRule> rules;

    public PicOperations(boolean isPicInfo, List<PicOperationRule> rules) {
        this.isPicInfo = isPicInfo;
        this.rules = rules;
    }
}
