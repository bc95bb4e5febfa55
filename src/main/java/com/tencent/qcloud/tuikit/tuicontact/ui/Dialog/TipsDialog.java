/*
 * Wraps an Android Dialog built from dialog_tips, with a title, a content text, and cancel and
 * confirm buttons. Callers set the texts, can hide the cancel button, register an OnSureClick
 * listener and attach a data object, then call show. Confirming closes the dialog and passes that
 * data object to the listener. Touching outside the dialog does not close it.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class TipsDialog {
    private TextView title, content;
    private View cancel, sure, cancelLine;
    private Dialog dialog;
    private OnSureClick listener;
    /**
     * Payload handed back unchanged to onSureClick; it stays null unless setData is called.
     */
    private Object data;

    public TipsDialog(Context context){
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_tips);

        title = (TextView) dialog.findViewById(R.id.title);
        content = (TextView)dialog.findViewById(R.id.content);
        cancel = (View) dialog.findViewById(R.id.cancel_btn);
        cancelLine = (View)dialog.findViewById(R.id.cancel_line);
        sure = (View) dialog.findViewById(R.id.sure_btn);

        // Cancel only closes the dialog; the listener is not notified.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // With no listener set, confirm simply closes the dialog.
                if(listener!=null){
                    dialog.dismiss();
                    listener.onSureClick(data);
                }
            }
        });

    }

    public void setTitle(String text){
        title.setText(text);
    }

    public void setContent(String text){
        content.setText(text);
    }

    public void setCancel(boolean isShow){
        // The divider is hidden together with the button so no stray line remains beside the
        // confirm button.
        cancel.setVisibility(isShow?View.VISIBLE:View.GONE);
        cancelLine.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public void setSureClick(OnSureClick listener){
        this.listener = listener;
    }

    public void setData(Object object){
        this.data = object;
    }

    public void show(){
        dialog.show();
        // Window changes are applied after show. Clearing these flags lets the dialog's window
        // take focus and work with the soft keyboard.
        dialog.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is 90% of the screen width, cut to an int; for example, a 1080 px wide screen
        // gives 972 px.
        lp.width = (int)  (ScreenUtil.getScreenWidth(dialog.getContext())*0.9);
        dialog.getWindow().setAttributes(lp);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Callback for the confirm button, which receives whatever object setData last stored.
     */
    public interface OnSureClick{
        void onSureClick(Object data);
    }
}
