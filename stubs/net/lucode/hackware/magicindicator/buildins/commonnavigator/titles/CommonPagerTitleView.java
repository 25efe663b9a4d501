// Replacement for MagicIndicator: a tab view whose content comes from a layout.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class CommonPagerTitleView extends FrameLayout {
    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /**
     * Empty, unlike MagicIndicator, whose title view passes this and onDeselected on to its change
     * listener.
     */
    public void onSelected(int index, int totalCount) {
    }

    public void onDeselected(int index, int totalCount) {
    }
}
