/*
 * A two-option payment picker that inflates the pay_field binding into itself and registers itself
 * as the binding's click handler through setClick2. A click on either field calls selectMethod
 * with 0 or 1, which stores the choice and checks the matching radio button. getSelect returns the
 * stored choice.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanritra.ants.R;
import com.lanritra.ants.databinding.PayFieldBinding;

public class PayMethodView extends LinearLayout implements View.OnClickListener {
    /**
     * 0 stands for radioWx and 1 for radioAli. Any other value passed to selectMethod is stored
     * but unchecks both buttons.
     */
    public int selected = 0;
    public PayFieldBinding payFieldBinding;

    public PayMethodView(Context context) {
        this(context, null);
    }

    public PayMethodView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        payFieldBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_field, this, true);
        payFieldBinding.setClick2(this);
    }

    public void selectMethod(int method) {
        selected = method;
        payFieldBinding.radioWx.setChecked(method == 0);
        payFieldBinding.radioAli.setChecked(method == 1);
    }

    public int getSelect(){
        return selected;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_wx_field:
                selectMethod(0);
                break;
            case R.id.pay_ali_field:
                selectMethod(1);
                break;

            default:
                break;
        }
    }
}
