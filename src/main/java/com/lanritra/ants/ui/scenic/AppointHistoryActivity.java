/*
 * Screen that sets the title "预约记录" and inflates appoint_history_activity. onLoadData and
 * onLoadPage have empty bodies, so nothing is fetched or displayed.
 */
package com.lanritra.ants.ui.scenic;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;

public class AppointHistoryActivity extends BaseTitleBarActivity {
    @Override
    public void initEventAndData() {
        setTitleText("预约记录");

        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.appoint_history_activity;
    }

    @Override
    public void onLoadData() {

    }

    public void onLoadPage(int page) {

    }
}
