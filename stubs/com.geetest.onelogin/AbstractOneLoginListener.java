// Stand-in for Geetest OneLogin: the listener of a token request.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);

    public void onSwitchButtonClick() {
    }
}
