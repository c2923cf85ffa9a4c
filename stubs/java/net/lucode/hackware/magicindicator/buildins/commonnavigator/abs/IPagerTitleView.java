// Part of the stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from this
// app's callers: a tab title of a CommonNavigator, told when it becomes selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
