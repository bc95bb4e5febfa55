package com.zendanor.simplelib.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.ui.base.StatefulView;
import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A fragment whose content is the data-bound layout of getLayoutId(), with loading, empty and net-error
 * states over it (retry runs onLoadData), its subscriptions ended with its view, and the app-wide
 * events (onEvent) while it lives.
 */
public abstract class BaseStatefulFragment<B extends ViewDataBinding> extends Fragment implements StatefulView {
    protected B mDataBind;
    protected Activity mContext;
    protected LayoutInflater mLayoutInflater;
    protected CompositeDisposable mDisposable = new CompositeDisposable();
    protected FieldStateLayout mStateLayout;
    /** Whether the user may see this fragment (its visibility hint, as set by a pager), and whether it is hidden. */
    protected boolean mIsVisible = true;
    protected boolean mIsHidden;
    private Disposable mEventDisposable;
    private ProgressDialog mProgressDialog;

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    /** Loads the fragment's data; the retry of the net-error state runs it again. */
    public void onLoadData() {
    }

    /** An app-wide event; fragments override it to react. */
    public void onEvent(BusEvent event) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventDisposable = EventManager.getInstance().subscribe(this::onEvent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mStateLayout = new FieldStateLayout(inflater.getContext());
        mStateLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), mStateLayout, false);
        View content = mDataBind != null ? mDataBind.getRoot() : inflater.inflate(getLayoutId(), mStateLayout, false);
        mStateLayout.setViewForState(content, StateView.STATE_CONTENT);
        mStateLayout.setReloadListener(v -> {
            switchView("Loading");
            onLoadData();
        });
        return mStateLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mDataBind != null) mDataBind.setLifecycleOwner(getViewLifecycleOwner());
        initEventAndData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        mIsHidden = hidden;
        super.onHiddenChanged(hidden);
    }

    public void addSubscribe(Disposable disposable) {
        if (disposable != null) mDisposable.add(disposable);
    }

    /** Switches the content area: "Content", "Loading", "Empty" or "NetError". */
    @Override
    public void switchView(String state) {
        if (mStateLayout == null) return;
        int s = StateView.STATE_CONTENT;
        if ("Loading".equals(state)) s = StateView.STATE_LOADING;
        else if ("Empty".equals(state)) s = StateView.STATE_EMPTY;
        else if ("NetError".equals(state)) s = StateView.STATE_ERROR;
        mStateLayout.setViewState(s);
    }

    @Override
    public void showProgress() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("请稍候…");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg) && getContext() != null) Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        mDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mEventDisposable != null) mEventDisposable.dispose();
        super.onDestroy();
    }
}
