/*
 * Full-screen page, with the title bar hidden and a transparent status bar, that loads the
 * transfer rule image whose address comes from the client config. The back view closes it through
 * onBackPressed, and the page loads no other data.
 */
package com.lanritra.ants.ui.coin;

import android.view.View;

import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.ActivityTransferDescriptionBinding;
import com.lanritra.ants.manager.AppUtils;

import app.tourism.HomeRouter;

public class TransferDescriptionActivity extends BaseTitleBarActivity<ActivityTransferDescriptionBinding> implements View.OnClickListener {
    @Override
    public void initEventAndData() {
        setTitleText("转赠说明");

        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        mDataBind.setClick(this);
        ImageUtils.loadImage(mDataBind.transRuleImage, HomeRouter.getClientConfig().getTrans_rule_image());
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back)
            onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_transfer_description;
    }

}
