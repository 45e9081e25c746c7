// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project; not the real library.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator hands the pager's callbacks to. */
public interface IPagerNavigator {
    /**
     * The library's interface also has attach, detach and data-change methods.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
