package ad.loader;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import app.ad.nativeads.AppContext;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class TopActivityChecker {
   public static final TopActivityChecker instance = new TopActivityChecker();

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
            ActivityManager.RunningTaskInfo taskInfo = activityManager.getRunningTasks(1).get(0);
            ComponentName cn = taskInfo.topActivity;
            Intrinsics.checkExpressionValueIsNotNull(cn, StringDecoder.decode(""));
            return Intrinsics.areEqual(cn.getPackageName(), appPackageName);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }
}
