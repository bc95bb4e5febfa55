package com.zendanor.simplelib.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.ui.base.StatefulView;
import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;

/**
 * A screen under a title bar (back, title, menu items on the right) whose content is the data-bound
 * layout of getLayout(), with loading, empty and net-error states over it; retry runs onLoadData.
 */
public abstract class BaseTitleBarActivity<B extends ViewDataBinding> extends BaseActivity implements StatefulView {
    protected B mDataBind;
    protected View mTitleBar;
    protected TextView mTitleView;
    protected LinearLayout mMenuLayout;
    protected FieldStateLayout mStateLayout;

    public abstract int getLayout();

    public abstract void initEventAndData();

    /** Loads the screen's data; the retry of the net-error state runs it again. */
    public void onLoadData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simplelib_title_bar_activity);
        mTitleBar = findViewById(R.id.general_title_root);
        mTitleView = findViewById(R.id.simplelib_title);
        mMenuLayout = findViewById(R.id.simplelib_menu);
        findViewById(R.id.simplelib_back).setOnClickListener(v -> onBackPressed());
        mTitleView.setText(getTitle());

        FrameLayout content = findViewById(R.id.simplelib_content);
        mStateLayout = new FieldStateLayout(this);
        content.addView(mStateLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayout(), mStateLayout, false);
        View contentView = mDataBind != null ? mDataBind.getRoot() : getLayoutInflater().inflate(getLayout(), mStateLayout, false);
        if (mDataBind != null) mDataBind.setLifecycleOwner(this);
        mStateLayout.setViewForState(contentView, StateView.STATE_CONTENT);
        mStateLayout.setReloadListener(v -> {
            switchView("Loading");
            onLoadData();
        });
        initEventAndData();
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

    /** Switches the content area: "Content", "Loading", "Empty" or "NetError". */
    @Override
    public void switchView(String state) {
        mStateLayout.setViewState(stateOf(state));
    }

    static int stateOf(String state) {
        if ("Loading".equals(state)) return StateView.STATE_LOADING;
        if ("Empty".equals(state)) return StateView.STATE_EMPTY;
        if ("NetError".equals(state)) return StateView.STATE_ERROR;
        return StateView.STATE_CONTENT;
    }
}
