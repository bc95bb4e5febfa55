// Stand-in for the JPush SDK: one notification as handed to the app's receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The JSON extras the sender attached. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
