// Replacement for MagicIndicator: supplies the navigator's tab count and tab views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract CommonPagerTitleView getTitleView(Context context, int index);
}
