/*
 * Covers behaviour driven by the remote version-control config and by coming back from the
 * background. Tests either serve a config root through serve, start their own HttpServer on
 * LocalServer.PORT, or run with no server at all. VersionControl.checkVisibility reports whether
 * shop mode is on; in that mode the app hides VIP cards and guides and skips the splash ad. The
 * hot-start tests stop and resume the mirror activity by hand to bring up AdActivity.
 */
package com.zalnerex.beauty.mirror.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.zalnerex.beauty.mirror.AppDriver;
import com.zalnerex.beauty.mirror.AppTest;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.act.AdActivity;
import com.zalnerex.beauty.mirror.ui.act.MainActivity;
import com.zalnerex.beauty.mirror.ui.act.PictureFrameActivity;
import com.zalnerex.beauty.mirror.ui.act.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.context.http.HttpClient;
import app.util.VersionControl;
import common.util.KeyValueStore;
import localserver.LocalServer;

public class BackgroundTest extends AppTest {

    @Test
    public void shopConfigSkipsTheSplashAdHidesTheVipCardAndFreesTheFilters() throws Exception {
        // Builds a temporary server root holding a single control JSON that turns shop mode on;
        // the camera permission is granted before launch.
        File root = Files.createTempDirectory("shop-server").toFile();
        File config = new File(root, "config.example/json/control/vn_official_1.json");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "{\"isInShopShenHe\": 1}".getBytes());
        serve(root.getPath());
        grantCamera();
        driver.launch();
        // Waits until the fetched config is cached under key_version_control, so consent below
        // happens with shop mode already known.
        driver.waitFor(() -> KeyValueStore.getInstance().getString("key_version_control", null) != null);
        driver.click(R.id.voice_dialog_privacy_remind_user_iv);
        driver.click(R.id.voice_dialog_voice_privacy_remind_sure_tv);
        // In shop mode, accepting the privacy prompt goes straight to the mirror with no splash ad
        // in between.
        assertTrue("no splash ad in shop mode", driver.resumed instanceof MainActivity);
        MainActivity main = (MainActivity) driver.resumed;
        assertEquals(View.GONE, main.findViewById(R.id.main_filter_vip_guide).getVisibility());
        main.findViewById(R.id.btn_camera_setting).performClick();
        driver.settle();
        assertEquals(View.GONE, main.findViewById(R.id.ld_frag_me_vip_container).getVisibility());
    }

    @Test
    public void aConfigErrorPageKeepsTheCachedShopMode() throws Exception {
        // Shop mode is cached first; the server then answers every path with 404 and a JSON body,
        // and the check is that the cached mode survives that answer.
        VersionControl.INSTANCE.cacheConfig("{\"isInShopShenHe\": 1}");
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", LocalServer.PORT), 0);
        down.createContext("/", exchange -> {
            byte[] body = "{\"message\": \"not found\"}".getBytes();
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        down.start();
        try {
            driver.launch();
            // Waits until OkHttp has no running calls, so the config request has finished before
            // checkVisibility is read.
            driver.waitFor(() -> HttpClient.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
            assertTrue(VersionControl.INSTANCE.checkVisibility());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            down.stop(0);
        }
    }

    @Test
    public void offlineKeepsNormalMode() throws Exception {
        // With no server the config request fails, the app keeps normal mode and the VIP guide
        // stays visible.
        toMain();
        assertFalse(VersionControl.INSTANCE.checkVisibility());
        assertEquals(View.VISIBLE, driver.resumed.findViewById(R.id.main_filter_vip_guide).getVisibility());
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheHotStartSplashThenTheMirror() throws Exception {
        serve("stubs/server-files");
        toMain();
        MainActivity main = (MainActivity) driver.resumed;
        // First install: the watcher registered at consent, after SplashActivity had started; the
        // system stops the finished splash once the mirror shows.
        driver.controller(driver.launched).pause().stop();
        main.findViewById(R.id.btn_camera_setting).performClick();
        driver.settle();
        main.findViewById(R.id.app_mime_tab_user_privacy).performClick();
        driver.settle();
        Activity web = driver.resumed;
        assertTrue(web instanceof WebViewActivity);
        web.finish();
        driver.controller(web).pause().stop().destroy();
        // Stopping the mirror and then starting and resuming it acts as a return from the
        // background, which must put AdActivity in front.
        driver.controller(main).pause().stop();
        driver.controller(main).start().resume();
        driver.settle();
        assertTrue(driver.resumed instanceof AdActivity);
        // The ad group must show the served ad text; two taps on the skip text are needed before
        // the mirror is back in front.
        assertTrue(AppDriver.texts(driver.resumed.findViewById(R.id.fl_ad_group)).contains("开屏广告 9504011"));
        driver.tap("跳过");
        driver.tap("跳过");
        assertTrue(driver.resumed instanceof MainActivity);
    }

    @Test
    public void hotStartSplashWithoutAnAdReturnsToTheMirrorAtOnce() throws Exception {
        toMain();
        // Built when no ad is served, AdActivity finishes during setup and leaves the mirror
        // resumed.
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        driver.settle();
        assertTrue(ad.isFinishing());
        assertTrue(driver.resumed instanceof MainActivity);
    }

    @Test
    public void frameChooserOpensWithItsTabs() throws Exception {
        toMain();
        MainActivity main = (MainActivity) driver.resumed;
        PictureFrameActivity frames = Robolectric.buildActivity(PictureFrameActivity.class).setup().get();
        driver.settle();
        // AppDriver.texts joins the tab texts with a newline after each; the same order must
        // appear when the mirror navigates to pictureFragment.
        assertEquals("清新\n可爱\n古典\n", AppDriver.texts(frames.findViewById(R.id.magic_indicator)));
        frames.findViewById(R.id.picture_back_iv).performClick();
        assertTrue(frames.isFinishing());

        androidx.navigation.Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.pictureFragment);
        driver.settle();
        assertEquals("清新\n可爱\n古典\n", AppDriver.texts(main.findViewById(R.id.magic_indicator)));
    }
}
