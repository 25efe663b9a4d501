/*
 * Static helpers for process, package, network, window and navigation checks. Many of them catch
 * their own exceptions and fall back to null, 0 or false instead of throwing. isMainProcess caches
 * the name read by getCurrentProcessName in the static processName field, so /proc is read only
 * until a non-empty name is stored. Several helpers use the static application context from
 * GlobalMgr rather than a passed context.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

public class AppUtils {
    public static String processName;
    //创建日期格式对象
    @SuppressLint("SimpleDateFormat")
    static SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日hh:mm");

    /**
     * Null counts as not alive; a non-Activity context such as the Application always counts as
     * alive; an Activity counts only if it is neither destroyed nor finishing.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将字符串复制到剪切板
     *
     * @param content 字符串
     */
    public static void copyToClipboard(String content) {
        try {
            // Any failure, including a missing clipboard service, is swallowed, and the message is
            // logged only after setPrimaryClip returns.
            ClipboardManager clip = (ClipboardManager) GlobalMgr.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData d = ClipData.newPlainText(null, content);
            clip.setPrimaryClip(d);
            Logger.INSTANCE.logInfo("QQ号已帮您复制到粘贴板了哦~");
        } catch (Exception ignore) {
        }
    }

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName() {
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds the process name followed by NUL-separated arguments; splitting on
            // space or NUL and taking the first piece yields, for example,
            // "com.example.app:remote" for a secondary process. An empty file makes readLine
            // return null, and the resulting exception returns null.
            File input = new File("/proc/" + pid + "/cmdline");
            cmdlineReader = new BufferedReader(new FileReader(input));
            String processName = cmdlineReader.readLine().split("[ \0]")[0];
            return processName;
        } catch (Exception e) {
            return null;
        } finally {
            // The reader is closed whether the read succeeded or failed.
            try {
                if (cmdlineReader != null) {
                    cmdlineReader.close();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 获取软件版本号
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup fails, so callers cannot tell a failure from a real
        // version code.
        int versionCode = 0;
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // 获取当前应用的包信息
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    //跳转到应用市场
    public static boolean openAppMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent openAppMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets a non-Activity context start the market screen; the method returns false
        // when no installed app handles the market scheme.
        openAppMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(openAppMarket);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void disableHiddenApiWarning() {
        try {
            // Gets the current ActivityThread through its static method and sets its
            // mHiddenApiWarningShown field to true on that instance; any reflection failure only
            // prints a stack trace.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);

            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(invoke, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否主进程
     */
    public static boolean isMainProcess(Context context) {
        // If the read returns null, the field stays empty and the next call reads /proc again.
        if (TextUtils.isEmpty(processName)) {
            processName = getCurrentProcessName();
        }
        String packageName = context.getPackageName();
        // A null process name compares unequal, so the method returns false.
        return TextUtils.equals(processName, packageName);
    }

    /**
     * 判断网络是否有效
     */
    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) GlobalMgr.INSTANCE.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network gives false, and any exception, such as a missing service, also
            // gives false.
            return networkInfo != null && networkInfo.isAvailable();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 调整窗口背光
     */
    public static void setScreenBrightness(float level, Activity activity) {
        Window localWindow = activity.getWindow();
        android.view.WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Only this activity's window is affected; WindowManager uses 0 to 1 for brightness, and a
        // negative value means the system default.
        localLayoutParams.screenBrightness = level;
        localWindow.setAttributes(localLayoutParams);
    }

    public static void startActivity(Class<? extends Activity> clazz) {
        Intent intent = new Intent(GlobalMgr.context, clazz);
        // NEW_TASK is required because the activity is started from the application context rather
        // than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalMgr.context.startActivity(intent);
    }
}
