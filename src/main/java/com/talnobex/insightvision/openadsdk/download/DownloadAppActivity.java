/*
 * Activity that shows a download panel for an app ad: the panel grows from height 0 on create and
 * shrinks back to close, finishing once it is nearly flat. Intent extras supply the ad data, whose
 * download info fills four pages (0 summary, 1 features, 2 permissions, 3 privacy); permission or
 * privacy values starting with "http" are loaded in a WebView instead. loadIntentData finds or
 * creates the matching AppDownloader in DownloadManager2 and adds this activity to the manager's
 * activity list. Download callbacks ignore tasks other than the one shown and hand UI work to
 * uiHandler as messages, which handleMessage applies on the UI thread.
 */
package com.talnobex.insightvision.openadsdk.download;

import ads.internal.AdEventListener;
import ads.AppDownloader;
import ads.AppLauncher;
import ads.ClickThrottle;
import ads.ConfirmDialog;
import ads.CrashReporter;
import ads.DefaultAppDownloader;
import ads.internal.DownloadTask;
import ads.ScreenUtil;
import ads.internal.SdkContext;
import ads.UrlHasher;
import ads.WeakHandler;

import com.talnobex.DownloadManager2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.talnobex.appsdkdex.R;
import com.talnobex.insightvision.openadsdk.image.util.ImageConfig;
import com.talnobex.insightvision.openadsdk.utils.DimenUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 下载弹窗界面
 */
public class DownloadAppActivity extends Activity implements View.OnClickListener, AdEventListener, WeakHandler.Callback {
	/**
	 * Tags that tell HeightAnimationListener whether to finish the activity when the height nears
	 * zero; only the close tag does.
	 */
	private static final String LISTENER_TAG_CLOSE = "close";
	private static final String LISTENER_TAG_SHOW = "show";

	/**
	 * 最新宽高
	 */
	public int panelWidth = 0, panelHeight = 0;
	/* 当前界面对应的根视图 */
	public RelativeLayout rootPanel, contentPanel;
	/* 标题 */
	public TextView titleText;
	/* 关闭按钮 */
	public View closeButton;
	/* 标题下方的分割线 */
	public View topSeparator;
	/* 中间内容区域 */
	public ScrollView scrollContent;
	/* 主界面上的内容 */
	public RelativeLayout mainPanel;
	/* 应用图标 */
	public ImageView appLogo;
	/* 应用名称 */
	public TextView appName;
	/* 应用简介 */
	public TextView appDesc;
	public TextView appDetail;
	/* 应用简介下方的按钮 */
	public TextView functionDetailButton, permissionDetailButton, privacyDetailButton;
	/* 功能介绍，隐私声明，权限列表页面上的内容 */
	public RelativeLayout textDetail;
	/* 功能介绍，隐私声明，权限列表页面上的内容对应的纯文本控件 */
	public TextView detailDesc;
	public WebView webView;
	/* 下方的内容 */
	public LinearLayout bottomPanel;
	public View bottomSeparator;
	/* 立即下载，立即安装等按钮 */
	public TextView downloadButton;
	/* 返回上一界面的按钮 */
	public TextView backLastStepButton;
	/* 下载进度条，以及进度条外侧详细进度文本 */
	public ProgressBar progressBar;
	public TextView progressText;
	/* 最新内容宽度，内容高度，记录下这两个数据，当变化时，就更新UI */
	public int contentWidth, contentHeight;
	/* 当前所在的页面，-1表示没有显示页面 */
	public int currentPage = -1;
	/**
	 * Listeners are created once and reused, while a new close animator is built on each
	 * animateClose call.
	 */
	public ValueAnimator closeAnimator, showAnimator;
	public ValueAnimator.AnimatorUpdateListener closeListener, showListener;
	public Context appContext;
	public WeakReference<DownloadAppActivity> activityRef;
	/**
	 * Message codes handled in handleMessage; both progress codes call updateProgress, and codes
	 * 101 and 103 both refresh the button.
	 */
	private static final int
			/* 更新进度 */
			MSG_UPDATE_PROGRESS = 100,
			/* 更新下载按钮状态 */
			MSG_UPDATE_DOWNLOAD_BTN_STATUS = 101;
	private static final int MSG_UPDATE_PROGRESS_2 = 102, MSG_UPDATE_DOWNLOAD_BTN_STATUS_2 = 103;
	private static final int MSG_UPDATE_DOWNLOAD_BTN_STATUS_3 = 104, MSG_CLOSE_ACTIVITY = 105;
	private static final int MSG_UPDATE_SIZE = 106;
	public WeakHandler uiHandler;
	/**
	 * Found or created in loadIntentData; the activity finishes when none can be had, so later
	 * code assumes it is set.
	 */
	public AppDownloader downloadTask;
	/**
	 * 当前下载APK对应的广告数据
	 */
	public IDataFilter dataFilter;
	/**
	 * Taken from dataFilter.getDownloadInfo(); loadIntentData finishes the activity when it is
	 * null, so showPage can use it unchecked.
	 */
	public IDownloadInfoFilter downloadInfo;
	/**
	 * 应用图标的位图，用作通知栏大图标
	 */
	public Bitmap screenshotBitmap;
	/**
	 * Summary detail text built by showPage(0); loadIntentData clears it so the next summary page
	 * rebuilds it from the current ad.
	 */
	public String cachedDetailText = "";

	/**
	 * 竖屏时显示、横屏时隐藏的视图
	 */
	public View barrier;
	/**
	 * 是否同意使用移动数据下载
	 */
	public boolean mobileDataConfirmed = false;
	/**
	 * True only when the "bottomDownloadButton" extra is "1", which is also its default when the
	 * extra is missing.
	 */
	public boolean bottomButtonEnabled = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fanti_activity_download_app);
		this.appContext = SdkContext.getApplication();
		uiHandler = new WeakHandler(this);
		rootPanel = findViewById(R.id.rootPanel);
		contentPanel = findViewById(R.id.contentPanel);
		titleText = findViewById(R.id.title);
		closeButton = findViewById(R.id.novel_banner_ad_close);
		topSeparator = findViewById(R.id.topSeparator);
		scrollContent = findViewById(R.id.scrollContent);
		mainPanel = findViewById(R.id.mainPanel);
		appLogo = findViewById(R.id.appLogo);
		appName = findViewById(R.id.appName);
		appDesc = findViewById(R.id.appDesc);
		appDetail = findViewById(R.id.appDetail);
		functionDetailButton = findViewById(R.id.functionDetail);
		privacyDetailButton = findViewById(R.id.privacyDetail);
		permissionDetailButton = findViewById(R.id.permissionDetail);
		textDetail = findViewById(R.id.textDetail);
		detailDesc = findViewById(R.id.detailDesc);
		activityRef = new WeakReference<>(this);
		// The WebView is built in code and is not attached until showPage adds it to contentPanel
		// for a web page.
		webView = new WebView(activityRef.get());
		// With height 0 and both BELOW and ABOVE rules, RelativeLayout stretches the view to fill
		// the space between the two separators.
		RelativeLayout.LayoutParams wvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
		wvParams.addRule(RelativeLayout.BELOW, R.id.topSeparator);
		wvParams.addRule(RelativeLayout.ABOVE, R.id.bottomSeparator);
		webView.setVisibility(View.GONE);
		webView.setLayoutParams(wvParams);
		WebSettings webSettings = webView.getSettings();
		// If any setter throws, the ones after it are skipped and the exception is swallowed.
		try {
			webSettings.setJavaScriptEnabled(true);
			webSettings.setUseWideViewPort(true);                 //将图片调整到适合webview的大小
			webSettings.setLoadWithOverviewMode(true);            // 缩放至屏幕的大小
			webSettings.setSupportZoom(true);                     //支持缩放，默认为true。是下面那个的前提。
			webSettings.setBuiltInZoomControls(true);             //设置内置的缩放控件。若为false，则该WebView不可缩放
			webSettings.setDomStorageEnabled(true);               //打开本地DOM存储
			webSettings.setDatabaseEnabled(false);                //关闭数据库本地存储
			webSettings.setNeedInitialFocus(true);
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		} catch (Exception e) {

		}
		// The default user agent is kept when this value is empty.
		String userAgent = SdkContext.getPlaceholder();
		if (!TextUtils.isEmpty(userAgent)) {
			webSettings.setUserAgentString(userAgent);
		}
		webView.setWebViewClient(new DetailWebViewClient(this));
		webView.setWebChromeClient(new WebChromeClient());
		webView.setBackgroundResource(R.color.fanti_ykn_elevated_primary_background);
		webView.loadUrl("about:blank");
		bottomSeparator = findViewById(R.id.bottomSeparator);
		bottomPanel = findViewById(R.id.bottomPanel);
		backLastStepButton = findViewById(R.id.backLastStep);
		downloadButton = findViewById(R.id.normalAppDownload);
		progressBar = findViewById(R.id.downloadProgressBar);
		progressText = findViewById(R.id.downloadProgressText);

		barrier = findViewById(R.id.barrier);
		// onClick branches on these views' ids; contentPanel has no branch there, so a click on it
		// does nothing in onClick.
		CrashReporter.setClickListeners(this, rootPanel, functionDetailButton,
				permissionDetailButton, privacyDetailButton,
				downloadButton, backLastStepButton, closeButton,
				contentPanel, progressText);
		// Passing true sets only the width, leaving the height to the show animator. It must run
		// first because panelHeight is still 0 before it; for a 1080x2340 portrait screen,
		// panelHeight becomes (int)(0.55*2340)=1287, so the panel grows from 0 to 1287 px over 300
		// ms.
		updateContentSize(true);
		showAnimator = ValueAnimator.ofInt(0, panelHeight);

		showAnimator.setDuration(300);
		if (showListener == null) {
			showListener = new HeightAnimationListener(this, LISTENER_TAG_SHOW);
		}
		showAnimator.addUpdateListener(showListener);
		showAnimator.start();

		// 更新页面内容
		Intent intent = getIntent();
		// May call finish() when the intent has no usable ad data or download task.
		loadIntentData(intent);

		Window window = getWindow();
		// 刘海屏适配
		if (Build.VERSION.SDK_INT >= 28) {
			// Window attributes are changed on a copy and only take effect when written back with
			// setAttributes.
			WindowManager.LayoutParams attributes = window.getAttributes();
			com.alibaba.security.biometrics.activity.a_2.a(attributes, 1);
			window.setAttributes(attributes);
		}
		applySystemUiVisibility();
	}

	/**
	 * 根据屏幕方向设置系统UI标志
	 */
	public final void applySystemUiVisibility() {
		int orientation = Configuration.ORIENTATION_PORTRAIT;
		Resources resources = getResources();
		if (resources != null && getResources().getConfiguration() != null) {
			orientation = getResources().getConfiguration().orientation;
		}
		Window window = getWindow();
		if (window != null) {
			View decorView = window.getDecorView();
			if (decorView != null) {
				int ui;
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					// 目前是处于竖屏幕
					ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
				} else {
					// 目前是处于横屏幕
					ui = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LOW_PROFILE;
				}
				decorView.setSystemUiVisibility(ui);
			}
		}
	}

	/**
	 * Index 0 shows the summary, 1 to 3 show a detail page, and any other index shows an untitled
	 * text page with empty content. Asking for the page already shown returns early, which is why
	 * loadIntentData resets currentPage to -1 before each new ad.
	 */
	public final void showPage(int index) {
		// 如果切回到同一个tab，不用刷新
		if (currentPage == index) {
			return;
		}
		// 根据是否显示底部下载按钮，设置底部区域的可见性
		CrashReporter.setVisible(bottomButtonEnabled, bottomPanel, bottomSeparator);
		currentPage = index;
		String title = "", detailInfo = "";
		if (index == 0) {
			title = "应用简介";
			titleText.setText(title);
			CrashReporter.setVisible(true, mainPanel, scrollContent);
			if(null != webView) {
				CrashReporter.setVisible(false, textDetail, webView, backLastStepButton);
			}
			String logoUrl = downloadInfo.getAppIconUrl();
			appLogo.setVisibility(View.VISIBLE);

			ImageConfig imageLoaderConfig = new ImageConfig.Builder(appContext).
					url(logoUrl).
					build();
			// The icon loads asynchronously; DownloadAppActivity$2 sets or clears appLogo when it
			// completes.
			SdkContext.getInstance().imageLoader.load(imageLoaderConfig, new DownloadAppActivity$2(this));
			appName.setText(downloadInfo.getAppName());
			detailInfo = this.dataFilter.getTitle();
			appDesc.setText(detailInfo);
			CrashReporter.setVisible(!TextUtils.isEmpty(detailInfo), appDesc);
			IDownloadInfoFilter downloadInfoFilter = downloadInfo;
			// Lines for version, update time and developer are added only when non-empty, then
			// trimmed; with only version "1.2" and developer "X", the text is "版本号：1.2\n开发者：X".
			if (!TextUtils.isEmpty(cachedDetailText)) {
				detailInfo = cachedDetailText;
			} else if (downloadInfoFilter != null) {
				StringBuilder builder = new StringBuilder();
				if (!TextUtils.isEmpty(downloadInfo.getAppVersion())) {
					builder.append("版本号：")
							.append(downloadInfo.getAppVersion())
							.append("\n");
				}
				if (!TextUtils.isEmpty(downloadInfo.getAppUpdateTime())) {
					builder.append("更新时间：")
							.append(downloadInfo.getAppUpdateTime())
							.append("\n");
				}
				if (!TextUtils.isEmpty(downloadInfo.getAppDeveloperName())) {
					builder.append("开发者：")
							.append(downloadInfo.getAppDeveloperName())
							.append("\n");
				}
				detailInfo = builder.toString().trim();
				cachedDetailText = detailInfo;
			}
			appDetail.setText(detailInfo);
			CrashReporter.setVisible(!TextUtils.isEmpty(detailInfo), appDetail);
			scrollContent.scrollTo(0, 0);
		} else {
			if (index == 1) {
				title = "功能介绍";
				detailInfo = downloadInfo.getAppIntroduction();
			} else if (index == 2) {
				title = "权限列表";
				detailInfo = downloadInfo.getAppPermissionInfo();
			} else if (index == 3) {
				title = "隐私声明";
				detailInfo = downloadInfo.getAppPrivacyUrl();
			}
			// Only the permission and privacy pages can switch to the WebView, and only when their
			// value starts with "http".
			if ((index == 2 || index == 3)
					&& null != detailInfo
					&& detailInfo.startsWith("http")) {
				if (this.webView != null) {
					this.webView.clearView();
					CrashReporter.setVisible(true, backLastStepButton, this.webView);
				}
				CrashReporter.setVisible(false, scrollContent);

				if (this.webView != null && !TextUtils.isEmpty(detailInfo)) {
					// A View can have only one parent, so the WebView is detached before being
					// added again on a later visit to a web page.
					if (this.webView.getParent() instanceof ViewGroup) {
						ViewGroup parent = (ViewGroup) webView.getParent();
						parent.removeView(webView);
					}
					contentPanel.addView(webView);
					webView.loadUrl(detailInfo);
				}
			} else {
				// Plain text pages reuse scrollContent, with mainPanel hidden and textDetail shown
				// in its place.
				CrashReporter.setVisible(true, textDetail, scrollContent, backLastStepButton);
				if(null != webView) {
					CrashReporter.setVisible(false, mainPanel, webView);
				}
				titleText.setText(title);
				if (null != detailInfo) {
					detailDesc.setText(detailInfo);
				}
				scrollContent.scrollTo(0, 0);
			}
		}
	}

	/**
	 * 发送UI消息
	 * @param what what
	 * @param arg1 arg1
	 * @param arg2 arg2
	 */
	public final void postMessage(int what, int arg1, int arg2) {
		// handleMessage reads neither arg1 nor arg2, so the values passed here do not change what
		// is shown.
		Message message = uiHandler.obtainMessage(what);
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.obj = null;
		uiHandler.sendMessage(message);
	}

	/**
	 * Rejects the intent by finishing when it is null, its "data" extra is not an IDataFilter, or
	 * that data has no download info. The "selectPage" extra, default 0, picks the first page.
	 */
	public final void loadIntentData(Intent intent) {
		if (intent == null) {
			// 不合法的参数
			finish();
			return;
		}
		Bundle bundle = intent.getExtras();
		Serializable data = bundle.getSerializable("data");
		String bottomButton = bundle.getString("bottomDownloadButton", "1");
		this.bottomButtonEnabled = "1".equals(bottomButton);
		boolean gotoNovelAd = data instanceof IDataFilter;
		int modelIndex = bundle.getInt("selectPage", 0);
		if (!gotoNovelAd) {
			finish();
			return;
		}
		this.dataFilter = (IDataFilter) data;
		this.downloadInfo = this.dataFilter.getDownloadInfo();
		if (this.downloadInfo == null) {
			finish();
			return;
		}
		// A new ad is drawn afresh even when it asks for the page already shown.
		currentPage = -1;
		cachedDetailText = null;
		screenshotBitmap = null;
		showPage(modelIndex);
		// 查找已有的下载任务，没有则新建
		DownloadManager2 downloadManager = DownloadManager2.getInstance();
		IDataFilter filter = dataFilter;
		AppDownloader task;
		if (filter != null && filter.getDownloadInfo() != null) {
			IDownloadInfoFilter info = filter.getDownloadInfo();
			task = null;
			// The loop keeps the first task that matches this download; later matches are ignored
			// because task is already set.
			for (AppDownloader candidate : downloadManager.tasks) {
				if (DownloadManager2.isSameDownload(candidate.getRecord(), info) && task == null) {
					task = candidate;
				}
			}
			// A new task gets a record holding the URL and its hash, is wired to the manager's
			// listener, added to the manager's tasks, given status 0 and announced through the
			// listener's onComplete.
			if (task == null) {
				task = new DefaultAppDownloader();
				DownloadTask record = new DownloadTask();
				IDownloadInfoFilter newInfo = filter.getDownloadInfo();
				record.url = newInfo.getDownloadUrl();
				record.urlHash = UrlHasher.hash(record.url);
				downloadManager.currentDownloadInfo = newInfo;
				task.setRecord(record).setListener(downloadManager.downloadListener).init();
				downloadManager.tasks.add(task);
				if (info != null && !TextUtils.isEmpty(info.getPackageName())) {
					task.getRecord().packageName = info.getPackageName();
				}
				task.getRecord().setStatus(0);
				downloadManager.downloadListener.onComplete(task.getRecord());
			} else if (info != null && !TextUtils.isEmpty(info.getPackageName())) {
				task.getRecord().packageName = info.getPackageName();
			}
			// The download type is copied from the current ad on every load, whether the task is
			// new or reused.
			task.getRecord().downloadType = filter.getDownloadInfo().getDownloadType();
		} else {
			task = null;
		}
		downloadTask = task;
		if (downloadTask == null) {
			finish();
			return;
		}
		// Without the bottom button, the task is not attached, the button is not refreshed and the
		// activity is not added to the manager's list.
		if (!bottomButtonEnabled) {
			return;
		}
		downloadTask.attach();
		// 刷新按钮和进度
		refreshDownloadButton();
		DownloadManager2 manager = DownloadManager2.getInstance();
		// The contains check avoids a duplicate entry when onNewIntent loads another ad into the
		// same activity.
		if (!manager.activities.contains(this)) {
			manager.activities.add(this);
		}
		// 清空缓存的应用详情文本
		cachedDetailText = null;
	}

	/**
	 * Drives contentPanel's height from an int animator and holds the activity weakly so a running
	 * animation does not keep it alive.
	 */
	public static final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
		public final WeakReference<DownloadAppActivity> activityRef;
		public String listenerTag;

		public HeightAnimationListener(DownloadAppActivity activity, String listenerTag) {
			this.activityRef = new WeakReference<DownloadAppActivity>(activity);
			this.listenerTag = listenerTag;
		}

		@Override
		public final void onAnimationUpdate(ValueAnimator animation) {
			DownloadAppActivity activity = activityRef.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}
			// 当前动画的高度值
			int currentValue = (Integer) animation.getAnimatedValue();
			ViewGroup.LayoutParams layoutParams = activity.contentPanel.getLayoutParams();
			layoutParams.height = currentValue;
			activity.contentPanel.setLayoutParams(layoutParams);
			// The close animation finishes the activity once the height drops below 10 px; after
			// the first finish, isFinishing() makes later frames return early.
			if (LISTENER_TAG_CLOSE.equals(listenerTag) && currentValue < 10) {
				activity.finish();
			}
		}
	}

	/**
	 * Fills the map only while reportParams is null. The ad's own map is added after the URL and
	 * package name, so it can replace those two keys, but downloadType is written last and always
	 * wins.
	 */
	public final void fillReportParams(IDataFilter data) {
		if (data == null) {
			return;
		}
		if (reportParams == null) {
			reportParams = new HashMap<>();
			IDownloadInfoFilter downloadInfo = data.getDownloadInfo();
			if (downloadInfo != null) {
				reportParams.put("downloadUrl", downloadInfo.getDownloadUrl());
				reportParams.put("downloadPackageName", downloadInfo.getPackageName());
				HashMap<String, String> params = data.getReportParamsMap();
				if (params != null) {
					reportParams.putAll(params);
				}
				reportParams.put("downloadType", downloadInfo.getDownloadType());
			}
		}
	}

	/**
	 * Recomputes the panel only when the screen size differs from the last one stored. A screen
	 * with width equal to height counts as portrait. When sizeChanged is true, only the width is
	 * written and the height stays with the show animation; when it is false, as after a
	 * configuration change, the height is set directly.
	 */
	public final void updateContentSize(boolean sizeChanged) {
		applySystemUiVisibility();
		int width = ScreenUtil.getScreenWidth(appContext);
		int height = ScreenUtil.getScreenHeight(appContext);
		new StringBuilder("updateContentSize: width = ").append(width).append(", height = ").append(height);
		if (width != contentWidth || height != contentHeight) {
			contentWidth = width;
			contentHeight = height;
			// 竖屏时宽度铺满；横屏时宽度不超过375dp，高度不超过500dp
			boolean portrait = width <= height;
			panelHeight = (int) (0.7f * height);
			SdkContext.isTestMode();
			if (portrait) {
				panelWidth = width;
				panelHeight = (int) (0.55f * height);
				CrashReporter.setVisible(true, barrier);
			} else {
				// In landscape at density 3 on a 2340x1080 screen, width is min(2340, 1125)=1125
				// and height is min(864, 1500)=864.
				panelWidth = Math.min(width, DimenUtil.dp2px(appContext, 375.0F));
				panelHeight = Math.min((int) (0.8f * height), DimenUtil.dp2px(appContext, 500.0F));
				CrashReporter.setVisible(false, barrier);
			}

			ViewGroup.LayoutParams layoutParams = contentPanel.getLayoutParams();
			layoutParams.width = panelWidth;
			if (!sizeChanged) {
				layoutParams.height = panelHeight;
			}
			contentPanel.setLayoutParams(layoutParams);
		}
	}

	/**
	 * 刷新下载按钮上文本及进度显示
	 */
	public final void refreshDownloadButton() {
		if (downloadTask == null) {
			return;
		}
		String text = "";
		if (downloadTask.isInstalled()) {
			CrashReporter.setVisible(true, downloadButton);
			CrashReporter.setVisible(false, progressBar, progressText);
			text = "已安装";
		} else if (downloadTask.canInstall()) {
			CrashReporter.setVisible(true, downloadButton);
			CrashReporter.setVisible(false, progressBar, progressText);
			text = "立即安装";
		} else if (downloadTask.isDownloading()) {
			// This text is set, but updateProgress hides the button and shows the progress bar and
			// text instead.
			text = "立即下载";
			this.updateProgress();
		} else if (downloadTask.isPaused()) {
			CrashReporter.setVisible(true, downloadButton);
			CrashReporter.setVisible(false, progressBar, progressText);
			text = "继续下载";
		} else {
			CrashReporter.setVisible(true, downloadButton);
			CrashReporter.setVisible(false, progressBar, progressText);
			text = "立即下载";
		}
		downloadButton.setText(text);
	}

	/**
	 * 更新下载进度条的值
	 */
	public final void updateProgress() {
		if (downloadTask == null || downloadTask.getRecord() == null) {
			return;
		}
		// The record's progress is cast to int, so a fractional 42.7 shows as "正在下载中42%".
		int progress = (int) downloadTask.getRecord().progress;
		progressBar.setProgress(progress);
		progressText.setText("正在下载中" + progress + "%");
		CrashReporter.setVisible(false, downloadButton);
		CrashReporter.setVisible(true, progressBar, progressText);
	}

	/**
	 * Each download callback first checks that the task belongs to this activity's download info,
	 * since other downloads report through the same interface.
	 */
	@Override
	public final void onProgress(DownloadTask task, long current, long total) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		postMessage(MSG_UPDATE_PROGRESS, (int) current, (int) total);
	}

	@Override
	public final void onStart(DownloadTask task) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		// Before the notification is built, the progress view is shown through the handler so that
		// this work runs on the UI thread.
		postMessage(MSG_UPDATE_PROGRESS_2, 0, 0);
		String contentTitle = "";
		String url = null;
		if (downloadInfo == null) {
			return;
		} else {
			url = downloadInfo.getDownloadUrl();
			contentTitle = downloadInfo.getAppName();
		}
		DownloadManager2 downloadManager = DownloadManager2.getInstance();
		Bitmap logoBitmap = null;
		// The icon bitmap is cached after the first start. The drawing cache is copied because
		// turning the cache off on the next line releases the bitmap it returned.
		if (screenshotBitmap != null) {
			logoBitmap = screenshotBitmap;
		} else if (appLogo != null) {
			appLogo.setDrawingCacheEnabled(true);
			logoBitmap = appLogo.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
			appLogo.setDrawingCacheEnabled(false);
			screenshotBitmap = logoBitmap;
		}
		// System notification
		if (!TextUtils.isEmpty(url)) {
			String hash = UrlHasher.hash(url);
			// The builder is stored in the manager under the URL hash, with an indeterminate
			// progress bar, low priority, a single alert, and no auto-cancel on tap.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(SdkContext.getApplication(), DownloadManager2.getChannelId());
			builder.setSmallIcon(SdkContext.getApplication().getApplicationInfo().icon)
					.setContentTitle(contentTitle)
					.setPriority(NotificationCompat.PRIORITY_LOW)
					.setProgress(0, 0, true)
					.setOnlyAlertOnce(true)
					.setAutoCancel(false);
			if (logoBitmap != null) {
				builder.setLargeIcon(logoBitmap);
			}
			downloadManager.notificationBuilders.put(hash, builder);
		}

	}

	/**
	 * This overload takes a DownloadTask and is a download callback, not the activity lifecycle
	 * onPause(); it closes the panel 100 ms after the download pauses.
	 */
	@Override
	public final void onPause(DownloadTask task) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		uiHandler.sendEmptyMessageDelayed(MSG_CLOSE_ACTIVITY, 100);
	}

	@Override
	public final void onComplete(DownloadTask task) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		new StringBuilder("onDownloadTaskCreate: ").append(task);
	}

	@Override
	public final void onVisibilityChanged(DownloadTask task, boolean isVisible) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		new StringBuilder("onDownloadPause: ").append(isVisible);
		// Code 104 only sets the button text to "继续下载"; it does not recheck the task state.
		postMessage(MSG_UPDATE_DOWNLOAD_BTN_STATUS_3, 0, 0);
	}

	@Override
	public final void onError(DownloadTask task) {
		DownloadManager2.isSameDownload(task, downloadInfo);
	}

	@Override
	public final void onFinish(DownloadTask task, boolean succeed, long downloadCost, String savePath) {
		if (!DownloadManager2.isSameDownload(task, downloadInfo)) return;
		// Refreshes the button so that a finished download switches to its install or installed
		// label.
		postMessage(MSG_UPDATE_DOWNLOAD_BTN_STATUS, 0, 0);
		new StringBuilder("onDownloadFinish: ").append(succeed).append(", elapsed = ").append(downloadCost).append(", cachePath = ")
				.append(savePath);
	}

	/**
	 * Static helpers called by the dialog click listeners, which reach the activity's state only
	 * through these methods.
	 */
	public static void reportClick(DownloadAppActivity owner, IDataFilter dataFilter) {
		owner.fillReportParams(dataFilter);
	}

	public static boolean confirmMobileData(DownloadAppActivity owner) {
		owner.mobileDataConfirmed = true;
		return true;
	}

	public static AppDownloader getDownloadTask(DownloadAppActivity owner) {
		return owner.downloadTask;
	}

	public static ImageView getAppLogo(DownloadAppActivity owner) {
		return owner.appLogo;
	}

	public HashMap<String, String> reportParams = new HashMap<>();

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.rootPanel) {
			this.animateClose();
			fillReportParams(dataFilter);
		} else if (id == R.id.functionDetail) {
			this.showPage(1);
		} else if (id == R.id.permissionDetail) {
			this.showPage(2);
		} else if (id == R.id.privacyDetail) {
			this.showPage(3);
		} else if (id == R.id.normalAppDownload) {
			if (downloadTask == null) {
				return;
			}
			// An installable task is installed. An installed one is launched by package name, or a
			// toast is shown when no package name is known.
			if (downloadTask.canInstall()) {
				downloadTask.install();
				fillReportParams(dataFilter);
				return;
			} else if (downloadTask.isInstalled()) {
				String packageName = dataFilter != null && dataFilter.getDownloadInfo() != null ?
						dataFilter.getDownloadInfo().getPackageName() : null;
				if (!TextUtils.isEmpty(packageName)) {
					AppLauncher.launch(appContext, packageName);
				} else {
					new Toast(appContext);
					Toast.makeText(SdkContext.getApplication(), "已安装该应用", Toast.LENGTH_SHORT).show();
				}
				fillReportParams(dataFilter);
				return;
			} else {
				ConnectivityManager connectivityManager = (ConnectivityManager) SdkContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
				if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
					ConnectivityManager connMgr = (ConnectivityManager) SdkContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
					if (connMgr != null) {
						NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
						if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
							// On mobile data, the dialog is shown only before consent is given and
							// only when the task is not paused; a paused task resumes without
							// asking.
							if (!mobileDataConfirmed && !downloadTask.isPaused()) {
								fillReportParams(dataFilter);
								ConfirmDialog dialog = new ConfirmDialog(this, "dialog_a1");
								dialog.titleView.setText("温馨提示");
								dialog.messageView.setText("您正在使用非WIFI网络，继续下载将消耗流量");
								dialog.cancelButton.setText("取消");
								dialog.confirmButton.setText("继续下载");
								dialog.cancelButton.setOnClickListener(new CancelClickListener(this, dialog));
								dialog.confirmButton.setOnClickListener(new ContinueClickListener(this, dialog));
								dialog.show();
								return;
							}
						}
					}
					// Reached on a non-mobile connection, after consent has been given, or when
					// the task is paused.
					fillReportParams(dataFilter);
					downloadTask.start();
					return;
				} else {
					new Toast(appContext);
					Toast.makeText(SdkContext.getApplication(), "当前无网络，请稍后重试", Toast.LENGTH_SHORT).show();
					return;
				}
			}
		} else if (id == R.id.backLastStep) {
			this.showPage(0);
		} else if (id == R.id.novel_banner_ad_close) {
			this.animateClose();
			fillReportParams(dataFilter);
		} else if (id == R.id.downloadProgressText) {
			// 点击进度文本：下载中则暂停，否则继续下载
			if (downloadTask == null) {
				return;
			}
			long curTime = System.currentTimeMillis();
			// The throttle time is a static field shared through ClickThrottle; clicks at 1000 ms
			// and 1300 ms leave the second one ignored, because 300 < 500.
			if (curTime - ClickThrottle.lastClickTime < 500) {
				return;
			}
			ClickThrottle.lastClickTime = curTime;

			// The progress text works as a toggle: it pauses a running download and starts the
			// task in any other state.
			if (downloadTask.isDownloading()) {
				downloadTask.pause();
				fillReportParams(dataFilter);
			} else {
				downloadTask.start();
				fillReportParams(dataFilter);
			}

		}
	}

	public final void animateClose() {
		// Runs from the current panelHeight to 0; HeightAnimationListener finishes the activity
		// near the end.
		closeAnimator = ValueAnimator.ofInt(panelHeight, 0);
		closeAnimator.setDuration(300);
		if (closeListener == null) {
			closeListener = new HeightAnimationListener(this, LISTENER_TAG_CLOSE);
		}
		closeAnimator.addUpdateListener(closeListener);
		closeAnimator.start();
	}

	@Override
	public void onBackPressed() {
		this.animateClose();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent's ad replaces the current one in this same instance.
		loadIntentData(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the activity from the manager's list, which loadIntentData added it to.
		DownloadManager2.getInstance().activities.remove(this);
		// The WebView is detached from the layout before it is stopped and destroyed, then the
		// field is nulled.
		contentPanel.removeView(webView);
		if (webView != null) {
			webView.evaluateJavascript("window.stop();", null);
			webView.stopLoading();
			webView.onPause();
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
		if (closeAnimator != null) {
			closeAnimator.cancel();
			closeAnimator.removeAllUpdateListeners();
			closeAnimator = null;
		}
		if (showAnimator != null) {
			showAnimator.cancel();
			showAnimator.removeAllUpdateListeners();
			showAnimator = null;
		}
		// Pending delayed messages, such as the close message or the size update, are dropped so
		// that none run after destroy.
		if (uiHandler != null) {
			uiHandler.removeCallbacksAndMessages(null);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 延迟更新内容尺寸
		uiHandler.sendEmptyMessageDelayed(MSG_UPDATE_SIZE, 100);
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg == null) {
			return;
		}
		switch (msg.what) {
			case MSG_UPDATE_SIZE:
				updateContentSize(false);
				break;
			case MSG_UPDATE_PROGRESS:
			case MSG_UPDATE_PROGRESS_2:
				updateProgress();
				break;
			case MSG_CLOSE_ACTIVITY:
				finish();
				break;
			case MSG_UPDATE_DOWNLOAD_BTN_STATUS:
			case MSG_UPDATE_DOWNLOAD_BTN_STATUS_2:
				refreshDownloadButton();
				break;
			case MSG_UPDATE_DOWNLOAD_BTN_STATUS_3:
				downloadButton.setText("继续下载");
				break;
			default:
				break;
		}
	}
}
