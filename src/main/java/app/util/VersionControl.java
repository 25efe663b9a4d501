/*
 * Fetches a per-channel, per-version JSON config over HTTP, caches the raw text in KeyValueStore,
 * and derives from its isInShopShenHe flag whether the store-visibility mode is on. fetchConfig
 * queues the request, the callback writes the result through cacheConfig, and checkVisibility
 * parses the cache lazily and remembers the outcome in visibilityState until cacheConfig clears
 * it.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.zalnerex.beauty.mirror.bean.VersionControlBean;
import com.zalnerex.beauty.mirror.mgr.GlobalMgr;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CacheControl;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import app.context.http.HttpClient;
import app.startup.ProtectSdkInit;
import app.startup.VipManager;
import common.util.KeyValueStore;
import thirdparty.json.JsonFormatter;

public final class VersionControl {

    public static final VersionControl INSTANCE = new VersionControl();

    /**
     * Tri-state cache: -1 means not yet evaluated, 1 means not visible and 2 means visible.
     */
    private static int visibilityState = -1;
    private static final String KEY_CONFIG = "key_version_control";

    // 读取配置
    public final VersionControlBean readConfig() {
        // Any parse failure, including malformed JSON, returns null instead of throwing; a missing
        // key gives a null string, which Gson turns into a null result.
        try {
            String json = KeyValueStore.getInstance().getString(KEY_CONFIG, null);
            return new Gson().fromJson(json, VersionControlBean.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The context argument is not used; this delegates straight to readConfig.
     */
    public final VersionControlBean readConfigWithContext(Context context) {
        return readConfig();
    }

    public final boolean shouldShowInShop() {
        // True when the visibility check passes or when a VIP is active.
        boolean isShowInShop = checkVisibility() || VipManager.Companion.isVipActive();
        return isShowInShop;
    }

    /**
     * Set only after a successful response has been cached, so a failed fetch lets the next
     * unforced call try again.
     */
    private static boolean fetched = false;

    // 检查是否可见
    public final synchronized boolean checkVisibility() {
        // A positive protection check returns true before any cached state is read or written.
        if (ProtectSdkInit.checkProtectStatus()) {
            return true;
        }
        if (VersionControl.visibilityState == 1) return false;
        if (visibilityState == 2) return true;
        String configStr = KeyValueStore.getInstance().getString(KEY_CONFIG, null);
        if (TextUtils.isEmpty(configStr)) {
            visibilityState = 1;
            return false;
        }
        // Reached only when the cache holds text; a parse failure is cached as not visible until
        // cacheConfig resets the state.
        VersionControlBean config = readConfigWithContext(GlobalMgr.INSTANCE.getContext());
        if (config == null) {
            visibilityState = 1;
            return false;
        }
        LogUtils.logDeveloper("getIsVisible config2 = " + config.getIsInShopShenHe());
        // A flag of 1 caches state 2 and returns true; any other value caches state 1 and returns
        // false.
        if (config.getIsInShopShenHe() != 1) { // 已经审核完成
            visibilityState = 1;
        } else {
            visibilityState = 2;
        }
        return config.getIsInShopShenHe() == 1;
    }

    // 拉取配置
    public final void fetchConfig(boolean force) {
        if (!force && fetched) return;
        OkHttpClient.Builder builder = HttpClient.getInstance().getOkHttpClient().newBuilder().retryOnConnectionFailure(true);
        builder = builder.connectTimeout(15, TimeUnit.SECONDS);
        builder = builder.readTimeout(15, TimeUnit.SECONDS);
        builder = builder.writeTimeout(15, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();

        String channel = ChannelUtils.getChannel();
        int version = AppUtils.getVersionCode(GlobalMgr.INSTANCE.getContext());
        Request.Builder requestBuilder = new Request.Builder();
        // The file name is built from the channel and the numeric version code, for example
        // channel "abc" with version 12 gives vn_abc_12.json.
        String url = String.format("https://config.example/json/control/vn_%s_%d.json", Arrays.copyOf(new Object[]{channel, version}, 2));
        requestBuilder = requestBuilder.url(url);
        // FORCE_NETWORK skips OkHttp's response cache, so each fetch asks the server.
        requestBuilder = requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        Request request = requestBuilder.build();
        Call call = client.newBuilder().build().newCall(request);
        call.enqueue(new ConfigCallback());
    }

    private static final class ConfigCallback implements Callback {

        @Override
        public void onFailure(@NotNull Call call, @NotNull IOException e) {
        }

        @Override
        public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
            LogUtils.logDeveloper("getVersionConfig response = " + response);
            try {
                ResponseBody body = response.body();
                // A null body or an error status is routed into the catch below and logged there,
                // so the cached config stays.
                if (body == null || !response.isSuccessful()) {
                    throw new NullPointerException();
                }
                String json = JsonFormatter.format(body.string());
                LogUtils.logDeveloper("getVersionConfig parse json = " + json);
                VersionControl.INSTANCE.cacheConfig(json);
                VersionControl.fetched = true;
            } catch (Exception ex) {
                LogUtils.logDeveloper("getVersionConfig error = " + ex.getMessage());
            }
        }
    }

    /**
     * Synchronized with checkVisibility, so a check cannot read the old state while the new JSON
     * is written; resetting to -1 makes the next check parse the new config.
     */
    public final synchronized void cacheConfig(String json) {
        KeyValueStore.getInstance().put(KEY_CONFIG, json);
        visibilityState = -1;
    }

    private VersionControl() {
    }
}
