package com.lanritra.ants.scenic.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The pay-password field: six hidden digits; when the sixth is typed the listener gets the code. */
public class VerificationCodeInput extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    private OnCompleteListener mListener;

    public VerificationCodeInput(Context context) {
        super(context);
        init();
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }

    /** Takes the input focus, so the keyboard types into this field. */
    public void focus() {
        setFocusableInTouchMode(true);
        requestFocus();
    }
}
