package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that a touch does not switch: clicks go to its parent, and the screen switches
 * it on and off with toggle().
 */
public class UnActionRadioButton extends AppCompatRadioButton {

    public UnActionRadioButton(Context context) {
        super(context);
        setClickable(false);
    }

    public UnActionRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
