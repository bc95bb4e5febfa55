/*
 * Consumer run after the forced-update exit delay: it ignores the tick value, finishes the host
 * activity and its affinity stack, then ends the process with System.exit(0).
 */
package com.lanritra.ants.manager;

import io.reactivex.functions.Consumer;

/** 退出应用程序 **/
public class ExitOnFinish implements Consumer<Long>{
    public final AppUpdateDialog dialog;

    public ExitOnFinish(AppUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        dialog.hostActivity.finish();
        dialog.hostActivity.finishAffinity();
        System.exit(0);
    }
}
