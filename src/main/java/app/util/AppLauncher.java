/*
 * Opens another installed app by package name through its launcher intent and reports whether an
 * activity was started; the QQ helpers pass fixed package and display-name values into the same
 * path.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

public class AppLauncher {

    /**
     * Returns false with no toast when the package name is null or empty; when the package has no
     * launch intent, it shows a toast built from name and returns false.
     */
    public static boolean launchApp(Context context, String packageName, String name) {
        if (TextUtils.isEmpty(packageName)) return false;
        Intent qqIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (qqIntent == null) {
            Toast.makeText(context, "当前手机暂不支持" + name + "分享哦,请手动打开APP", Toast.LENGTH_SHORT).show();
            return false;
        }
        context.startActivity(qqIntent);
        return true;
    }

    public static boolean shareToQq() {
        return launchApp(GlobalMgr.context, "com.tencent.mobileqq", "QQ");
    }

    /**
     * The boolean from shareToQq is dropped here, so callers cannot tell whether QQ opened.
     */
    public static void shareToQqAndRun() {
        shareToQq();
    }
}
