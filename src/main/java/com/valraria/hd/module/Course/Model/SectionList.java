/*
 * Groups a titled section with its VideoList entries and lets the group cross Android component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must stay mirror images:
 * first the title, then a presence byte and a size, and the element class and list only when the
 * byte is 1.
 */
package com.valraria.hd.module.Course.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionList<T extends Parcelable> implements Parcelable,Serializable {
    private String title;
    private List<VideoList> videoLists;


    public SectionList(String title, List<VideoList> VideoLists) {
        this.title = title;
        this.videoLists = VideoLists;
    }

    public SectionList() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VideoList> getVideoLists() {
        return videoLists;
    }

    public void setVideoLists(List<VideoList> videoLists) {
        this.videoLists = videoLists;
    }

    /**
     * Returns the same list reference as getVideoLists, not a copy.
     */
    public List<VideoList> getItems() {
        return videoLists;
    }

    /**
     * A null list counts as 0 items, so callers can size views without a null check. For example,
     * null gives 0 and a list of 3 gives 3.
     */
    public int getItemCount() {
        return videoLists == null ? 0 : videoLists.size();
    }


    protected SectionList(Parcel in) {
        title = in.readString();
        byte tmpVideoLists = in.readByte();
        // Read on both branches because writeToParcel writes an int even when the list is null (0
        // then). Skipping it would shift every later read.
        int mSize = in.readInt();
        if (tmpVideoLists == 0x01) {
            @SuppressWarnings("unchecked")
            ArrayList<VideoList> videoLists1 = new ArrayList<VideoList>(mSize);
            @SuppressWarnings("unchecked")
            Class<VideoList> cClass= ( Class<VideoList>) in.readSerializable();
            in.readList(videoLists1, cClass.getClassLoader());
            videoLists = videoLists1;
        } else {
            videoLists = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        if (videoLists == null) {
            dest.writeByte((byte) (0x00));
            dest.writeInt(0);
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(videoLists.size());
            // element class is written so the reader can pick its class loader
            dest.writeSerializable(videoLists.isEmpty() ? VideoList.class : videoLists.get(0).getClass());
            dest.writeList(videoLists);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SectionList> CREATOR = new Creator<SectionList>() {
        @Override
        public SectionList createFromParcel(Parcel in) {
            return new SectionList(in);
        }

        @Override
        public SectionList[] newArray(int size) {
            return new SectionList[size];
        }
    };

}
