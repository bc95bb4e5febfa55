/*
 * After BaseActivity's immersion setup, flags the status bar as light and switches it to dark
 * icons on a light background.
 */
package com.lanritra.ants.mvp.base;

import com.blankj.utilcode.util.BarUtils;

public abstract class BaseStatusBarLightActivity extends BaseActivity {


    @Override
    public void setImmersion() {
        super.setImmersion();
        isStatusBarLight = true;
        BarUtils.setStatusBarLightMode(mContext, true);
    }
}
