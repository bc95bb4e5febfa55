package com.zendanor.simplelib.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.ui.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The base of the app's screens: progress and toasts, the subscriptions that end with the screen, and
 * the app-wide events (onEvent) while the screen lives.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    protected Activity mContext;
    public BaseActivity thisActivity;
    protected LayoutInflater mLayoutInflater;
    protected CompositeDisposable mDisposable = new CompositeDisposable();
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        thisActivity = this;
        mLayoutInflater = LayoutInflater.from(this);
        super.onCreate(savedInstanceState);
        mDisposable.add(EventManager.getInstance().subscribe(this::onEvent));
    }

    /** An app-wide event; screens override it to react. */
    public void onEvent(BusEvent event) {
    }

    public void addSubscribe(Disposable disposable) {
        if (disposable != null) mDisposable.add(disposable);
    }

    @Override
    public void showProgress() {
        if (isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("请稍候…");
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    /** The progress dialog with its own message. */
    public void showProgress(String msg) {
        showProgress();
        if (mProgressDialog != null) mProgressDialog.setMessage(msg);
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        mDisposable.clear();
        super.onDestroy();
    }
}
