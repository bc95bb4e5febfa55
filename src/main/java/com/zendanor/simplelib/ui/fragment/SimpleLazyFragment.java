package com.zendanor.simplelib.ui.fragment;

import androidx.databinding.ViewDataBinding;

/** A fragment that runs onFirstUserVisible once, the first time the user sees it (resumed, shown, current page). */
public abstract class SimpleLazyFragment<B extends ViewDataBinding> extends BaseStatefulFragment<B> {
    private boolean mFirstVisibleDone;

    @Override
    public void initEventAndData() {
    }

    /** Runs once, when the fragment first becomes visible to the user. */
    public void onFirstUserVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (mFirstVisibleDone || mDataBind == null && getView() == null) return;
        if (isResumed() && getUserVisibleHint() && !isHidden()) {
            mFirstVisibleDone = true;
            onFirstUserVisible();
        }
    }
}
