/*
 * Asks the user to supply the first character of their name, treated as the surname, shown beside
 * their phone number. convertView builds one cell per character of info.name. The first cell is a
 * one-character EditText hinted with 姓, and the other cells are read-only TextViews with middle
 * and end backgrounds. On confirm, onClick rejects an empty entry with a toast. Otherwise it
 * dismisses and passes the entered character to the NameCallback set through setOnClickListener.
 * Outside taps do not cancel the dialog, so close and confirm are the only ways out.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.DimensionUtils;
import com.lanritra.ants.utils.ToastUtils2;

import common.CountDownCallbacks;

/**
 * 弹窗
 * 补全姓氏
 */

public class CompleteLastNameDialog extends BaseNiceDialog implements View.OnClickListener {

    /**
     * convertView reads the phone text and the name from this object, and the name's length sets
     * the number of cells.
     */
    private UserNameInfo info;
    private Context mContext;
    private CountDownCallbacks.NameCallback callBack;
    /**
     * newTextView sets this for the first cell and onClick reads it on confirm. It is the only
     * editable cell.
     */
    private EditText editText;

    public CompleteLastNameDialog(UserNameInfo info, Context context) {
        this.mContext = context;
        this.info = info;
    }

    public static CompleteLastNameDialog newInstance(Context context, UserNameInfo info) {
        CompleteLastNameDialog dialog = new CompleteLastNameDialog(info, context);

        dialog.setWidth(DimensionUtils.scaleSize(context, (float) (AppUtils.getScreenWidth() * 0.9)))
                .setOutCancel(false)
                .setDimAmount(.3f);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_surname;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        holder.setText(R.id.phone, info.phone);

        LinearLayout layout = (LinearLayout) holder.findView(R.id.name_layout);
        // Clearing first keeps cells from piling up if convertView runs again on the same layout.
        layout.removeAllViews();

        String name = info.name;
        // Example: a three-character name gives the EditText at index 0, a middle TextView with
        // the second character at index 1 and an end TextView with the last character at index 2,
        // so the first character itself is never shown. A one-character name gives only the
        // EditText, because index 0 is checked before the last-index branch.
        for (int i = 0; i < name.length(); i++) {
            if (i == 0) {
                // Each cell is 53 dp wide and fills the row height.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(SizeUtils.dp2px(53), ViewGroup.LayoutParams.MATCH_PARENT);
                layout.addView(newTextView(0, "姓"), lp2);
            } else if (i == name.length() - 1) {
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(SizeUtils.dp2px(53), ViewGroup.LayoutParams.MATCH_PARENT);
                layout.addView(newTextView(2, String.valueOf(name.charAt(i))), lp1);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(53), ViewGroup.LayoutParams.MATCH_PARENT);
                layout.addView(newTextView(1, String.valueOf(name.charAt(i))), lp);
            }

        }
        holder.setOnClick(R.id.close, this);
        holder.setOnClick(R.id.tv_sure, this);
    }


    /**
     * status chooses the cell kind: 0 is the editable first cell, 2 the end cell and any other
     * value a middle cell. content is the hint for 0 and the shown text otherwise.
     */
    private View newTextView(int status, String content) {
        if (status == 0) {
            editText = new EditText(mContext);
            // The length filter limits input to one character, the single surname character being
            // asked for.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            editText.setTypeface(Typeface.DEFAULT_BOLD);
            editText.setBackgroundResource(R.drawable.dialog_surname_edt_start_bg);
            editText.setGravity(Gravity.CENTER);
            editText.setHint(content);
            editText.setLines(1);
            editText.setTextColor(Color.parseColor("#ff323233"));
            editText.setTextSize(17f);
            return editText;
        } else if (status == 2) {
            TextView textView = new TextView(mContext);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setBackgroundResource(R.drawable.dialog_surname_edt_end_bg);
            textView.setGravity(Gravity.CENTER);
            textView.setText(content);
            textView.setTextColor(Color.parseColor("#ff323233"));
            textView.setTextSize(17f);
            return textView;
        } else {
            TextView textView = new TextView(mContext);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setBackgroundResource(R.drawable.dialog_surname_edt_center_bg);
            textView.setGravity(Gravity.CENTER);
            textView.setText(content);
            textView.setTextColor(Color.parseColor("#ff323233"));
            textView.setTextSize(17f);
            return textView;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        } else if (view.getId() == R.id.tv_sure) {
            // Confirm needs one entered character, and without it a toast asks for the surname
            // while the dialog stays open.
            if (editText.getText() == null || editText.getText().toString().length() == 0) {
                ToastUtils2.showLongToast(view.getContext(), "请补全姓氏");
                return;
            }
            // The dialog is dismissed before the callback receives the entered text.
            dismiss();
            if (callBack != null) {
                callBack.onResult(editText.getText().toString());
            }
        }

    }

    /**
     * This sets the NameCallback that receives the confirmed surname, not a view click listener.
     */
    public void setOnClickListener(CountDownCallbacks.NameCallback callBack) {
        this.callBack = callBack;
    }

    public static class UserNameInfo {
        public String phone;
        public String name;
    }
}
