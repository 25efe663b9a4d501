/*
 * Reads the CHANNEL meta-data value from the app's manifest and caches it in the static channel
 * field; later calls return the cached value as long as it is non-empty.
 */
package app.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

import org.jetbrains.annotations.NotNull;

public final class ChannelUtils {
    @NotNull
    public static String channel = "";

    @NotNull
    public static final String getChannel() {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        Application context = GlobalMgr.INSTANCE.getContext();
        channel = "";

        try {
            if (TextUtils.isEmpty(channel)) {
                //获取渠道名称
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // Null metaData throws and is caught, and a missing key returns null and is
                // ignored; either way channel stays empty, so the next call looks it up again.
                String value = info.metaData.getString("CHANNEL");
                if (value != null) {
                    channel = value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channel;
    }
}
