// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), written from this app's
// callers: keeps the page collection mode; no analytics are collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
