/*
 * Writes Android log lines under one fixed TAG, but only when a marker file existed on external
 * storage when the class loaded. Every level passes through buildMessage, which prefixes a
 * timestamp and, when found, a LocalLogTag value from the nearest annotated method or class on the
 * call stack.
 */
package ad.loader;

import android.os.Environment;
import android.paz.log.LocalLogTag;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;

public class AdLogger {
   public static String TAG = StringDecoder.decode("");
   /**
    * Set once in the static block; any failure while checking storage leaves it false.
    */
   public static boolean enabled;

   // logging is switched on by the presence of a marker file on external storage
   static {
      boolean exists;
      try {
         exists = (new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""))).exists();
      } catch (Exception e) {
         exists = false;
      }

      enabled = exists;
   }

   public static void debug(String message) {
      if(enabled) {
         Log.d(TAG, buildMessage(message));
      }
   }

   public static void error(String message) {
      if(enabled) {
         Log.e(TAG, buildMessage(message));
      }
   }

   public static void info(String message) {
      if(enabled) {
         Log.i(TAG, buildMessage(message));
      }
   }

   /**
    * Returns false whatever enabled holds.
    */
   public static boolean isDebug() {
      return false;
   }

   // walks up to 64 stack frames looking for a LocalLogTag on the calling method or its class
   public static String buildMessage(Object message) {
      String tag = null;

      try {
         StackTraceElement[] frames = (new Throwable()).getStackTrace();
         int frameCount = frames.length;
         int i = 0;

         int depth;
         for(depth = 0; i < frameCount; ++i) {
            StackTraceElement element = frames[i];
            int nextDepth = depth + 1;
            if(depth >= 64) {
               break;
            }

            String className = element.getClassName();
            // A class that cannot be loaded aborts all remaining frames, because
            // ClassNotFoundException is caught outside the loop.
            Class<?> classObj = Class.forName(className);

            try {
               Annotation[] annotations = classObj.getDeclaredMethod(element.getMethodName()).getDeclaredAnnotations();
               int count = annotations.length;

               for(int j = 0; j < count; ++j) {
                  Annotation annotation = annotations[j];
                  if(annotation instanceof LocalLogTag) {
                     tag = ((LocalLogTag)annotation).value();
                     break;
                  }
               }

               if(tag != null) {
                  break;
               }
            } catch (NoSuchMethodException ignored) {
            }

            if(classObj.isAnnotationPresent(LocalLogTag.class)) {
               tag = classObj.getAnnotation(LocalLogTag.class).value();
               break;
            }

            depth = nextDepth;
         }
      } catch (ClassNotFoundException ignored) {
      }

      if(tag == null) {
         tag = StringDecoder.decode("");
      }

      SimpleDateFormat s = new SimpleDateFormat(StringDecoder.decode(""));
      long time = System.currentTimeMillis();
      String date = s.format(Long.valueOf(time));
      // The tag segment is included only for a non-empty tag.
      return tag != null && !TextUtils.isEmpty(tag)?StringDecoder.decode("") + date + StringDecoder.decode("") + tag + StringDecoder.decode("") + message:StringDecoder.decode("") + date + StringDecoder.decode("") + message;
   }

   public static void warn(String message) {
      if(enabled) {
         Log.w(TAG, buildMessage(message));
      }
   }

   public static void warnFormatted(String format, Object... args) {
      if(enabled) {
         // String.format runs only when logging is enabled, so disabled calls skip formatting.
         Log.w(TAG, buildMessage(String.format(format, args)));
      }
   }
}
