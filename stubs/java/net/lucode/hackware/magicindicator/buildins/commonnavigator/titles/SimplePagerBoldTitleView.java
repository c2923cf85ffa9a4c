// Stand-in for SimplePagerBoldTitleView of the modified MagicIndicator this app uses
// (net.lucode.hackware.magicindicator.buildins), written from this app's callers: a
// SimplePagerTitleView whose text is also bold while its tab is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class SimplePagerBoldTitleView extends SimplePagerTitleView {
    public SimplePagerBoldTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
