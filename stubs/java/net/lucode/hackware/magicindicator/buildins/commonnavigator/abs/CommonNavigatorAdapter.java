// Part of the stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from this
// app's callers: supplies a CommonNavigator's tab count, one title view per tab and the indicator
// (which may be null: no indicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
