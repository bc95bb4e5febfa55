package ads.internal;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Logger {

    public static boolean enabled = true;

    //-------------外部方法------------------

    public static void logException(Exception e) {
        String errText = "";
        logExceptionWithTag(errText, e);
    }

    public static void logExceptionWithTag(String tag, Exception e) {
        String log = stackTraceToString(e);
        logWithLevel("InsightSDK", "[" + tag + "] " +
                log, "e");
    }

    public static void logDebug(String tag, String msg) {
        logWithLevel("InsightSDK", ("[" + tag + "] " + msg), "d");
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable throwable) {
        String log = msg + stackTraceToString(throwable);
        logWithLevel("InsightSDK", ("[" + tag + "] " + log), "d");
    }

    public static void logInfo(String tag, String msg) {
        logError(tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        String log = msg + stackTraceToString(throwable);
        logWithLevel("InsightSDK", ("[" + tag + "] " + log), "e");
    }

    public static void logError(String tag, String msg) {
        logWithLevel("InsightSDK", ("[" + tag + "] " + msg), "e");
    }

    //---------------支持方法---------------------

    public static String stackTraceToString(Throwable e) {
        if (e == null) {
            return "本次throwable为null";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        e.printStackTrace(pw);
        return sw.toString();
    }

    public static void logWithLevel(String tag, String msg, String level) {
        msg = msg + " [SDK Version:]" ;
        int segmentSize = 2001 - tag.length();
        String logContent = msg;
        // 按长度分段切分日志内容，不做输出
        switch (level) {
            case "d":
                while (logContent.length() > segmentSize) {
                    String logContentCutDown = logContent.substring(0, segmentSize);
                    logContent = logContent.substring(segmentSize);
                }
                return;
            case "e":
                while (logContent.length() > segmentSize) {
                    String logContentCutDown = logContent.substring(0, segmentSize);
                    logContent = logContent.substring(segmentSize);
                }
                return;
            case "i":
                while (logContent.length() > segmentSize) {
                    String logContentCutDown = logContent.substring(0, segmentSize);
                    logContent = logContent.substring(segmentSize);
                }
                return;
            case "w":
                while (logContent.length() > segmentSize) {
                    String logContentCutDown = logContent.substring(0, segmentSize);
                    logContent = logContent.substring(segmentSize);
                }
                return;
            case "v":
                while (logContent.length() > segmentSize) {
                    String logContentCutDown = logContent.substring(0, segmentSize);
                    logContent = logContent.substring(segmentSize);
                }
                break;
            default:
                break;
        }
    }

}
