/*
 * Checks a first launch under Robolectric: setup() takes SplashActivity through create, start and
 * resume, after which the latest dialog must be a showing PrivacyRemindDialog. By then GlobalMgr
 * must already hold both its app and event view models, before the user has answered the prompt.
 */
package com.zalnerex.beauty.mirror;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;
import com.zalnerex.beauty.mirror.ui.act.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.PrivacyRemindDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsPrivacyDialogOverSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyRemindDialog);
        assertTrue(dialog.isShowing());
        assertNotNull(GlobalMgr.INSTANCE.getAppViewModel());
        assertNotNull(GlobalMgr.INSTANCE.getEventViewModel());
    }
}
