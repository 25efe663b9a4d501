// Replacement for MagicIndicator: what the indicator asks of its navigator.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
