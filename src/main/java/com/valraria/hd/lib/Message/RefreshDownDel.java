package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 删除下载
 * Tells the download lists that one downloaded section was deleted. cateId is the section id and
 * bitrate the quality it was downloaded at.
 */
public class RefreshDownDel extends IBus.AbsEvent {

    private int cateId;
    private int bitrate;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public int getTag() {
        return MesageTag.tag_refesh_down_del;
    }
}
