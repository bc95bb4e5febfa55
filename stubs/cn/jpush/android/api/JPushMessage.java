// Stand-in for the JPush SDK: the result of a tag or alias operation (no tags are kept here).
package cn.jpush.android.api;

public class JPushMessage {
}
