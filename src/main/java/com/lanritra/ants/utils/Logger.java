/*
 * Static logging entry points. Each untagged method forwards its message to its Tagged variant
 * with TAG, and enabled is a switch set through setEnabled.
 */
package com.lanritra.ants.utils;

public class Logger {

  public static final String TAG = "LOGFILE";
  public static boolean enabled = false;

  public Logger() {
    // Throwing keeps the class static-only even though the constructor is public.
    throw new UnsupportedOperationException("cannot be instantiated");
  }

  public static void setEnabled(boolean enabled) {
    Logger.enabled = enabled;
  }

  public static void logError(String msg) {
    logErrorTagged(TAG, msg);
  }

  public static void logErrorTagged(String tag, String msg) {
  }

  public static void logDefault(String msg) {
    logDefaultTagged(TAG, msg);
  }
  public static void logDefaultTagged(String tag, String msg) {
  }
  public static void logDebug(String msg) {
    logDebugTagged(TAG, msg);
  }
  public static void logDebugTagged(String tag, String msg) {
  }

  public static void logInfo(String msg) {
    logInfoTagged(TAG, msg);
  }
  public static void logInfoTagged(String tag,String msg) {
  }

  public static void logLongMessage(String tag, String info) {
      int tagLength = tag.length();//获取tag的长度
      // Chunk size shrinks as the tag grows; for TAG, which is 7 characters long, it is 1994. The
      // loop drops one chunk from the front at a time until the rest fits in that size.
      int maxLength = 2001 - tagLength;//需要减去Tag的长度，否则就超过最大值

      String longInfoLefted = info;//需要显示的字符串

      while (longInfoLefted.length() > maxLength) {
          String longInfoSub = longInfoLefted.substring(0, maxLength);

          longInfoLefted = longInfoLefted.substring(maxLength);
      }
  }

}
