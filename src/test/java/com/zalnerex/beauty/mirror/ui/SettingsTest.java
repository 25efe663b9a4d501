/*
 * Tests the settings page reached from the mirror's settings button, which the nav controller
 * shows as meFragment inside host_fragment. openSettings stores the mirror in main, and v and
 * destination read through it, so lookups stay on the mirror even when another activity is
 * resumed. Pages opened from settings, such as feedback, web pages and pay, are checked through
 * driver.resumed. Analytics events are checked through ShadowLog entries under the TCAgent tag.
 * Tests that rerun onResume on the settings fragment reach it as the first child of the primary
 * navigation fragment.
 */
package com.zalnerex.beauty.mirror.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.sdk.globals.payment.ui.PayActivity;
import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.act.FeedBackActivity;
import com.zalnerex.beauty.mirror.ui.act.MainActivity;
import com.zalnerex.beauty.mirror.ui.act.WebViewActivity;
import com.zalnerex.beauty.mirror.ui.view.ToggleButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.dialog2.LoadingDialog;
import app.dialog2.ScoreDialog;
import app.payment.core.VipStatusStore;
import app.util.ChannelUtils;
import app.util.PrefStore;

public class SettingsTest extends AppTest {
    /**
     * Set by openSettings; every helper below reads through it, so calling one before openSettings
     * throws NullPointerException.
     */
    private MainActivity main;

    private void openSettings() throws Exception {
        toMain();
        main = (MainActivity) driver.resumed;
        main.findViewById(R.id.btn_camera_setting).performClick();
        driver.settle();
    }

    private View v(int id) {
        return main.findViewById(id);
    }

    /**
     * Gives the id of the current nav destination in host_fragment: meFragment in settings and
     * hostFragment on the mirror.
     */
    private int destination() {
        return Navigation.findNavController(main, R.id.host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void settingsOpenFromTheMirrorAndGoBack() throws Exception {
        openSettings();
        assertEquals(R.id.meFragment, destination());
        v(R.id.me_back_iv).performClick();
        driver.settle();
        assertEquals(R.id.hostFragment, destination());
    }

    @Test
    public void feedbackWarnsWhenEmptyThenReportsAndCloses() throws Exception {
        openSettings();
        v(R.id.app_mime_tab_feed_back).performClick();
        driver.settle();
        FeedBackActivity feedback = (FeedBackActivity) driver.resumed;
        // An empty text only gives a toast; a filled one shows LoadingDialog and logs
        // feed_back_commit with the text, and after 3 s of clock the page toasts success and
        // finishes.
        feedback.findViewById(R.id.feed_back_btn_commit).performClick();
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feed_back_fb_text)).setText("滤镜很好");
        feedback.findViewById(R.id.feed_back_btn_commit).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(log -> log.msg.contains("feed_back_commit") && log.msg.contains("滤镜很好")));
        driver.pass(3000);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void qqGroupButtonCopiesTheGroupNumber() throws Exception {
        openSettings();
        v(R.id.app_mime_tab_feed_back).performClick();
        driver.settle();
        driver.resumed.findViewById(R.id.feed_back_go_qq_qun).performClick();
        // The copied text is read back as the first item of the clipboard's primary clip.
        ClipboardManager clipboard = (ClipboardManager) driver.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void webPagesShowTheirTitleAndAnErrorPageWhenOffline() throws Exception {
        openSettings();
        v(R.id.app_mime_tab_user_privacy).performClick();
        driver.settle();
        WebViewActivity web = (WebViewActivity) driver.resumed;
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.voice_activity_web_title_iv)).getText().toString());
        // The WebView shadow records the last URL that was loaded; the offline tip stays GONE
        // while a network is active.
        assertEquals("https://static-pages.example/web/privacy/user_privacy/user_privacy.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.voice_default_wb)).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.voice_network_bad_tip_ll).getVisibility());

        // With the active network set to null, the ad-mark page opens with the network tip
        // showing, and tapping the tip toasts the retry text.
        shadowOf((ConnectivityManager) driver.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.app_mime_ad_mark_tips).performClick();
        driver.settle();
        WebViewActivity offline = (WebViewActivity) driver.resumed;
        assertEquals(View.VISIBLE, offline.findViewById(R.id.voice_network_bad_tip_ll).getVisibility());
        offline.findViewById(R.id.voice_network_bad_tip_ll).performClick();
        assertEquals("网络不可用，点击重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkUpdateShowsLoadingThenTheLatestVersion() throws Exception {
        openSettings();
        v(R.id.voice_mime_tab_update).performClick();
        // The update check shows a dialog at once; 2 s later the dialog is gone and the up-to-date
        // toast is shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        driver.pass(2000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前已经是最新版本了哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipCardTextFollowsTheVipStatusAndOpensThePayPage() throws Exception {
        openSettings();
        assertEquals("立即开通", ((TextView) v(R.id.me_frag_vip_open_btn)).getText().toString());
        // Status 0 shows the open label, 1 the benefits label and 3 the renewal label; onResume is
        // called by hand after each save so the fragment reads the new status.
        VipStatusStore.saveVipStatus(1);
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0).onResume();
        assertEquals("查看权益", ((TextView) v(R.id.me_frag_vip_open_btn)).getText().toString());
        VipStatusStore.saveVipStatus(3);
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0).onResume();
        assertEquals("立即续费", ((TextView) v(R.id.me_frag_vip_open_btn)).getText().toString());
        // Tapping the card opens PayActivity, here with status 3 stored.
        v(R.id.ld_frag_me_vip_container).performClick();
        driver.settle();
        assertTrue(driver.resumed instanceof PayActivity);
    }

    @Test
    public void aCommittedScoreHidesTheRateEntry() throws Exception {
        openSettings();
        v(R.id.me_advice).performClick();
        // All five stars start unselected, and committing with no star only toasts a reminder.
        ScoreDialog score = (ScoreDialog) ShadowDialog.getLatestDialog();
        int[] stars = {R.id.voice_dialog_star_one, R.id.voice_dialog_star_two, R.id.voice_dialog_star_three,
                R.id.voice_dialog_star_four, R.id.voice_dialog_star_five};
        for (int star : stars) assertEquals(R.mipmap.ot_score_guide_start_not_select, starImage(score, star));
        score.findViewById(R.id.voice_dialog_free_use_btn).performClick();
        assertEquals("您还没有选择分数，期待您得选择哦~", ShadowToast.getTextOfLatestToast());
        // Picking the third star selects stars one to three and leaves four and five unselected.
        score.findViewById(R.id.voice_dialog_star_three).performClick();
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 3 ? R.mipmap.ot_score_guide_start_select : R.mipmap.ot_score_guide_start_not_select, starImage(score, stars[i]));
        }
        ((EditText) score.findViewById(R.id.free_user_text)).setText("多些滤镜");
        // Committing with a score logs star->3 and the advice text under TCAgent, toasts success
        // and hides the me_advice entry.
        score.findViewById(R.id.voice_dialog_free_use_btn).performClick();
        driver.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(log -> log.msg.contains("star->3,advice->多些滤镜")));
        assertEquals(View.GONE, v(R.id.me_advice).getVisibility());
    }

    /**
     * The drawable shadow returns the resource id the drawable was created from, so star states
     * are compared by mipmap id.
     */
    private static int starImage(ScoreDialog score, int star) {
        return shadowOf(((ImageView) score.findViewById(star)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void orderQueryAnswersThatNoPaidOrderExists() throws Exception {
        openSettings();
        // With no paid order on the server, the query toasts the not-found text, leaves status 0
        // and closes its dialog.
        v(R.id.app_check_error_vip_order).performClick();
        driver.settle();
        assertEquals("未查询到已支付的订单", ShadowToast.getTextOfLatestToast());
        assertEquals(0, VipStatusStore.getVipStatus());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void revokingConsentOnXiaomiClosesTheAppAndTheNextStartAsksAgain() throws Exception {
        // Set before settings open; with the xiaomi channel the cancel-privacy entry is VISIBLE,
        // while adMarkToggleIsSaved, which does not set the channel, sees it GONE.
        ChannelUtils.channel = "xiaomi";
        openSettings();
        assertEquals(View.VISIBLE, v(R.id.voice_mime_cancel_privacy).getVisibility());
        v(R.id.voice_mime_cancel_privacy).performClick();
        // Confirming finishes the mirror and clears the stored agreement, so the next launch shows
        // PrivacyRemindDialog again.
        driver.tap("确认");
        assertTrue(main.isFinishing());
        assertFalse(PrefStore.INSTANCE.isPrivacyAgreed());
        driver.launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.dialog2.PrivacyRemindDialog);
    }

    @Test
    public void adMarkToggleIsSaved() throws Exception {
        openSettings();
        assertEquals(View.GONE, v(R.id.voice_mime_cancel_privacy).getVisibility());
        ToggleButton toggle = (ToggleButton) v(R.id.app_mime_ad_mark_tips_tb);
        // The toggle starts on; one click turns it off and stores false, and the default of true
        // passed to getBoolean means the assert only passes if false was actually saved.
        assertTrue(toggle.getToggleState());
        toggle.performClick();
        assertFalse(toggle.getToggleState());
        assertFalse(PrefStore.INSTANCE.getBoolean("ad_mark_tb_state", true));
    }

    @Test
    public void feedAdShowsInTheSettingsPageAtMostOnceAMinute() throws Exception {
        serve("stubs/server-files");
        openSettings();
        // With the stub server, opening settings puts exactly one feed ad view into adView4, and
        // its text carries the served ad text.
        assertEquals(1, ((android.view.ViewGroup) v(R.id.adView4)).getChildCount());
        assertTrue(driver.texts(v(R.id.adView4)).contains("信息流广告 1100011"));
        ((android.view.ViewGroup) v(R.id.adView4)).removeAllViews();
        // Running onResume again straight after clearing the container adds no new ad, since a
        // second showing within the interval is held back.
        main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0).onResume();
        assertEquals(0, ((android.view.ViewGroup) v(R.id.adView4)).getChildCount());
        assertNotNull(v(R.id.viewGroup4));
    }
}
