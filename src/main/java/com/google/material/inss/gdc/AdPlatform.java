/*
 * A fixed table of key and network pairs. Constant names need not match their key, and KUAISHOU
 * and TENCENT use the network name as their key as well.
 */
package com.google.material.inss.gdc;

/**
 * The ad kinds the config's dsp_name can name (key), with the network that serves each.
 */
public enum AdPlatform {
    SPLASH("gdt_splash", "tencent"),
    SPLASH_AD("ks_splash", "kuaishou"),
    NATIVE("ks_native", "kuaishou"),
    BANNER("tt_banner", "bytedance"),
    BYTEDANCE("tt_full_video", "bytedance"),
    KUAISHOU("kuaishou", "kuaishou"),
    TENCENT("tencent", "tencent");

    public final String key;
    public final String platformName;

    AdPlatform(String key, String platformName) {
        this.key = key;
        this.platformName = platformName;
    }
}
