// Stand-in for Umeng share's ShareAction (com.umeng.socialize), written from this app's callers. No
// share SDK or target app (WeChat, QQ) is present, so a share never reaches another app: share()
// calls the listener's onStart and then onCancel for the chosen platform, as the user of a phone
// without that app sees it (the share is dropped). open() (the share board) does the same for the
// board's first platform. onResult (a share that succeeded) is never called.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        notDelivered(platform);
    }

    public void open() {
        notDelivered(displayList.length > 0 ? displayList[0] : platform);
    }

    private void notDelivered(SHARE_MEDIA target) {
        if (listener == null) {
            return;
        }
        listener.onStart(target);
        listener.onCancel(target);
    }
}
