// Stand-in for Geetest OneLogin: the click of a view added to the login page.
package com.geetest.onelogin.listener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
