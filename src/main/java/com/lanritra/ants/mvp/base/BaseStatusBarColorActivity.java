/*
 * After BaseActivity's immersion setup, flags the status bar as light and paints it with the
 * colour the subclass returns.
 */
package com.lanritra.ants.mvp.base;

import com.blankj.utilcode.util.BarUtils;

public abstract class BaseStatusBarColorActivity extends BaseActivity {
    @Override
    public void setImmersion() {
        super.setImmersion();
        isStatusBarLight = true;
        BarUtils.setStatusBarColor(mContext, getStatusBarColor());
    }

    public abstract int getStatusBarColor();
}
