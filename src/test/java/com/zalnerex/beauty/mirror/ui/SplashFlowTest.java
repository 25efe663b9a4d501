package com.zalnerex.beauty.mirror.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.mgr.GlobalMgr;
import com.zalnerex.beauty.mirror.ui.act.MainActivity;
import com.zalnerex.beauty.mirror.ui.act.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.ad.config.store.TimeProvider;
import app.dialog2.CommonTipsDialog;
import app.dialog2.PrivacyTipsDialog;
import app.util.PrefStore;

public class SplashFlowTest extends AppTest {

    /**
     * The path with ads: ticking the box and agreeing stores consent, and the first splash ad
     * holds the splash screen. After that ad ends, a second slot shows before the mirror screen
     * opens.
     */
    @Test
    public void agreeLeadsThroughShownSplashAdToMirrorScreen() throws Exception {
        serve("stubs/server-files");
        grantCamera();
        driver.launch();
        // The box must be ticked first: sureWithoutTheBoxAsksAgainThroughTipsDialog shows that
        // sure alone opens PrivacyTipsDialog instead of going on.
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        assertTrue(PrefStore.INSTANCE.isPrivacyAgreed());
        // Waiting for TimeProvider to hold a config means the time passed below is measured from a
        // loaded config rather than from the click.
        driver.waitFor(() -> TimeProvider.getConfig() != null);
        driver.pass(2000);
        assertTrue(driver.resumed instanceof SplashActivity);
        assertTrue(driver.texts(driver.top()).contains("开屏广告 9501011"));
        // 6000 ms more puts the clock 8000 ms past the config, beyond a 7 s timer, so still being
        // on the splash screen shows that the ad stopped that timer.
        driver.pass(6000);
        assertTrue("the 7 s timer stops once the ad shows", driver.resumed instanceof SplashActivity);
        assertTrue("the ended ad hands over to the fallback slot", driver.texts(driver.top()).contains("开屏广告 9503012"));
        driver.pass(5000);
        assertTrue(driver.resumed instanceof MainActivity);
        // getBoolean defaults to true here, so the check only passes if the flow wrote IS_NEW_USER
        // as false.
        assertFalse(PrefStore.INSTANCE.getBoolean("IS_NEW_USER", true));
    }

    /**
     * Cancel finishes the activity and must leave consent unstored.
     */
    @Test
    public void declineClosesTheApp() {
        driver.launch();
        driver.click(R.id.voice_dialog_voice_privacy_remind_cancel_tv);
        assertTrue(driver.resumed.isFinishing());
        assertFalse(PrefStore.INSTANCE.isPrivacyAgreed());
    }

    /**
     * The 用户协议 link opens the web page screen, and its title shows the same text.
     */
    @Test
    public void privacyLinksOpenTheAgreementPage() {
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_tv);
        assertTrue(driver.resumed instanceof com.zalnerex.beauty.mirror.ui.act.WebViewActivity);
        assertEquals("用户协议", ((android.widget.TextView) driver.resumed.findViewById(R.id.voice_activity_web_title_iv)).getText().toString());
    }

    /**
     * Sure without the ticked box asks again through PrivacyTipsDialog. Agreeing there stores
     * consent and moves on to a CommonTipsDialog, the prompt whose dialog_common buttons the
     * camera tests press.
     */
    @Test
    public void sureWithoutTheBoxAsksAgainThroughTipsDialog() {
        driver.launch();
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyTipsDialog);
        driver.click(R.id.voice_dialog_voice_privacy_tips_sure_tv);
        assertTrue(PrefStore.INSTANCE.isPrivacyAgreed());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonTipsDialog);
    }

    @Test
    public void consentStoredAsksNothingOnTheNextStart() throws Exception {
        toMain();
        GlobalMgr.INSTANCE.initialize();
        // before may be null when no dialog was ever shown; the identity check still passes then,
        // as long as the relaunch opens none.
        Dialog before = ShadowDialog.getLatestDialog();
        driver.launch();
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /**
     * Request code 11 comes from the right button of the camera prompt. The result is fed back by
     * hand with -1, the value of PackageManager.PERMISSION_DENIED, and the flow must still reach
     * the main screen within 2500 ms.
     */
    @Test
    public void cameraPromptAsksTheSystemAndGoesOnWhateverTheAnswer() {
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        driver.click(R.id.dialog_common_right_btn);
        assertEquals(11, shadowOf(driver.resumed).getLastRequestedPermission().requestCode);
        driver.resumed.onRequestPermissionsResult(11, new String[]{android.Manifest.permission.CAMERA}, new int[]{-1});
        driver.pass(2500);
        assertTrue(driver.resumed instanceof MainActivity);
    }

    /**
     * The left button cancels the camera prompt without asking the system. With no serve call in
     * this test, the flow reaches the main screen within 2500 ms.
     */
    @Test
    public void cancelledCameraPromptAndNoAdStillReachMain() {
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        driver.click(R.id.dialog_common_left_btn);
        driver.pass(2500);
        assertTrue(driver.resumed instanceof MainActivity);
    }

    /**
     * The main screen colours its status bar with colorPrimary. The first back press only shows
     * the 再按一次退出程序 toast, and the second one finishes the activity.
     */
    @Test
    public void mirrorScreenTakesTheThemeColourAndExitsOnDoubleBack() throws Exception {
        toMain();
        MainActivity main = (MainActivity) driver.resumed;
        int primary = main.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, main.getWindow().getStatusBarColor());
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Consent alone is enough for an app_launch event to appear in the log under the TCAgent tag,
     * which ShadowLog keeps for the check.
     */
    @Test
    public void consentStartsAnalyticsWhoseEventsReachTheAnalyticsSdk() {
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(log -> log.msg.contains("app_launch")));
    }
}
