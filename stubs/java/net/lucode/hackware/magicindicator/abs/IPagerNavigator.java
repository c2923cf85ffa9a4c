// Part of the stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from this
// app's callers: what a MagicIndicator shows (here always a CommonNavigator) and the page events it
// passes on.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
