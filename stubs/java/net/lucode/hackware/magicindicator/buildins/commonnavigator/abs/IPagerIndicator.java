// Part of the stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from this
// app's callers: the mark under (or behind) the selected tab of a CommonNavigator. It gets the
// tabs' positions and the page events, and draws itself there.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
