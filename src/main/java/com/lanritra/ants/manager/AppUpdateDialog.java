/*
 * Full-screen popup that shows a new version's number and HTML release notes, gets storage and
 * install permission, then downloads the package through the AppUpdater wrapper while a progress
 * bar and percentage label track it. A tap on update runs onUpdateClick, then an optional tip
 * dialog, then requestStoragePermission and onPermissionResult, and finally startDownload.
 * startDownload hands the URL to AppUpdater.startUpdate, whose callbacks feed onDownloadProgress
 * and clear the static isDownloading flag. When forced_update is 1, the exit button is hidden and
 * onExitClick closes the whole app instead of the popup. UpdateDownloader is a second,
 * OkHttp-based downloader that opens the installer itself when the file arrives.
 */
package com.lanritra.ants.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.king.app.updater.UpdateConfig;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.CustomDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.global.VersionBean;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.PathUtils;
import com.lanritra.ants.utils.PermissionUtils2;
import com.lanritra.ants.utils.ToastUtils2;
import com.lanritra.ants.view.BasePopupWindow2;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe: app 版本更新dialog弹窗
 */
public class AppUpdateDialog extends BasePopupWindow2 {
    /**
     * Supplies the version text, the release notes, the download URL and forced_update; a
     * forced_update of 1 takes the forced branches in onExitClick, onPermissionResult and
     * startDownload.
     */
    public VersionBean versionBean;
    /**
     * Activity the dialog was built for; requestStoragePermission casts it to FragmentActivity,
     * and ExitOnFinish finishes it.
     */
    public Activity hostActivity;
    public TextView versionText;
    public TextView updateContent;
    public TextView updateButton;
    public Group progressGroup;
    public ProgressBar progressBar;
    public TextView progressText;
    public LinearLayout buttonLayout;
    /**
     * Java runs field initialisers only after the super constructor returns, so this is usable in
     * the constructor body but would still be null in code run from inside super(activity).
     */
    public UpdateDownloader downloader = new UpdateDownloader();
    /**
     * Static, so every dialog instance in the process shares it. startDownload sets it, and it is
     * cleared when AppUpdater finishes, fails or is cancelled, and when UpdateDownloader succeeds
     * or fails; while it is set, startDownload refuses to start again.
     */
    public static boolean isDownloading = false; //是否正在下载中

    /**
     * Reads contentView and versionText right after super(activity), so the base constructor must
     * already have run initViews, or these calls throw NullPointerException.
     */
    public AppUpdateDialog(Activity activity, VersionBean bean) {
        super(activity);
        this.versionBean = bean;
        hostActivity = activity;
        // 取消按钮
        contentView.findViewById(R.id.iv_exit).setVisibility(versionBean.getForced_update() == 1 ? View.GONE : View.VISIBLE);
        // 若强制
        setFocusable(!bean.isForcedUpdate());
        versionText.setText(versionBean.getVersion());
        updateContent.setText(Html.fromHtml(versionBean.getExplain()));

        // Routes UpdateDownloader progress into updateProgress; startDownload uses AppUpdater
        // instead, whose progress reaches onDownloadProgress.
        downloader.setListener(percent -> updateProgress(percent));
    }

    /**
     * Static entry point for PermissionDialogListener, which calls it after the tip dialog is
     * confirmed.
     */
    public static void startPermissionRequest(AppUpdateDialog dialog) {
        dialog.requestStoragePermission();
    }

    /**
     * Re-applies version and notes each time the window appears, so a versionBean replaced after
     * construction is shown.
     */
    @Override
    public void onShown() {
        super.onShown();
        versionText.setText(versionBean.getVersion());
        updateContent.setText(Html.fromHtml(versionBean.getExplain()));
    }

    /**
     * Fills the screen and ignores outside touches, so tapping beside the content does not close
     * it.
     */
    @Override
    public void initWindowProps() {
        //外部不可以点
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Inflates app_update_dialog into contentView and caches the views that the text and progress
     * methods write to; the exit and update buttons get their click handlers here.
     */
    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.app_update_dialog, null);
        progressGroup = contentView.findViewById(R.id.progress_group);
        progressBar = contentView.findViewById(R.id.circle_progress);
        progressText = contentView.findViewById(R.id.progress_text);
        versionText = contentView.findViewById(R.id.tv_version);
        updateContent = contentView.findViewById(R.id.tv_update_content);
        updateButton = contentView.findViewById(R.id.tv_update);
        buttonLayout = contentView.findViewById(R.id.button_layout);
        contentView.findViewById(R.id.iv_exit).setOnClickListener(this::onExitClick);
        contentView.findViewById(R.id.tv_update).setOnClickListener(this::onUpdateClick);
    }

    /**
     * 关闭，退出
     *
     * @param view
     */
    public final void onExitClick(View view) {
        // Forced update: the popup stays, a toast explains why, and after 1000 ms ExitOnFinish
        // ends the app; otherwise only the popup closes.
        if (versionBean.getForced_update() == 1) {
            ToastUtils2.showShortToast(activity, "当前版本过低，请更新！");
            ObservableHelper.delay(1000L, new ExitOnFinish(this));
        } else {
            dismiss();
        }
    }


    public final void onUpdateClick(View view) {
        // With storage permission already granted it goes straight to the request; otherwise a tip
        // dialog explains the need first, and its confirm button reaches the same request through
        // PermissionDialogListener.
        if (PermissionUtils.isGranted(AppConstants.STORAGE_PERMISSIONS)) {
            requestStoragePermission();
        } else {
            CustomDialog customDialog = new CustomDialog(hostActivity, R.layout.dialog_tips_app);
            customDialog.setTitle("温馨提示");
            customDialog.setContent("需要获取读写权限将更新下载的安装文件保存在本地，才能正常更新，是否获取权限？");
            customDialog.setSureListener(new PermissionDialogListener(this, customDialog));
            customDialog.show();
        }
    }

    /**
     * Fed by UpdateDownloader's listener; writes the same value to label and bar, e.g. 42 shows
     * "42%" and sets the bar to 42.
     */
    public final void updateProgress(int percent) {
        progressText.setText(percent + "%");
        progressBar.setProgress(percent);
    }

    /**
     * Continues only when storage permission was granted and
     * PermissionUtils2.checkInstallPermission returns true.
     */
    public final void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            AppUtils.showToast("请授予写入存储文件的权限");
            return;
        }

        if (!PermissionUtils2.checkInstallPermission(activity)) {
            return;
        }
        // A tap during a non-forced download just closes the popup and leaves the download
        // running. In a forced update, or before any download, it calls startDownload, which
        // toasts instead of restarting if a download is already under way.
        if (isDownloading && versionBean.getForced_update() != 1) {
            dismiss();
        } else {
            startDownload();
        }
    }

    /**
     * Sink for AppUpdater progress: 0 on start, error and cancel, rounded percentages in between,
     * and 100 on finish.
     */
    public final void onDownloadProgress(int percent) {
        progressText.setText(percent + "%");
        progressBar.setProgress(percent);
    }

    /**
     * 申请储存权限
     */
    public final void requestStoragePermission(){
        // hostActivity must be a FragmentActivity, or this cast throws ClassCastException; the
        // granted result goes to onPermissionResult.
        new permissions.PermissionRequester((FragmentActivity) hostActivity)
                .request(AppConstants.STORAGE_PERMISSIONS)
                .subscribe(this::onPermissionResult);
    }

    /**
     * startDownload  开始下载
     */
    public final void startDownload() {
        // Returns silently without a bean or host activity, and with a toast while isDownloading
        // is set, so only one download runs at a time in the process.
        if (versionBean == null || hostActivity == null) {
            return;
        }
        if (isDownloading) {
            AppUtils.showToast("正在下载中");
            return;
        }
        // Swaps the buttons for the progress group before the first progress callback arrives.
        buttonLayout.setVisibility(View.GONE);
        progressGroup.setVisibility(View.VISIBLE);

        //下载的文件的地址
        final String fileUrl = versionBean.getUrl();
        // 获取文件名称
        final String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // The file name is the text after the last slash of the URL, e.g. a/b/app.apk gives
        // app.apk, or the whole URL when it has no slash.
        Map<String, String> params = new HashMap<>(8);
        params.put("fileUrl", fileUrl);
        params.put("filePath", PathUtils.downloadDir);
        params.put("fileName", fileName);
        // The download runs asynchronously; the updater's callbacks, not this method, later clear
        // isDownloading.
        AppUpdater.startUpdate(hostActivity, fileUrl, percent -> onDownloadProgress(percent));
        // 非强制更新则，显示后台静默更新
        if (versionBean.getForced_update() != 1){
            updateButton.setText("后台静默下载更新");
        }
        // Stays true until an AppUpdater callback clears it, and it gates both onPermissionResult
        // and the check at the top of this method.
        isDownloading = true;
    }

    /***
     * 新 app 更新工具
     */
    public static class AppUpdater{
        /**
         * Holds the most recently started updater; each startUpdate replaces it.
         */
        public static com.king.app.updater.AppUpdater manager;
        /**
         * Builds a config with notification, percentage display, the FileProvider authority and
         * PathUtils.downloadDir as the target, then starts with OkHttp as transport and maps every
         * callback onto the single int listener.
         */
        public static void startUpdate(Activity activity, String url, UpdateDownloader.ProgressListener listener){
            UpdateConfig config = new UpdateConfig();
            config.setUrl(url);
            config.setShowNotification(true);
            config.setShowPercentage(true);
            config.setAuthority("com.lanritra.ants.fileProvider2"); // 7.0+ fileprovider
            config.setPath(PathUtils.downloadDir);
            manager = new com.king.app.updater.AppUpdater(AppContextHolder.getContext(), config)
                    .setHttpManager(com.king.app.updater.http.OkHttpManager.getInstance())
                    .setUpdateCallback(new com.king.app.updater.callback.UpdateCallback() {
                        @Override
                        public void onStart(String url) {
                             // Resets the display to 0 before any data arrives.
                             listener.onProgress(0);
                        }

                        @Override
                        public void onProgress(long progress, long max, boolean patch) {
                            // Reports only when the flag is true. The value is progress/max*100
                            // rounded, e.g. 512 of 2048 gives 25. With max 0 the float division
                            // gives NaN or infinity, which Math.round turns into 0 or
                            // Integer.MAX_VALUE.
                            if (patch) {
                                int value = Math.round(progress * 1.0f / max * 100);
                                listener.onProgress(value);
                            }
                        }

                        @Override
                        public void onDownloading(boolean hasNewApp) {
                            if (hasNewApp) {
                                AppUtils.showToast("已经在下载中,请勿重复下载。");
                            }
                        }

                        @Override
                        public void onFinish(File file) {
                            // Sets the display to 100 whatever the last rounded value was, then
                            // frees the flag so a new download can start.
                            listener.onProgress(100);
                            AppUtils.showToast("下载完成");
                            isDownloading = false;
                            DebugLog2.debug("onFinish path", file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Exception e) {
                             // Error and cancel both reset the display to 0 and free the flag, so
                             // startDownload can run again.
                             listener.onProgress(0);
                             isDownloading = false;
                        }

                        @Override
                        public void onCancel() {
                            listener.onProgress(0);
                            isDownloading = false;
                        }
                    });

            manager.start();
        }
    }

    /***
     * 下载安装包
     */
    public static class UpdateDownloader {
        /**
         * Single progress receiver, set by the dialog's constructor; inProgress skips reporting
         * while it is null.
         */
        public ProgressListener listener;

        public static ProgressListener getListener(UpdateDownloader downloader) {
            return downloader.listener;
        }

        public interface ProgressListener{
            void onProgress(int value);
        }

        /**
         * Reads fileUrl, filePath and fileName from params, where a missing key gives null, and
         * GETs the URL into that file. Success clears isDownloading and opens the package
         * installer.
         */
        public void download(final Context context, Map<String, String> params) {
            final String fileUrl = params.get("fileUrl");
            final String filePath = params.get("filePath");
            final String fileName = params.get("fileName");
            Logger.logDebugTagged("onStartCommand--->", fileUrl + "   " + filePath + "  " + fileName);

            OkHttpHelper.get(fileUrl, null, new FileCallBack(filePath, fileName) {

                @Override
                public void onResponse(File response, int id) {
                    isDownloading = false;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK lets startActivity work from a non-Activity context such as the
                    // application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // 判断是否是AndroidN以及更高的版本
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // Below Android N the URI comes from Uri.fromFile.
                        intent.setDataAndType(Uri.fromFile(response), "application/vnd.android.package-archive");
                    } else {
                        Uri contentUri = Uri.parse("file://" + response.toString());
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    context.startActivity(intent);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    if (listener != null){
                        // progress is scaled by 100 and truncated, so 0.375 becomes 37.
                        listener.onProgress((int) (progress * 100));
                    }

                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    Logger.logDebugTagged("Exception------->", e.getMessage());
                    // Frees the flag and shows a network error toast after logging the message.
                    isDownloading = false;
                    AppUtils.showToast("安装包下载出错，请检查网络");
                }
            });
        }

        public void setListener(ProgressListener listener) {
            this.listener = listener;
        }

    }
}
