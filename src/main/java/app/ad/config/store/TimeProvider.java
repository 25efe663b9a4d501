/*
 * Keeps the ad configuration in memory and in KeyValueStore. getConfig parses the stored JSON on
 * first use and caches the result, staying null until a config has been stored. refresh requests
 * the config through HttpClient. Only when the answer parses to a non-null bean does it store the
 * raw JSON and replace the cached config, so failures leave both as they were. currentTime is the
 * wall clock in milliseconds.
 */
package app.ad.config.store;

import com.google.material.inss.gdc.AdConfigBean;
import com.taldera.inr.common.net.okhttp.exception.OkHttpException;

import app.context.http.HttpClient;
import app.context.http.callback.ApiCallback;
import app.context.util.JsonUtils;
import common.util.KeyValueStore;

/**
 * The ad config the ad server sends, kept between starts, and the clock the ad code reads.
 * refresh fetches a new config; until one has arrived, getConfig is null.
 */
public final class TimeProvider {
    private static final String KEY_AD_CONFIG = "key_ad_config";
    private static final String AD_CONFIG_URL = "https://ad.example/config/ad_config.json";
    private static AdConfigBean config;

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static AdConfigBean getConfig() {
        if (config == null) {
            String json = KeyValueStore.getInstance().getString(KEY_AD_CONFIG, null);
            // A stored string that parses to null leaves config null, so the store is read again
            // on the next call.
            config = json == null ? null : JsonUtils.fromJson(json, AdConfigBean.class);
        }
        return config;
    }

    public static void refresh() {
        HttpClient.getInstance().request(AD_CONFIG_URL, null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String json) {
                AdConfigBean fetched = JsonUtils.fromJson(json, AdConfigBean.class);
                if (fetched != null) {
                    // The raw text is stored rather than the bean serialised again, so the next
                    // start parses exactly what the server sent.
                    KeyValueStore.getInstance().put(KEY_AD_CONFIG, json);
                    config = fetched;
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
            }
        }, String.class, true);
    }
}
