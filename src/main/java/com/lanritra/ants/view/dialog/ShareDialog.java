/*
 * A bottom-sheet dialog that inflates the share layout through data binding. It shows itself as
 * soon as the one-argument constructor runs, so callers do not call show.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.DialogShareLayoutBinding;


public class ShareDialog extends BottomSheetDialog {

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private Context context;
    LayoutInflater inflater;
    private View rootView;

    private LinearLayout wx;
    private LinearLayout wxCircle;
    private LinearLayout yChat;

    /**
     * The layout is inflated with no parent and passed to setContentView, which makes the binding
     * root the sheet's content. show comes afterwards, so the content is set before the sheet
     * appears.
     */
    private void initView() {
        inflater = LayoutInflater.from(context);
        DialogShareLayoutBinding shareBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout,
                null, false);
        setContentView(shareBinding.getRoot());
        show();
    }

    public ShareDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
