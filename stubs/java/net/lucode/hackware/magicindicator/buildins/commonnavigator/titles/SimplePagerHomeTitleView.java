// Stand-in for SimplePagerHomeTitleView of the modified MagicIndicator this app uses
// (net.lucode.hackware.magicindicator.buildins), written from this app's callers (the login and
// study tab strips): a SimplePagerTitleView whose title is also drawn larger while its tab is
// selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class SimplePagerHomeTitleView extends SimplePagerTitleView {
    private static final float SELECTED_SCALE = 1.2f;

    public SimplePagerHomeTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(SELECTED_SCALE);
        setScaleY(SELECTED_SCALE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }
}
