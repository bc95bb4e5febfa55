/*
 * Shows a popup with three share actions for a title and link given through setTitle.
 * onViewCreated routes the three buttons' clicks to the popup itself. onClick then copies the text
 * to the clipboard, opens a QR dialog, or starts a text-share intent, and closes the popup
 * afterwards. setTitle should run before any tap, because each action reads mTitle and mLink when
 * the click happens.
 */
package com.lanritra.ants.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.business.Dialogs;

import razerdp.basepopup.BasePopupWindow;

public class CommonSharePopup extends BasePopupWindow implements View.OnClickListener {
    public CommonSharePopup(Context context) {
        super(context);
        setContentView(R.layout.common_share_popup);
    }

    String mTitle;
    String mLink;

    /**
     * Returns this so the call can be chained after the constructor. Until it is called, both
     * fields stay null, and string concatenation would then write "null" into the copied text.
     */
    public CommonSharePopup setTitle(String title, String link) {
        mTitle = title;
        mLink = link;
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        contentView.findViewById(R.id.share_wx).setOnClickListener(this);
        contentView.findViewById(R.id.ant_link).setOnClickListener(this);
        contentView.findViewById(R.id.share_qr).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ant_link:
                // The copied text is a fixed prefix line, then the title, then the link, separated
                // by newlines. The centered toast is shown from the callback given to copyText.
                ClipboardUtils.copyText("【复制内容，打开示例出行App即可查看】\n" + mTitle + "\n" + mLink, () -> {
                    Toast toast = Toast.makeText(AppContextHolder.getContext(), "链接内容已复制", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                });
                break;
            case R.id.share_qr:
                // Casts the clicked view's context to Activity, so the popup must be created from
                // an Activity context or this cast throws.
                Dialogs.showShareQrDialog((Activity) v.getContext(), mTitle, mLink);
                break;
            case R.id.share_wx:
                BusinessHelper.shareTextIntent((Activity) v.getContext(), mTitle, mLink);

                break;
        }

        // Runs after every id, including ones that match no case, so any click routed here closes
        // the popup.
        dismiss();
    }

}
