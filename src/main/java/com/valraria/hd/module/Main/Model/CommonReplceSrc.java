package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

/**
 * A pair of resource addresses: src1 is replaced by src2.
 */
public class CommonReplceSrc implements Serializable {

    private String src1;
    private String src2;

    public String getSrc1() {
        return src1;
    }

    public void setSrc1(String src1) {
        this.src1 = src1;
    }

    public String getSrc2() {
        return src2;
    }

    public void setSrc2(String src2) {
        this.src2 = src2;
    }
}
