package com.zendanor.simplelib.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.core.AppUtils;

/**
 * A stateful screen under a title bar: back (finishes through onBackPressed), the title (the
 * activity's label until setTitleText) and menu items on the right.
 */
public abstract class BaseTitleBarActivity<B extends ViewDataBinding> extends BaseStatefulActivity<B> {
    protected View mTitleBar;
    protected TextView mTitleView;
    protected LinearLayout mMenuLayout;

    @Override
    protected View onCreateRootView() {
        View root = getLayoutInflater().inflate(R.layout.simplelib_title_bar_activity, null);
        mTitleBar = root.findViewById(R.id.general_title_root);
        mTitleView = root.findViewById(R.id.simplelib_title);
        mMenuLayout = root.findViewById(R.id.simplelib_menu);
        root.findViewById(R.id.simplelib_back).setOnClickListener(v -> onBackPressed());
        mTitleView.setText(getTitle());
        FrameLayout content = root.findViewById(R.id.simplelib_content);
        content.addView(createStateLayout(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    public void setTitleText(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleBarVisible(boolean visible) {
        mTitleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Adds a view at the right of the title bar. */
    public View addTitleMenuItem(View item, View.OnClickListener listener) {
        item.setOnClickListener(listener);
        mMenuLayout.addView(item);
        return item;
    }

    /** Adds an icon at the right of the title bar. */
    public View addTitleMenuItem(int iconRes, View.OnClickListener listener) {
        ImageView icon = new ImageView(this);
        icon.setImageResource(iconRes);
        int pad = AppUtils.dp2px(8);
        icon.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppUtils.dp2px(40), AppUtils.dp2px(40));
        lp.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(lp);
        return addTitleMenuItem(icon, listener);
    }
}
