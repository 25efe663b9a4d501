/*
 * Gives the splash timeout: 120 outside the Douyin channel, 30 inside it.
 */
package app.ad.splash;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

public class SplashConfig {
    public static long getTimeout() {
        return GlobalMgr.INSTANCE.isNotDouyinChannel() ? 120 : 30;
    }
}
