package com.zalnerex.beauty.mirror.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.globals.payment.ui.PayActivity;
import com.seu.magicfilter.filter.helper.MagicFilterType;
import com.seu.magicfilter.widget.MagicCameraView;
import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog2.VipGuideDialog;
import app.util.PrefStore;

public class VipGuideTest extends AppTest {
    /**
     * This is the position of XPROII in the filter list: after unlocking this item, the tests
     * expect the preview to hold MagicFilterType.XPROII.
     */
    private static final int XPROII_POSITION = 5;

    private VipGuideDialog openGuideForAdFilter() throws Exception {
        serve("stubs/server-files");
        toMain();
        RecyclerView filters = (RecyclerView) driver.resumed.findViewById(R.id.filter_listView);
        View root = filters.getRootView();
        // RecyclerView creates item views only on layout, so the whole window is measured and laid
        // out at 2000 by 2000 pixels first. Without that, findViewHolderForAdapterPosition would
        // give null for position 5.
        root.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 2000, 2000);
        filters.findViewHolderForAdapterPosition(XPROII_POSITION).itemView.performClick();
        driver.settle();
        // The tap is expected to open the guide rather than apply the filter; if any other dialog
        // is on top, this cast throws ClassCastException.
        return (VipGuideDialog) ShadowDialog.getLatestDialog();
    }

    private MagicFilterType filter() {
        return ((MagicCameraView) driver.resumed.findViewById(R.id.glsurfaceview_camera)).getFilter();
    }

    @Test
    public void adWatchedToTheEndUnlocksAndAppliesTheFilter() throws Exception {
        VipGuideDialog guide = openGuideForAdFilter();
        View close = guide.findViewById(R.id.dialog_vip_guide_close);
        // The close button stays hidden through 1900 ms and shows by 2100 ms, so its delay lies
        // between the two.
        driver.pass(1900);
        assertEquals(View.GONE, close.getVisibility());
        driver.pass(200);
        assertEquals(View.VISIBLE, close.getVisibility());
        guide.findViewById(R.id.dialog_vip_guide_ad_btn).performClick();
        driver.settle();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(driver.texts(video.getWindow().getDecorView()).contains("视频广告 9600011"));
        driver.tap("看完了");
        assertFalse(guide.isShowing());
        assertEquals(MagicFilterType.XPROII, filter());
        // The unlock is read under filter_ plus the enum ordinal, the same key form that
        // anUnlockLastsADay writes with the unlock_time_ prefix.
        assertTrue(app.util.UnlockManager.companion.isFunctionUnlocked("filter_" + MagicFilterType.XPROII.ordinal()));
    }

    @Test
    public void skippedAdUnlocksNothing() throws Exception {
        VipGuideDialog guide = openGuideForAdFilter();
        guide.findViewById(R.id.dialog_vip_guide_ad_btn).performClick();
        driver.settle();
        // 跳过 calls onSkippedVideo before onAdClose, so the video counts as unfinished: a toast
        // shows, the guide stays open and the preview stays on NONE.
        driver.tap("跳过");
        assertEquals("完整看完视频即可解锁哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(guide.isShowing());
        assertEquals(MagicFilterType.NONE, filter());
    }

    @Test
    public void anUnlockLastsADay() throws Exception {
        // The unlock time is stored in milliseconds. 23 hours back is 82,800,000 ms and still
        // counts as unlocked, while 25 hours back (90,000,000 ms) has expired and brings the guide
        // back.
        String key = "unlock_time_filter_" + MagicFilterType.XPROII.ordinal();
        PrefStore.INSTANCE.putUnlockLong(key, System.currentTimeMillis() - 23 * 3600_000L);
        assertTrue(app.util.UnlockManager.companion.isFunctionUnlocked("filter_" + MagicFilterType.XPROII.ordinal()));
        PrefStore.INSTANCE.putUnlockLong(key, System.currentTimeMillis() - 25 * 3600_000L);
        assertTrue(openGuideForAdFilter().isShowing());
        assertEquals(MagicFilterType.NONE, filter());
    }

    @Test
    public void vipButtonOpensThePayPageAndCountsTheGuide() throws Exception {
        VipGuideDialog guide = openGuideForAdFilter();
        guide.findViewById(R.id.dialog_vip_guide_vip_btn).performClick();
        driver.settle();
        assertTrue(driver.resumed instanceof PayActivity);
        // One tap on the VIP button raises vip_page_open_count from its default 0 to 1.
        assertEquals(1, PrefStore.INSTANCE.getUnlockInt("vip_page_open_count", 0));
    }
}
