/*
 * Exercises the mirror screen of MainActivity after toMain: the camera preview, the filter and
 * frame panels, grid lines, brightness, full-screen mode, the served red packet and VIP unlocking.
 * The v helper looks views up through driver.resumed, so each lookup follows whichever activity is
 * in front. Tests that leave the mirror therefore keep their own reference to it. Locked items
 * open VipGuideDialog and leave the filter at NONE, and a VIP broadcast unlocks them.
 */
package com.zalnerex.beauty.mirror.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seu.magicfilter.filter.helper.MagicFilterType;
import com.seu.magicfilter.widget.MagicCameraView;
import com.zalnerex.beauty.mirror.AppDriver;
import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.act.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.VipGuideDialog;
import app.util.PrefStore;
import com.sdk.globals.payment.ui.PayActivity;
import com.sdk.globals.payment.ui.ve.RedPackageView;

public class MirrorScreenTest extends AppTest {

    /**
     * Searches the resumed activity, so once a PayActivity is in front v would search that page;
     * this is why the last test uses main.findViewById.
     */
    private View v(int id) {
        return driver.resumed.findViewById(id);
    }

    /**
     * A RecyclerView only creates holders during layout, so the root is measured and laid out at
     * 2000 by 2000 pixels twice, with a settle after each pass, before the holder is fetched. If
     * the position was never laid out, findViewHolderForAdapterPosition returns null and the click
     * throws NullPointerException.
     */
    private void clickItem(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) {
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 2000, 2000);
            driver.settle();
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        driver.settle();
    }

    @Test
    public void previewSwitchesCameraAndStartsOnceTheCameraIsGrantedLater() throws Exception {
        // After launch and consent, the left button of the common dialog is pressed; with no
        // camera permission the preview is still off 2.5 s later.
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        driver.click(R.id.dialog_common_left_btn);
        driver.pass(2500);
        MagicCameraView preview = (MagicCameraView) v(R.id.glsurfaceview_camera);
        assertFalse(preview.isPreviewing());
        // The grant is followed by a direct call to onRequestPermissionsResult with CAMERA and
        // result 0, which is PERMISSION_GRANTED, and that is what starts the preview.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        driver.resumed.onRequestPermissionsResult(12345, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        driver.settle();
        assertTrue(preview.isPreviewing());
        // Camera ids are 0 and 1 here, so 1 - side is the other one: from 0 the switch must give
        // 1, and from 1 it must give 0.
        int side = preview.getCameraId();
        v(R.id.btn_camera_switch).performClick();
        assertEquals(1 - side, preview.getCameraId());
    }

    @Test
    public void filterPanelClosesOpensAndAppliesAFreeFilter() throws Exception {
        toMain();
        assertEquals(View.VISIBLE, v(R.id.layout_filter).getVisibility());
        // 300 ms of clock pass before each visibility check, so the change is only asserted after
        // that delay.
        v(R.id.btn_camera_closefilter).performClick();
        driver.pass(300);
        assertEquals(View.GONE, v(R.id.layout_filter).getVisibility());
        v(R.id.btn_camera_filter_root).performClick();
        driver.pass(300);
        assertEquals(View.VISIBLE, v(R.id.layout_filter).getVisibility());
        // Opening the filter panel hides the frame panel; the frame test checks the same rule the
        // other way round.
        assertEquals(View.GONE, v(R.id.layout_picture_frame).getVisibility());
        // Position 2 is a free filter and sets BLACKCAT on the camera view; position 3, in the
        // next test, is locked.
        clickItem((RecyclerView) v(R.id.filter_listView), 2);
        assertEquals(MagicFilterType.BLACKCAT, ((MagicCameraView) v(R.id.glsurfaceview_camera)).getFilter());
    }

    @Test
    public void lockedFilterAsksForVipOrAnAd() throws Exception {
        toMain();
        // Without VIP, position 3 opens VipGuideDialog and the camera keeps NONE.
        clickItem((RecyclerView) v(R.id.filter_listView), 3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGuideDialog);
        assertEquals(MagicFilterType.NONE, ((MagicCameraView) v(R.id.glsurfaceview_camera)).getFilter());
    }

    @Test
    public void framePanelShowsThreeTabsAndAFreeFrameBecomesTheCurrentOne() throws Exception {
        toMain();
        v(R.id.btn_camera_bg_root).performClick();
        driver.pass(300);
        assertEquals(View.VISIBLE, v(R.id.layout_picture_frame).getVisibility());
        assertEquals(View.GONE, v(R.id.layout_filter).getVisibility());
        String tabs = AppDriver.texts(v(R.id.magic_indicator));
        assertEquals("古典\n清新\n可爱\n", tabs);
        ViewPager2 pager = (ViewPager2) v(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // findViewById on the pager returns the first recyclerView in its tree, and that page
        // holds 7 frames.
        RecyclerView frames = (RecyclerView) ((View) pager).findViewById(R.id.recyclerView);
        assertEquals(7, frames.getAdapter().getItemCount());
        // The frame at position 1 is free: it is stored as current_picture_frame_id 30001 and the
        // frame overlay shows; position 2 is locked and opens VipGuideDialog.
        clickItem(frames, 1);
        assertEquals(30001, PrefStore.INSTANCE.getUnlockInt("current_picture_frame_id", 0));
        assertEquals(View.VISIBLE, v(R.id.picture_frame_id).getVisibility());
        clickItem(frames, 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGuideDialog);
    }

    @Test
    public void gridLinesToggle() throws Exception {
        toMain();
        // Each click flips the grid overlay between VISIBLE and GONE.
        v(R.id.btn_camera_line_root).performClick();
        assertEquals(View.VISIBLE, v(R.id.view_camera_line).getVisibility());
        v(R.id.btn_camera_line_root).performClick();
        assertEquals(View.GONE, v(R.id.view_camera_line).getVisibility());
    }

    @Test
    public void brightnessIsSavedAppliedAndThePanelFades() throws Exception {
        toMain();
        SeekBar brightness = (SeekBar) v(R.id.main_light_seekbar);
        // Progress is stored under brightness_progress and applied as window brightness at
        // progress / 100, so 80 gives 0.8.
        brightness.setProgress(80);
        assertEquals(80, PrefStore.INSTANCE.getUnlockInt("brightness_progress", 0));
        assertEquals(0.8f, driver.resumed.getWindow().getAttributes().screenBrightness, 0.001f);
        // After 2.1 s the brightness panel's root has faded to alpha 0.25.
        driver.pass(2100);
        assertEquals(0.25f, v(R.id.main_light_seekbar_rot).getAlpha(), 0.001f);
    }

    @Test
    public void fullScreenHidesTheControlsAndATapBringsThemBack() throws Exception {
        toMain();
        // After one press of the full-screen button and three taps on the preview,
        // click_full_count is 1, so the preview taps do not add to it.
        v(R.id.main_enter_full).performClick();
        assertEquals(View.GONE, v(R.id.bottom_function_root).getVisibility());
        v(R.id.glsurfaceview_camera).performClick();
        assertEquals(View.VISIBLE, v(R.id.bottom_function_root).getVisibility());
        v(R.id.glsurfaceview_camera).performClick();
        v(R.id.glsurfaceview_camera).performClick();
        assertEquals(View.GONE, v(R.id.bottom_function_root).getVisibility());
        assertEquals(1, PrefStore.INSTANCE.getUnlockInt("click_full_count", 0));
    }

    @Test
    public void servedRedPacketShowsItsCountdownAndOffersThePacket() throws Exception {
        serve("stubs/server-files");
        toMain();
        // Holds until the served red-packet config has reached PaymentGlobal; the red packet view
        // is checked only after that.
        driver.waitFor(() -> pay.sdk.global.PaymentGlobal.getInstance().getConfig().getRedPackageConfig() != null);
        v(R.id.btn_camera_filter_root).performClick();
        RedPackageView redPackage = (RedPackageView) v(R.id.frag_main_redpackage);
        assertEquals(View.VISIBLE, redPackage.getVisibility());
        // Only the colon is checked, because the remaining time depends on the clock.
        assertTrue(redPackage.countDownText.getText().toString().contains(":"));
        redPackage.redPackageLayout.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜获得红包"));
        // Claiming the packet opens PayActivity, which shows the 5.0 deduction from the served
        // config.
        driver.tap("立即领取");
        assertTrue(driver.resumed instanceof PayActivity);
        assertTrue(AppDriver.texts(driver.resumed.getWindow().getDecorView()).contains("已为您抵扣红包5.0元"));
    }

    @Test
    public void vipBannerOpensThePayPageAndAVipBroadcastFreesTheFilters() throws Exception {
        toMain();
        MainActivity main = (MainActivity) driver.resumed;
        v(R.id.main_picture_frame_vip_guide).performClick();
        driver.settle();
        assertTrue(driver.resumed instanceof PayActivity);
        // Opening the pay page from the frame guide and then from the filter guide must give two
        // separate PayActivity instances.
        android.app.Activity framePage = driver.resumed;
        main.findViewById(R.id.main_filter_vip_guide).performClick();
        driver.settle();
        assertTrue(driver.resumed instanceof PayActivity && driver.resumed != framePage);
        // The broadcast is limited to the app's package; on it, the mirror hides the filter guide
        // and the red packet, and filter 3, locked before, now applies SKINWHITEN.
        driver.app.sendBroadcast(new Intent("user_open_vip_success").setPackage(driver.app.getPackageName()));
        driver.settle();
        assertEquals(View.GONE, main.findViewById(R.id.main_filter_vip_guide).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.frag_main_redpackage_root).getVisibility());
        clickItem((RecyclerView) main.findViewById(R.id.filter_listView), 3);
        assertEquals(MagicFilterType.SKINWHITEN, ((MagicCameraView) main.findViewById(R.id.glsurfaceview_camera)).getFilter());
    }
}
