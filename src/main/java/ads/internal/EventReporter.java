/*
 * Callback contract for reporting either a status, as a code plus a message, or a named event
 * string.
 */
package ads.internal;

public interface EventReporter {
    void reportStatus(int code, String message);

    void reportEvent(String event);
}
