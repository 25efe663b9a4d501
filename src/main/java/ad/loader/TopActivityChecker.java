/*
 * Reports whether this app's main process is in the foreground.
 */
package ad.loader;

import android.app.ActivityManager;
import android.content.Context;

import app.ad.nativeads.AppContext;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class TopActivityChecker {
   public static final TopActivityChecker instance = new TopActivityChecker();

   /**
    * The package name comes from AppContext, while the activity manager comes from the passed
    * context. Only a process named exactly like the package matches, so the app's other processes
    * are ignored, and the first match decides. No match or any exception, including a null manager
    * or a null process list, yields false.
    */
   public final boolean isAppInForeground(Context context) {
      try {
         Context appContext = AppContext.getContext();
         Intrinsics.checkExpressionValueIsNotNull(appContext, StringDecoder.decode(""));
         String appPackageName = appContext.getPackageName();
         Intrinsics.checkExpressionValueIsNotNull(appPackageName, StringDecoder.decode(""));
         ActivityManager activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(""));
         if(activityManager == null) {
            throw new TypeCastException(StringDecoder.decode(""));
         } else {
            for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
               if (Intrinsics.areEqual(process.processName, appPackageName)) {
                  return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
               }
            }
            return false;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }
}
