/*
 * An abstract JUnit base for the app's tests. Before each test it resets, through reflection or
 * public setters, the static and singleton fields that would otherwise carry over between tests
 * sharing the loaded classes, and it makes a new AppDriver. After each test it stops any server
 * that serve started. toMain uses the driver to go from launch to MainActivity.
 */
package com.zalnerex.beauty.mirror;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

import com.zalnerex.beauty.mirror.ui.act.MainActivity;

import ad.core.AdGuard;
import app.ad.config.store.TimeProvider;
import app.util.ChannelUtils;
import app.util.VersionControl;
import localserver.LocalServer;
import pay.server.OrderServer;
import pay.sdk.launcher.PayLauncher;
import pay.sdk.util.ActivityStack;

/**
 * Base of the tests: each starts from a fresh install. Robolectric gives each test a new
 * Application but keeps the classes, so the app's process-wide state is reset here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppDriver driver;
    private LocalServer server;

    @Before
    public void freshProcess() throws Exception {
        set(com.zalnerex.beauty.mirror.mgr.GlobalMgr.class, com.zalnerex.beauty.mirror.mgr.GlobalMgr.INSTANCE, "sdkInitialized", false);
        set(VersionControl.class, null, "visibilityState", -1);
        set(VersionControl.class, null, "fetched", false);
        set(TimeProvider.class, null, "config", null);
        // clear empties a collection in place instead of replacing it, so code that already holds
        // it sees the reset; ActivityStack gets a new list instead, since its old one still holds
        // the previous test's activities.
        clear(app.startup.HotStartInit.class, "started");
        set(app.startup.HotStartInit.class, app.startup.HotStartInit.INSTANCE, "wentBackground", false);
        set(ActivityStack.class, ActivityStack.getInstance(), "activities", new java.util.ArrayList<>());
        AdGuard.Companion.getInstance().setInitialized(false);
        set(ad.core.ActivityHolder.class, null, "watching", false);
        ChannelUtils.channel = "";
        app.payment.core.PaymentConfigRefresher.lastRefreshTime = 0;
        PayLauncher.callback = null;
        // OrderServer is set to answer unpaid and forgets its paid orders, so a purchase in one
        // test can't show up in another.
        OrderServer.answerPaid(false);
        clear(OrderServer.class, "paidOrders");
        // A new driver registers its lifecycle callbacks on this test's Application.
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        // An @After method, so it runs after a failing test too.
        if (server != null) server.stop();
    }

    /** Serves the files under root (stubs/server-files by default) as the app's servers. */
    protected void serve(String root) throws Exception {
        server = LocalServer.start(new File(root));
    }

    protected void grantCamera() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** From the launcher to the mirror screen: consent given, camera granted, splash ads skipped. */
    protected void toMain() throws Exception {
        grantCamera();
        driver.launch();
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        // With a server, waits for the config to arrive over HTTP before the splash countdown is
        // allowed to run.
        if (server != null) driver.waitFor(() -> TimeProvider.getConfig() != null);
        // Advances the clock 2500 ms past the splash delays; the loop after it taps 跳过 until
        // MainActivity is resumed, and each tap needs a visible 跳过, so a screen without one fails
        // the test.
        driver.pass(2500);
        while (!(driver.resumed instanceof MainActivity)) driver.tap("跳过");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object collection = field.get(null);
        // Handles Map and Collection fields; it reads a static field, so there is no owner.
        if (collection instanceof java.util.Map) ((java.util.Map<?, ?>) collection).clear();
        else ((java.util.Collection<?>) collection).clear();
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // owner is null for a static field; setAccessible lets private fields be written.
        field.set(owner, value);
    }
}
