// Stand-in for JiGuang JGSSP ad SDK: init result.
package cn.jiguang.jgssp.listener;

public interface ADJgInitListener {
    void onSuccess();

    void onFailed(String message);
}
