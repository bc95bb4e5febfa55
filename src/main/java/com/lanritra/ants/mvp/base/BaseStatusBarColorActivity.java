package com.lanritra.ants.mvp.base;

import lib.core.base.utils.StatusBarUtils;

public abstract class BaseStatusBarColorActivity extends BaseActivity {
    @Override
    public void setImmersion() {
        // Base setup runs first, then the bar is marked light and painted with the subclass
        // colour.
        super.setImmersion();
        isStatusBarLight = true;
        StatusBarUtils.setColor(mContext, getStatusBarColor());
    }

    public abstract int getStatusBarColor();
}
