/*
 * Builds, wires and positions the app's modal popups through static methods: privacy consent,
 * notices, task and reward results, warehouse transfers, gifts, QR codes, a real-name web check,
 * disclaimers and bottom pickers. Most show methods create an AlertDialog and inflate a
 * data-binding layout. They route clicks to a public static handler that dismisses and then runs
 * the caller's callback, call show(), and finally pass the root view to a placement helper that
 * swaps in the content and sizes the window. Repeats are gated by values kept in PrefsUtil or
 * SpHelper. The real-name web dialog is shared through the static webDialog field so its
 * WebViewClient can close it.
 */
package com.lanritra.ants.manager.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.PrefsUtil;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.lanritra.ants.R;
import com.lanritra.ants.activity.BasicActivity;
import com.lanritra.ants.bean.ExchangeNoticeBean;
import com.lanritra.ants.bean.circle.AdItem;
import com.lanritra.ants.bean.circle.PricingInfoItem;
import com.lanritra.ants.bean.circle.TeaNotice;
import com.lanritra.ants.bean.circle.TeaTaskInfo;
import com.lanritra.ants.bean.coin.LastTrans;
import com.lanritra.ants.bean.coin.TransInfo;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.bean.scenic.ConsumeDetail;
import com.lanritra.ants.bean.video.GiftInfoBean;
import com.lanritra.ants.bean.video.GiftListBean;
import com.lanritra.ants.databinding.AppDialogTipsBinding;
import com.lanritra.ants.databinding.DialogActivityBinding;
import com.lanritra.ants.databinding.DialogAdPreviewBinding;
import com.lanritra.ants.databinding.DialogAdReview0Binding;
import com.lanritra.ants.databinding.DialogAdReview1Binding;
import com.lanritra.ants.databinding.DialogAntLinkTipBinding;
import com.lanritra.ants.databinding.DialogBottomItemBinding;
import com.lanritra.ants.databinding.DialogCircleAdInfoBinding;
import com.lanritra.ants.databinding.DialogCommonConfirmBinding;
import com.lanritra.ants.databinding.DialogCommonSucBinding;
import com.lanritra.ants.databinding.DialogCommonWarningBinding;
import com.lanritra.ants.databinding.DialogConsumeDetailBinding;
import com.lanritra.ants.databinding.DialogDisclaimerBinding;
import com.lanritra.ants.databinding.DialogEnergyUpBinding;
import com.lanritra.ants.databinding.DialogExchangNoticeBinding;
import com.lanritra.ants.databinding.DialogGetTaskBinding;
import com.lanritra.ants.databinding.DialogGiveGiftBinding;
import com.lanritra.ants.databinding.DialogHtmlLinkBinding;
import com.lanritra.ants.databinding.DialogNoticeBinding;
import com.lanritra.ants.databinding.DialogPrivacyTipBinding;
import com.lanritra.ants.databinding.DialogQrBinding;
import com.lanritra.ants.databinding.DialogRedemptionConfirmationBinding;
import com.lanritra.ants.databinding.DialogRenYangBinding;
import com.lanritra.ants.databinding.DialogRenYangGongYueBinding;
import com.lanritra.ants.databinding.DialogRewardAuthorBinding;
import com.lanritra.ants.databinding.DialogRpBinding;
import com.lanritra.ants.databinding.DialogShortVideoUploadBinding;
import com.lanritra.ants.databinding.DialogStockTransBinding;
import com.lanritra.ants.databinding.DialogTaskCompleteBinding;
import com.lanritra.ants.databinding.DialogTaskCompleteNewBinding;
import com.lanritra.ants.databinding.DialogTipBinding;
import com.lanritra.ants.databinding.DialogTransQrBinding;
import com.lanritra.ants.databinding.DialogWarehouseDetailsBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.AgreementUtils;
import com.lanritra.ants.utils.GlideUtils;
import com.lanritra.ants.utils.ImageSaveUtils;
import com.lanritra.ants.utils.QrCodeUtils;
import com.lanritra.ants.utils.ResultCallback;
import com.lanritra.ants.utils.SpHelper;
import com.lanritra.ants.utils.ToastUtils2;

import app.tourism.HomeRouter;

import transform.RoundedCornersTransformation;

import common.CountDownCallbacks;
import util.StringUtils2;
import util.UrlUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static members; the single piece of shared state is webDialog, and every other value
 * lives in the lambdas and bindings built per call.
 */
public class Dialogs {
    /**
     * 隐私提醒弹窗
     */
    public static Dialog showPrivacyDialog(Activity activity, Runnable doOnConfirm) {
        return showPrivacyDialog(activity, false, doOnConfirm);
    }

    /**
     * The dialog cannot be closed by back or outside tap, so it leaves only through the close or
     * confirm ids handled in onPrivacyClick. hasRefused decides whether closing opens the refusal
     * tip, and the one-argument overload passes false. The returned Dialog is already showing.
     */
    public static Dialog showPrivacyDialog(Activity activity, boolean hasRefused, Runnable doOnConfirm) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogPrivacyTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy_tip, null, false);
        binding.title.setText("星河出行用户使用协议及隐私政策");
        // The agreement text must contain all three bracketed titles, because each span below
        // starts at the indexOf result and indexOf gives -1 when a title is absent.
        String helpText = AgreementUtils.readAgreement(activity);
        int agreementStart = helpText.indexOf("《隐私权政策》");
        int protocolStart = helpText.indexOf("《用户协议》");
        int thirdStart = helpText.indexOf("《个人信息第三方共享清单》");

        SpannableStringBuilder builder = new SpannableStringBuilder(helpText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.bluePrimaryDark));
        // Length 7 is the character count of 《隐私权政策》 including both brackets. The user agreement
        // title 《用户协议》 spans 6 and the third-party sharing list title spans 13, so each colour,
        // bold and click span covers exactly its bracketed title.
        builder.setSpan(colorSpan, agreementStart, agreementStart + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), agreementStart, agreementStart + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HomeRouter.openWebPage(activity, "隐私协议", "http://privacy.starriver.example/privacy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only underlining is switched off, and super is not called, so the link colour is
                // not applied here; the visible colour comes from the ForegroundColorSpan on the
                // same range.
                ds.setUnderlineText(false);
            }
        }, agreementStart, agreementStart + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.bluePrimaryDark));
        builder.setSpan(colorSpan2, protocolStart, protocolStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), protocolStart, protocolStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HomeRouter.openWebPage(activity, "用户协议", "http://api.starriver.example/api/v2/web/agreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, protocolStart, protocolStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.bluePrimaryDark));
        builder.setSpan(colorSpan3, thirdStart, thirdStart + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), thirdStart, thirdStart + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HomeRouter.openWebPage(activity, "个人信息第三方共享清单", "http://privacy.starriver.example/infoShareList.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, thirdStart, thirdStart + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // three titles would not open their pages.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content.setText(builder);
        binding.setClick((v) -> onPrivacyClick(dialog, hasRefused, activity, doOnConfirm, v));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showCentered(dialog, binding.getRoot());
        return dialog;
    }

    /**
     * On close with hasRefused false, JCollectionAuth.setAuth is called with false and the refusal
     * tip replaces this dialog. With hasRefused true, close only dismisses. Confirm dismisses
     * before running doOnConfirm, so the callback can open its own dialog, and doOnConfirm must be
     * non-null. Any other id leaves the dialog up.
     */
    public static void onPrivacyClick(Dialog dialog, boolean hasRefused, Activity activity, Runnable doOnConfirm, View view) {
        int id = view.getId();
        if (id == R.id.close) {
            dialog.dismiss();
            if (!hasRefused) {
                JCollectionAuth.setAuth(activity, false);
                showPrivacyRefuseTip(activity, doOnConfirm);
            }
        } else if (id == R.id.confirm) {
            dialog.dismiss();
            doOnConfirm.run();
        }
    }

    /**
     * Second step after a refusal; it is also non-cancelable, so the user must pick one of the two
     * bound buttons.
     */
    public static void showPrivacyRefuseTip(Activity activity, Runnable doOnAgree) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_tip, null, false);
        binding.content.setText("若不同意，很遗憾我们将无法为您提供完整服务。");
        binding.setClick((v) -> onPrivacyRefuseClick(dialog, activity, doOnAgree, v));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Close finishes the current activity and starts BasicActivity, leaving without consent.
     * Confirm reopens the privacy dialog through the overload that passes hasRefused false, so
     * closing that again comes back here. The loop ends only when the user agrees or picks close
     * on this tip.
     */
    public static void onPrivacyRefuseClick(Dialog dialog, Activity activity, Runnable doOnAgree, View view) {
        int id = view.getId();
        if (id == R.id.close) {
            dialog.dismiss();
            activity.finish();
            activity.startActivity(new Intent(activity, BasicActivity.class));
        } else if (id == R.id.confirm) {
            dialog.dismiss();
            showPrivacyDialog(activity, doOnAgree);
        }
    }

    /**
     * 领取任务说明
     */
    public static void showGetTaskDialog(Context context, Runnable dismissCallback) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogGetTaskBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_get_task, null, false);
        binding.image.setImageResource(R.mipmap.img_common_popupnotification_shedtears);
        binding.setStatus(1);
        binding.setClick((v) -> dismissGetTask(dialog, v));

        // The dismiss listener runs for every way the dialog closes, including the back key, so
        // dismissCallback fires once per dialog whichever path the user takes.
        dialog.setOnDismissListener((d) -> runOnDismissGetTask(dismissCallback, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Every click the binding forwards closes the dialog, whatever view was tapped; the dismiss
     * listener then runs the callback.
     */
    public static void dismissGetTask(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * A null callback is allowed and simply skipped.
     */
    public static void runOnDismissGetTask(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * 领取任务说明
     */
    public static void showGetTaskEmpty(Context context, Runnable dismissCallback) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogGetTaskBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_get_task, null, false);
        binding.setStatus(0);
        binding.setClick((v) -> dismissGetTaskEmpty(dialog, v));

        dialog.setOnDismissListener((d) -> runOnDismissGetTaskEmpty(dismissCallback, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissGetTaskEmpty(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void runOnDismissGetTaskEmpty(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * 能量提示
     */
    public static void showEnergyUp(Context context, String tip, Runnable dismissCallback) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogEnergyUpBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_energy_up, null, false);
        binding.setClick((v) -> dismissEnergyUp(dialog, v));
        binding.title.setText(tip);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener((d) -> runOnDismissEnergy(dismissCallback, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissEnergyUp(Dialog dialog, View v) {

        dialog.dismiss();
    }

    public static void runOnDismissEnergy(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * 通知弹窗
     */
    public static void showNoticeDialog(Activity activity, ClientConfig.NoticeItem bean) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();

        DialogNoticeBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_notice, null, false);

        binding.setClick((v) -> onNoticeClick(activity, bean, dialog, v));
        binding.content.setText(Html.fromHtml(bean.getContent()));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Routes to the notice link before dismissing and does not check the view id, so any bound
     * click follows the link.
     */
    public static void onNoticeClick(Activity activity, ClientConfig.NoticeItem bean, Dialog dialog, View v) {
        RouterHelper.route(activity, bean.getLink());
        dialog.dismiss();
    }

    /**
     * 按操作类型处理通知：1 跳转链接，2 弹出通知
     */
    public static void handleNoticeItem(Activity activity, ClientConfig.NoticeItem bean) {
        if (bean == null) {
            return;
        }
        // Operation 1 routes straight to the link with no dialog, 2 shows the notice dialog, and
        // any other value does nothing.
        int operation = bean.getOperation();
        if (operation == 1) {
            RouterHelper.route(activity, bean.getLink());
        } else if (operation == 2) {
            showNoticeDialog(activity, bean);
        }
    }

    /**
     * Returns true only when the dialog was shown. The stored id defaults to 1, so with nothing
     * stored an id of 1 or lower is never shown. Example: stored 5, a bean with id 5 is skipped,
     * id 6 is shown and 6 is stored, so notice ids must grow for new notices to appear. Empty
     * content returns false without touching the stored id.
     */
    public static boolean showNotice(Activity act, ClientConfig.NoticeItem bean) {
        if (bean == null) return false;
        if (PrefsUtil.getInt("Last_Notice_Showed_Id", 1)
                >= bean.getId()) return false;
        if (StringUtils2.isEmpty(bean.getContent())) return false;
        showNoticeDialog(act, bean);
        // Stored after showing, so a later call with the same or a lower id returns false.
        PrefsUtil.putInt("Last_Notice_Showed_Id", bean.getId());

        return true;
    }

    /**
     * 活动弹窗，需要点击
     */
    public static boolean showActivity(Activity activity, ClientConfig.NoticeItem bean) {
        if (bean == null) return false;
        if (PrefsUtil.getInt("Last_Activity_Showed_Id", 1)
                >= bean.getId()) {
            if (bean.isShowOnce()) return false;
        }
        final Dialog dialog = new AlertDialog.Builder(activity).create();

        DialogActivityBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_activity, null, false);
        binding.setBean(bean);

        binding.setClick((v) -> onActivityClick(dialog, activity, bean, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Activity banners use the 90 percent width helper rather than the 80 percent one.
        showCenteredWide(dialog, binding.getRoot());

        // Only show-once beans advance the stored id; repeatable ones leave it unchanged.
        if (bean.isShowOnce()) {
            PrefsUtil.putInt("Last_Activity_Showed_Id", bean.getId());
        }
        return true;
    }

    /**
     * Any bound click closes the dialog, and only a tap on the image view also routes to the link.
     */
    public static void onActivityClick(Dialog dialog, Activity activity, ClientConfig.NoticeItem bean, View v) {
        dialog.dismiss();
        int id = v.getId();
        if (id == R.id.image) {
            RouterHelper.route(activity, bean.getLink());
        }
    }

    /**
     * 时间选择器
     *
     * @param fragmentManager 必须，调用这个dialog的Activity的fragmentManager 或者 Fragment的childFragmentManager
     */
    public static void showDateSelectDialog(FragmentManager fragmentManager, CountDownCallbacks.TextCallback textCallback) {
        // The lambda forwards to onDateSet so date formatting and the guest check live in one
        // public method.
        DatePickerDialog.OnDateSetListener callBack = (view, year, monthOfYear, dayOfMonth) ->
                onDateSet(textCallback, view, year, monthOfYear, dayOfMonth);

        Calendar now = Calendar.getInstance();
        // The picker opens on the current year, month and day read from Calendar.getInstance.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(callBack,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.vibrate(true);
        datePickerDialog.dismissOnPause(false);
        datePickerDialog.showYearPickerFirst(false);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1);
        datePickerDialog.setAccentColor(AppUtils.getColor(R.color.appColor));
        datePickerDialog.setTitle("时间选择");
        // The tag names the picker fragment inside the given FragmentManager, which is why the
        // caller must pass the manager that owns its screen.
        datePickerDialog.show(fragmentManager, "Datepickerdialog");
    }

    /**
     * monthOfYear is zero-based as in Calendar, so one is added, and month and day are
     * zero-padded. Example: monthOfYear 2 and dayOfMonth 7 yield year-03-07. A guest gets a toast
     * and the callback is not called; otherwise textCallback must be non-null.
     */
    public static void onDateSet(CountDownCallbacks.TextCallback textCallback, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String month = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        final String date = year + "-" + month + "-" + day;
        if (UserManager.isGuest()) {
            AppUtils.showToast("请先登录");
            return;
        }
        textCallback.onResult(date);
    }

    /**
     * 任务完成提示
     */
    public static void showTaskCompleteDialog(Context context, String title, String content, Runnable dismissCallback) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogTaskCompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_task_complete, null, false);
        binding.setClick((v) -> dismissTaskComplete(dialog, v));
        binding.content.setText(content);
        binding.title.setText(title);
        AppUtils.setVisible(binding.content, StringUtils2.isNotEmpty(content));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnDismissListener((d) -> runOnDismissTaskComplete(dismissCallback, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissTaskComplete(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void runOnDismissTaskComplete(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * setCancelable(false) blocks both back and outside tap, so only the bound buttons close this
     * dialog, and onClickListener is required.
     */
    public static void forbidAdDialog(Context context, String message, @NonNull DialogInterface.OnClickListener onClickListener) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);

        DialogRpBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_rp, null, false);
        binding.contentTv.setText(message);
        binding.setClick((v) -> onRpClick(onClickListener, dialog, v));

        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * cancelBtn reports BUTTON_NEGATIVE and confirmBtn BUTTON_POSITIVE, with the listener called
     * before dismiss. Any other bound id just dismisses without a callback.
     */
    public static void onRpClick(DialogInterface.OnClickListener onClickListener, Dialog dialog, View v) {
        int id = v.getId();
        if (id == R.id.cancelBtn) {
            onClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        } else if (id == R.id.confirmBtn) {
            onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }

    /**
     * 认养
     */
    public static void showAdoptDialog(Context context, TeaTaskInfo info, @NonNull DialogInterface.OnClickListener onClickListener) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);

        DialogRenYangBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_ren_yang, null, false);
        Glide.with(binding.bgTitle).asBitmap().load(info.getAdopt_background()).into(binding.bgTitle);
        binding.name.setText(info.getTea_name());
        binding.countText.setText("(" + info.getCount() + "/" + info.getMax_exchange_num() + ")");
        binding.needYc.setText(info.getExchange_expend_text());
        binding.needDay.setText(info.getDuration_text());
        binding.getNumber.setText(info.getReturn_number_text());

        // A tap anywhere on checkGroup flips the checkbox, giving a larger target than the box
        // itself.
        binding.checkGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            }
        });
        binding.setClick((v) -> onRenYangClick(binding, context, onClickListener, dialog, v));

        // Shown once first so the window exists, then the custom view and a 72 percent width are
        // installed inline and it is shown again. Example: a 1080 px screen gives 777 px, since
        // 777.6 is truncated.
        dialog.show();

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 0.72);
        dialog.getWindow().setAttributes(lp);
        binding.getRoot().requestLayout();
        dialog.show();
    }

    /**
     * Sends which 1 for confirm and 2 for the lookView link to the listener. Confirm needs the
     * checkbox ticked, otherwise it only toasts, and it dismisses after the callback. lookView
     * keeps the dialog open so the user can return and confirm. closeBtn only dismisses.
     */
    public static void onRenYangClick(DialogRenYangBinding binding, Context context, DialogInterface.OnClickListener onClickListener, Dialog dialog, View v) {
        if (v.getId() == R.id.confirmBtn) {
            if (!binding.checkBox.isChecked()) {
                ToastUtils2.showShortToast(context, "请阅读并同意《梨园公约》");
                return;
            }
            onClickListener.onClick(dialog, 1);
            dialog.dismiss();
        } else if (v.getId() == R.id.lookView) {
            onClickListener.onClick(dialog, 2);
        } else if (v.getId() == R.id.closeBtn) {
            dialog.dismiss();
        }
    }

    /**
     * 显示梨园公约
     */
    public static void showConventionDialog(Context context, List<TeaNotice> datas) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);

        DialogRenYangGongYueBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_ren_yang_gong_yue, null, false);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            sb.append((i + 1)).append("、").append(datas.get(i).getContent());
            if (i < datas.size() - 1) {
                sb.append("\n");
            }
        }
        binding.content.setText(sb);
        binding.setClick((v) -> dismissRenYangGongYue(dialog, v));

        dialog.show();

        showCentered(dialog, binding.getRoot());
    }

    public static void dismissRenYangGongYue(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 二维码弹窗
     */
    public static void showShareQrDialog(Activity activity, String tipText, String qrContent) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogQrBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.dialog_qr, null, false);
        Bitmap bitmap = QrCodeUtils.generateQrCode(qrContent, 600, 600, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher2));
        binding.qrCode.setImageBitmap(bitmap);
        binding.desc.setText(tipText);
        binding.setClick((v) -> onQrClick(dialog, binding, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Close dismisses. Confirm leaves the dialog open and saves its view 200 ms later through
     * ObservableHelper.subscribeAfterDelay, so each tap schedules its own save.
     */
    public static void onQrClick(Dialog dialog, DialogQrBinding binding, View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dialog.dismiss();
        } else if (id == R.id.confirm) {
            ObservableHelper.subscribeAfterDelay(200L, (tick) -> saveQrImage(binding, tick));
        }
    }

    /**
     * Captures the whole inflated root of the QR dialog, not just the code image, through
     * MediaHelper.saveViewAsImage.
     */
    public static void saveQrImage(DialogQrBinding binding, Long tick) throws Exception {
        MediaHelper.saveViewAsImage(binding.getRoot(), binding.getRoot().getContext());
    }

    /**
     * 活动签到扫码结果; any button closes it, and closing posts 50312 so the sign-in screen reloads its list.
     */
    public static void showSignResult(Activity activity, com.lanritra.ants.bean.me.sign.SignResult result) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        com.lanritra.ants.databinding.DialogSignScanResultBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.dialog_sign_scan_result, null, false);
        binding.setBean(result);
        binding.setClick(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> EventManager.getInstance().post(50312));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * 当前显示的实名认证网页弹窗，供 WebViewClient 关闭
     */
    public static Dialog webDialog;

    /**
     * 真人认证
     */
    public static void showRealCheckWebDialog(Activity activity, String urlFormat) {
        // The URL is built by filling urlFormat with the app's URL parameters from
        // AppContextHolder before it is logged and loaded.
        String url = UrlUtil.format(urlFormat, AppContextHolder.getInstance().getUrlParam());
        DebugLog2.log("showRealCheck2 " + url);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_real_check, null);
        WebView webView = view.findViewById(R.id.web_view_field);
        // Enables zoom gestures without on-screen controls, JavaScript and DOM storage, and
        // geolocation with its database in the app's private database directory. File access,
        // universal file-URL access and the app cache are switched off.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationDatabasePath(activity.getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String loadingUrl) {
                DebugLog2.log("shouldOverrideUrlLoading2 " + loadingUrl);
                if (webDialog == null) return super.shouldOverrideUrlLoading(webView, loadingUrl);

                if (loadingUrl.contains("/api/v2/web/apps")) {
                    DebugLog2.log("shouldOverrideUrlLoading3 " + UrlUtil.getQueryParam(loadingUrl, "type"));
                    switch (UrlUtil.getQueryParam(loadingUrl, "type")) {
                        case "success":
                            EventManager.getInstance().post(40102);
                            webDialog.dismiss();
                            return true;
                        case "close":
                            webDialog.dismiss();
                            return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, loadingUrl);
            }
        });
        webView.loadUrl(url);
        builder.setView(view);
        webDialog = builder.create();
        // shownDialog pins this instance so the detach listener clears the field only while it
        // still points here; a newer dialog opened in the meantime keeps its reference.
        final Dialog shownDialog = webDialog;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Runs when the dialog's view leaves the window, so webDialog returns to null once
                // this dialog is gone.
                if (webDialog == shownDialog) webDialog = null;
            }
        });
        // Uses the same show, resize, show sequence as showCentered, but also sets the WebView
        // height to 80 percent of screen width. On a 1080 px screen that gives an 864 by 864 area.
        webDialog.show();
        webDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        webDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = webDialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 0.8);
        webView.getLayoutParams().height = (int) (AppUtils.getScreenWidth() * 0.8);
        webDialog.getWindow().setAttributes(lp);
        webView.requestLayout();
        webDialog.show();
    }

    /**
     * 免责声明弹窗
     */
    public static void showStartAdDialog(BaseActivity activity, Runnable doOnConfirm) {
        long lastTipTime = PrefsUtil.getLong("Last_Task_Disclaimer_Tip", 0L);
        int tipTimes = PrefsUtil.getInt("Task_Disclaimer_Times", 0);
        // 每提示一次，下次提示的间隔多两天
        if (System.currentTimeMillis() < (lastTipTime + 172800000L * tipTimes)) {
            doOnConfirm.run();
            return;
        }

        // The text comes from the remote config key ad_disclaimer, with the built-in three-point
        // text as fallback; this AppUtils is the app's own class, not the simplelib one imported
        // above.
        String ad_disclaimer = com.lanritra.ants.manager.AppUtils.getRemoteConfig("ad_disclaimer", "1, 广告内容由广告商提供。相关产品，服务将由第三方承担。\n" +
                "2. 星河出行用户在购买或使用广告推荐的产品，服务等造成的损失。星河出行对其概不负责，亦不承担任何法律责任。\n" +
                "3. 您的使用行为将被视为对本声明全部内容的认可。");
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogDisclaimerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_disclaimer, null, false);
        binding.title.setText("免责声明");
        binding.content.setText(ad_disclaimer);
        binding.setClick((v) -> onDisclaimerConfirm(tipTimes, dialog, doOnConfirm, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Does not check the view id, so any bound click counts as agreement. Dismissing by back or
     * outside tap records nothing, so the disclaimer returns on the next call. tipTimes is the
     * value read when the dialog was built.
     */
    public static void onDisclaimerConfirm(int tipTimes, Dialog dialog, Runnable doOnConfirm, View v) {
        PrefsUtil.putInt("Task_Disclaimer_Times", tipTimes + 1);
        PrefsUtil.putLong("Last_Task_Disclaimer_Tip", System.currentTimeMillis());
        dialog.dismiss();
        doOnConfirm.run();
    }

    /**
     * 仓库转出、入
     */
    public static void showLastTransDialog(BaseActivity activity, List<LastTrans> data, DialogInterface.OnClickListener callback) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogWarehouseDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_warehouse_details, null, false);

        binding.setClick((v) -> onWarehouseClose(dialog, v));
        BaseQuickAdapter adapter = new BaseQuickAdapter<LastTrans, BaseViewHolder>(R.layout.item_warehouse_details, data) {
            @Override
            public void convert(BaseViewHolder helper, LastTrans item) {
                helper.setText(R.id.number, item.getId());
                helper.setText(R.id.name, item.getId_card_name());
                helper.setText(R.id.phone, item.getMobile());
            }
        };
        adapter.setOnItemClickListener((a, v, p) -> onWarehouseItemClick(callback, dialog, a, v, p));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Set after show because the decor view exists only then; status and navigation bars are
        // hidden in sticky immersive mode, so a swipe brings them back only briefly.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.white));
        showBottomFullWidth(dialog, binding.getRoot());
    }

    public static void onWarehouseClose(Dialog dialog, View v) {
        if (v.getId() == R.id.close) {
            dialog.dismiss();
        }
    }

    /**
     * The callback gets a null dialog and the adapter position, so the caller must index its own
     * list with it; the callback may be null, and the dialog closes either way.
     */
    public static void onWarehouseItemClick(DialogInterface.OnClickListener callback, Dialog dialog, BaseQuickAdapter adapter, View view, int position) {
        if (callback != null) {
            callback.onClick(null, position);
        }
        dialog.dismiss();
    }

    /**
     * 仓库转入
     */
    public static void showTransInfoDialog(Context context, TransInfo info, int tax_stock, StringPairCallback callback) {
        showStockTransDialog(context, info, tax_stock, 0, callback);
    }

    /**
     * 仓库转出
     */
    public static void showTransDialog(Context context, TransInfo info, int tax_stock, StringPairCallback callback) {
        showStockTransDialog(context, info, tax_stock, 1, callback);
    }

    /**
     * Receives the raw text of two inputs, an amount or count and a payment password, from the
     * stock, gift and reward dialogs.
     */
    public interface StringPairCallback {
        void call(String amount, String payPassword);
    }

    /**
     * @param tax_stock 10：转入仓库，其它：转出仓库
     * @param status 0： in , 1: out
     */
    public static void showStockTransDialog(Context context, TransInfo info, int tax_stock, int status, StringPairCallback callback) {
        // tax_stock and status are independent. tax_stock 10 picks the inbound title, shows
        // transInTip, checks against can_trans_coin and computes tax, while any other value checks
        // against stock with no tax. status only picks the unit label and the bound status.
        String title = tax_stock == 10 ? "转入仓库" : "转出仓库";
        String unit = status == 1 ? "yc" : "门票";
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogStockTransBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_stock_trans, null, false);
        binding.setStatus(status);//type 0：input tranfer    1: out
        // The apply button starts disabled at half alpha; only the two text watchers below can
        // enable it.
        binding.apply.setEnabled(false);
        binding.apply.setAlpha(0.5f);
        binding.title.setText(title);
        binding.coin.setText(info.getCoin());
        binding.canTran.setText(String.valueOf(info.getCan_trans_coin()));
        binding.close.setOnClickListener((v) -> dismissStockTrans(dialog, v));
        AppUtils.setVisible(binding.transInTip, tax_stock == 10);
        binding.stock.setText(String.valueOf(info.getStock()));
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For inbound transfers with a negative tax level every edit toasts and returns
                // before any label or button update, so apply stays disabled.
                if (info.getTax_level() < 0 && tax_stock == 10) {
                    AppUtils.showToast("您的账号无权转赠");
                    return;
                }
                // An empty amount shows zero tax and returns early.
                if (StringUtils2.isEmpty(s)) {
                    binding.tax.setText("0" + unit);
                    binding.tax.setTextColor(AppUtils.getColor(R.color.themeTextDark));
                    return;
                }
                try {
                    // Amounts below 1 are rejected, so 0.5 shows the minimum message in red and
                    // disables apply.
                    if (Float.parseFloat(s.toString()) < 1f) {
                        binding.tax.setText("最少需转换1" + unit);
                        binding.tax.setTextColor(AppUtils.getColor(R.color.red_primary));
                        binding.apply.setEnabled(false);
                        binding.apply.setAlpha(0.5f);
                        return;
                    }
                    // Inbound compares against can_trans_coin and outbound against stock, both
                    // parsed as floats. With a limit of 100, typing 150 toasts, shows the
                    // shortfall text and disables apply.
                    String money = tax_stock == 10 ? info.getCan_trans_coin() : info.getStock();
                    if (Float.parseFloat(s.toString()) > Float.parseFloat(money)) {
                        String  content = tax_stock == 10 ?
                                "超出最大可转入" + unit + "数" : "超出最大可转出" + unit + "数";
                        AppUtils.showToast(content);
                        binding.tax.setText(unit + "不足");
                        binding.tax.setTextColor(AppUtils.getColor(R.color.red_primary));
                        binding.apply.setEnabled(false);
                        binding.apply.setAlpha(0.5f);
                        return;
                    }
                    binding.tax.setText("0" + unit);
                    binding.total.setText("0" + unit);
                    // Inbound tax and total come from BusinessHelper.calculatePriceRange with the
                    // typed amount and tax level, using its first value as tax and its second as
                    // total. Outbound keeps tax at zero and shows the typed amount as the total.
                    if (tax_stock == 10) {
                        binding.tax.setText(BusinessHelper.calculatePriceRange(Float.parseFloat(s.toString()), info.getTax_level()).first + unit);
                        binding.total.setText(BusinessHelper.calculatePriceRange(Float.parseFloat(s.toString()), info.getTax_level()).second + unit);
                    } else {
                        binding.total.setText(s.toString() + unit);
                    }
                    binding.tax.setTextColor(AppUtils.getColor(R.color.red_primary));
                    binding.total.setTextColor(AppUtils.getColor(R.color.themeTextDark));
                } catch (Exception e) {

                }
                // apply is enabled when the amount is non-empty and the password has at least 4
                // characters; the password watcher repeats this rule so a change to either field
                // updates the button.
                if (binding.editAmount.getText().toString().length() > 0 && binding.payPwdEdit.getText().toString().length() >= 4) {
                    binding.apply.setEnabled(true);
                    binding.apply.setAlpha(1f);
                } else {
                    binding.apply.setEnabled(false);
                    binding.apply.setAlpha(0.5f);
                }

            }
        });
        binding.payPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.editAmount.getText().toString().length() > 0 && binding.payPwdEdit.getText().toString().length() >= 4) {
                    binding.apply.setEnabled(true);
                    binding.apply.setAlpha(1f);
                } else {
                    binding.apply.setEnabled(false);
                    binding.apply.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.apply.setOnClickListener((v) -> onStockTransApply(binding, dialog, callback, v));

        // Non-cancelable, so only the close view or a successful apply closes this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showCenteredWide(dialog, binding.getRoot());
    }

    /**
     * Parses the amount again: a negative value or an empty password toasts and returns, and a
     * parse failure toasts a generic message. On success it dismisses and hands the raw amount and
     * password text, not the parsed float, to the optional callback.
     */
    public static void onStockTransApply(DialogStockTransBinding binding, Dialog dialog, StringPairCallback callback, View v) {
        try {
            final float amount = Float.parseFloat(binding.editAmount.getText().toString());
            if (amount < 0) {
                AppUtils.showToast("请输入转换数量");
                return;
            }
            if (StringUtils2.isEditEmpty(binding.payPwdEdit)) {
                AppUtils.showToast("请输入支付密码");
                return;
            }
        } catch (Exception e) {
            AppUtils.showToast("请正确输入内容");
            return;
        }
        dialog.dismiss();
        if (callback != null) {
            callback.call(binding.editAmount.getText().toString(), binding.payPwdEdit.getText().toString());
        }
    }

    public static void dismissStockTrans(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 赠送礼物
     *
     * @param callback 礼物数量、支付密码
     */
    public static void showGiftSendDialog(Context context, GiftInfoBean gift, GiftListBean giftListBean, StringPairCallback callback) {
        // Guests get a toast and no dialog. The quantity lives in a one-element array so the click
        // lambdas can change it, and it starts from the tvGiftNumber text defined in the layout,
        // which must parse as an int. Fee is quantity times tax level times unit price.
        if (UserManager.isGuest()) {
            AppUtils.showToast("您还没有登录");
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        int[] giftNumberQuantity = new int[1];
        DialogGiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_give_gift, null, false);
        giftNumberQuantity[0] = Integer.parseInt(binding.tvGiftNumber.getText().toString());
        Glide.with(context).load(giftListBean.getGift_img()).into(binding.ivGift);
        binding.tvBalance.setText(UserManager.getUser().getCoin());
        binding.tvNeedCoupon.setText(String.valueOf(gift.getGift_coin()));
        binding.tvPrice.setText(String.format("%s 门票 / 个", gift.getGift_coin()));
        binding.tvProcedureCost.setText(String.valueOf(giftNumberQuantity[0] * gift.getTax_level() * gift.getGift_coin()));
        binding.tvAdd.setOnClickListener((v) -> onGiftAdd(giftNumberQuantity, gift, context, binding, v));
        binding.tvReduce.setOnClickListener((v) -> onGiftReduce(giftNumberQuantity, binding, gift, v));
        binding.stvGive.setOnClickListener((v) -> onGiveGiftClick(binding, callback, dialog, v));
        binding.close.setOnClickListener((v) -> dismissGiveGift(dialog, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissGiveGift(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Adds one only if the new total stays within the user's coin balance. Example: price 5 and
     * balance 12: going from 1 to 2 costs 10 and succeeds, and the next tap would cost 15, so it
     * toasts and keeps 2. The count, total and fee labels refresh together.
     */
    public static void onGiftAdd(int[] giftNumberQuantity, GiftInfoBean gift, Context context, DialogGiveGiftBinding binding, View v) {
        if ((giftNumberQuantity[0] + 1) * gift.getGift_coin() > Float.parseFloat(UserManager.getUser().getCoin())) {
            ToastUtils2.showShortToast(context, "余额不足");
        } else {
            giftNumberQuantity[0] = giftNumberQuantity[0] + 1;
            binding.tvGiftNumber.setText(String.valueOf(giftNumberQuantity[0]));
            binding.tvNeedCoupon.setText(String.valueOf(giftNumberQuantity[0] * gift.getGift_coin()));
            binding.tvProcedureCost.setText(String.valueOf(giftNumberQuantity[0] * gift.getTax_level() * gift.getGift_coin()));
        }
    }

    /**
     * Reduces by one down to a floor of 1; at 1 it only toasts, and the labels update as in
     * onGiftAdd.
     */
    public static void onGiftReduce(int[] giftNumberQuantity, DialogGiveGiftBinding binding, GiftInfoBean gift, View v) {
        if (giftNumberQuantity[0] != 1) {
            giftNumberQuantity[0] = giftNumberQuantity[0] - 1;
            binding.tvGiftNumber.setText(String.valueOf(giftNumberQuantity[0]));
            binding.tvNeedCoupon.setText(String.valueOf(giftNumberQuantity[0] * gift.getGift_coin()));
            binding.tvProcedureCost.setText(String.valueOf(giftNumberQuantity[0] * gift.getTax_level() * gift.getGift_coin()));
        } else {
            AppUtils.showToast("礼物数量不能是0");
        }
    }

    /**
     * The password must be exactly 6 characters. The callback gets the displayed quantity text and
     * the password before the dialog is dismissed, and a null callback only dismisses.
     */
    public static void onGiveGiftClick(DialogGiveGiftBinding binding, StringPairCallback callback, Dialog dialog, View v) {
        if (StringUtils2.isEmpty(binding.edtPassword.getText().toString())) {
            AppUtils.showToast("请输入支付密码");
            return;
        }
        if (binding.edtPassword.getText().toString().length() != 6) {
            AppUtils.showToast("支付密码必须是6位数字");
            return;
        }
        if (callback != null) {
            callback.call(binding.tvGiftNumber.getText().toString(), binding.edtPassword.getText().toString());
        }
        dialog.dismiss();
    }

    /**
     * 打赏作者
     */
    public static void showRewardInputDialog(Context context, TransInfo info, StringPairCallback callback) {
        // Guests get a toast and no dialog; otherwise the user's coin balance is shown and a
        // watcher previews the tax as the amount is typed.
        if (UserManager.isGuest()) {
            AppUtils.showToast("您还没有登录");
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogRewardAuthorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_reward_author, null, false);
        binding.coin.setText(UserManager.getUser().getCoin());
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A negative tax level toasts on each edit. An amount above can_trans_coin toasts
                // and leaves taxNum unchanged, so with 50 available typing 60 only warns.
                // Otherwise taxNum shows amount times tax level. Parse errors, such as empty text,
                // are ignored.
                try {
                    if (info.getTax_level() < 0) {
                        AppUtils.showToast("您的账号无权转赠");
                        return;
                    }
                    float amount = Float.parseFloat(s.toString());
                    float have = Float.parseFloat(info.getCan_trans_coin());
                    if (amount > have) {
                        AppUtils.showToast("您的门票余额不足");
                        return;
                    }
                    if (amount > Float.parseFloat(info.getCan_trans_coin())) {
                        AppUtils.showToast("超出最大可转赠门票");
                    } else {
                        binding.taxNum.setText(amount * info.getTax_level() + "门票");
                    }
                } catch (Exception e) {
                    //Ignore
                }
            }
        });
        binding.apply.setOnClickListener((v) -> onRewardApply(binding, dialog, callback, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * The amount must be at least 0.1, so 0.05 is refused, and the password must be non-empty. A
     * parse failure toasts a generic message. On success it dismisses, then passes the raw amount
     * and password text to the optional callback.
     */
    public static void onRewardApply(DialogRewardAuthorBinding binding, Dialog dialog, StringPairCallback callback, View v) {
        try {
            final float amount = Float.parseFloat(binding.editAmount.getText().toString());
            if (amount < 0.1) {
                AppUtils.showToast("最小可转赠门票数 0.1");
                return;
            }
            if (amount < 0) {
                AppUtils.showToast("请输入转换数量");
                return;
            }
            if (StringUtils2.isEditEmpty(binding.payPwdEdit)) {
                AppUtils.showToast("请输入支付密码");
                return;
            }
        } catch (Exception e) {
            AppUtils.showToast("请正确输入内容");
            return;
        }
        dialog.dismiss();
        if (callback != null) {
            callback.call(binding.editAmount.getText().toString(), binding.payPwdEdit.getText().toString());
        }
    }

    /**
     * topShopItemLl and close only dismiss. sure dismisses and then hands the binding's password
     * value to the callback, and a null callback only dismisses.
     */
    public static void onRedemptionClick(Dialog dialog, ResultCallback<String> callback, DialogRedemptionConfirmationBinding binding, View v) {
        if (v.getId() == R.id.topShopItemLl || v.getId() == R.id.close) {
            dialog.dismiss();
        } else if (v.getId() == R.id.sure) {
            dialog.dismiss();
            if (callback == null) {
                return;
            } else {
                callback.run(binding.getPassword());
            }
        }
    }

    /**
     * 确认兑换商品
     */
    public static void showPasswordDialog(Context context, String price, ResultCallback<String> callback) {
        // The binding's password starts empty and number shows the price; no cancel rules are set,
        // so AlertDialog's defaults apply.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogRedemptionConfirmationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_redemption_confirmation, null, false);
        binding.setPassword("");
        binding.setNumber(price);
        binding.setClick((v) -> onRedemptionClick(dialog, callback, binding, v));
        dialog.show();
        showCenteredWide(dialog, binding.getRoot());
    }

    /**
     * 分享生成二维码
     */
    public static void showQrCodeDialog(Activity activity, String qrContent) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogTransQrBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_trans_qr, null, false);
        // The avatar is fetched as a 200 by 200 bitmap with rounded corners. The QR view stays
        // empty until onResourceReady runs, while the dialog itself shows at once.
        Glide.with(activity)
                .asBitmap()
                .load(UserManager.getUser().getAvatar())
                .override(200, 200)
                .transform(new RoundedCornersTransformation(13, ContextCompat.getColor(activity, R.color.white), 2))
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A second rounded-corner transformation is applied to the delivered
                        // bitmap before it becomes the logo of the 600 by 600 code.
                        RoundedCornersTransformation transformation = new RoundedCornersTransformation(13, ContextCompat.getColor(activity, R.color.white), 2);
                        Bitmap bitmap = QrCodeUtils.generateQrCode(qrContent, 600, 600, transformation.applyTo(resource));
                        binding.qrCode.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        binding.setClick((v) -> onTransQrClick(dialog, activity, binding, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCenteredWide(dialog, binding.getRoot());
    }

    /**
     * Close dismisses. Confirm keeps the dialog open and saves groupView 200 ms later, so repeated
     * taps schedule repeated saves.
     */
    public static void onTransQrClick(Dialog dialog, Activity activity, DialogTransQrBinding binding, View v) {
        if (v.getId() == R.id.close) {
            dialog.dismiss();
        } else if (v.getId() == R.id.confirm) {
            ObservableHelper.subscribeAfterDelay(200L, (tick) -> saveTransQrImage(activity, binding, tick));
        }
    }

    /**
     * The activity must be a BaseActivity because it is cast before ImageSaveUtils.saveView; only
     * groupView is captured, not the whole dialog.
     */
    public static void saveTransQrImage(Activity activity, DialogTransQrBinding binding, Long tick) throws Exception {
        ImageSaveUtils.saveView((BaseActivity) activity, binding.groupView);
    }

    /**
     * 视频上传
     */
    public static CountDownCallbacks.TickListener showCompressProgressDialog(Activity activity) {
        // Returns a listener the caller feeds with progress from 0 to 100. Each tick updates the
        // text and bar, so 42 shows "正在优化视频内容: 42 %", and 100 or more dismisses. Ticks touch views
        // and so must arrive on the main thread.
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogShortVideoUploadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_short_video_upload, null, false);
        CountDownCallbacks.TickListener tickListener = new CountDownCallbacks.TickListener() {
            @Override
            public void onTick(int progress) {
                binding.content.setText("正在优化视频内容: " + progress + " %");
                binding.progress.setProgress(progress);
                if (progress >= 100) dialog.dismiss();
            }
        };

        // Back cancels the dialog but an outside tap does not; the returned listener keeps
        // updating its views after a cancel.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        showCentered(dialog, binding.getRoot());
        return tickListener;
    }

    /**
     * 广告预览
     */
    public static void showPositionPreviewDialog(Activity activity, PricingInfoItem bean) {
        // The pricing item is bound to the layout as its bean, and any bound click closes the
        // preview.
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogAdPreviewBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_ad_preview, null, false);
        binding.setBean(bean);
        binding.setClick((v) -> dismissAdPreview(dialog, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissAdPreview(Dialog dialog, View v) {

        dialog.dismiss();
    }

    /**
     * 广告审核通知
     */
    public static void showAdPreviewDialog(Context context, int type, String title, String url, Runnable dismissCallback) {
        // Type 0 uses the first review layout and any other value the second; both load the image
        // and run dismissCallback on any dismissal.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        View view;
        if (type == 0) {
            DialogAdReview0Binding binding = DataBindingUtil.
                    inflate(LayoutInflater.from(context), R.layout.dialog_ad_review_0, null, false);
            binding.setClick((v) -> dismissAdReview0(dialog, v));
            binding.title.setText(title);
            // The image width is the 80 percent dialog width minus 32 dp, at 16 by 9. Example: a
            // 1080 px screen at 3x density gives 864 minus 96, so 768 by 432 px.
            MediaHelper.setViewAspectRatio(binding.image, (int) (AppUtils.getScreenWidth() * 0.8f - AppUtils.dpToPx(32f)), 16, 9);
            MediaHelper.loadImage2(binding.image, url, 2);
            view = binding.getRoot();
        } else {
            DialogAdReview1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_review_1, null, false);
            binding.setClick((v) -> dismissAdReview1(dialog, v));
            binding.title.setText(title);
            // The second layout sizes the image to screen width divided by 2.7, so a 1080 px
            // screen gives 400 px wide at 16 by 9.
            MediaHelper.setViewAspectRatio(binding.image, (int) ((float) AppUtils.getScreenWidth() / 2.7f), 16, 9);
            MediaHelper.loadImage2(binding.image, url, 2);
            view = binding.getRoot();
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener((d) -> runOnDismissAdReview(dismissCallback, d));
        dialog.show();
        showCentered(dialog, view);
    }

    public static void dismissAdReview0(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissAdReview1(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void runOnDismissAdReview(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * doOnConfirm is not null-checked, so it must be supplied; close only dismisses.
     */
    public static void showLinkDialog(Activity activity, String tips, Runnable doOnConfirm) {
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogAntLinkTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_ant_link_tip, null, false);
        binding.content.setText(tips);
        binding.setClick((v) -> onAntLinkClick(dialog, doOnConfirm, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void onAntLinkClick(Dialog dialog, Runnable doOnConfirm, View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dialog.dismiss();
        } else if (id == R.id.confirm) {
            dialog.dismiss();
            doOnConfirm.run();
        }
    }

    /**
     * 文本输入弹窗
     */
    public static void showLinkInputDialog(Context context, CountDownCallbacks.TextCallback result) {
        // The keyboard request comes after showCentered, whose cleared focus flags let the input
        // fields take focus.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogHtmlLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_html_link, null, false);
        binding.setClick((v) -> onHtmlLinkConfirm(binding, result, dialog, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * When both fields are non-empty the result is name and link joined by "##", so Docs and x
     * give "Docs##x". If either is empty no result is sent, and the dialog closes in both cases.
     */
    public static void onHtmlLinkConfirm(DialogHtmlLinkBinding binding, CountDownCallbacks.TextCallback result, Dialog dialog, View v) {
        if (StringUtils2.isNotEmpty(binding.editName.getText()) && StringUtils2.isNotEmpty(binding.editLink.getText())) {
            result.onResult(binding.editName.getText().toString() + "##" + binding.editLink.getText().toString());
        }
        dialog.dismiss();
    }

    /**
     * 清除缓存
     */
    public static void showCleanCacheDialog(Activity activity, CountDownCallbacks.TickListener listener) {
        // Uses a plain AlertDialog. The negative button has no listener and only closes, while the
        // positive one passes the listener to GlideUtils.clearCache.
        new AlertDialog.Builder(activity).setMessage("确定要清除缓存？")
                .setPositiveButton("确定", (dialog, which) -> onClearCacheConfirm(activity, listener, dialog, which))
                .setNegativeButton("取消", null).show();
    }

    public static void onClearCacheConfirm(Activity activity, CountDownCallbacks.TickListener listener, DialogInterface dialog, int which) {
        GlideUtils.clearCache(activity, listener);
    }

    /**
     * 通用提示弹窗
     */
    public static void showTipsDialog(Context context, String title, String content) {
        // A null or empty title or content leaves the text defined in the layout. The sure view
        // gets its own listener that only dismisses.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        AppDialogTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.app_dialog_tips, null, false);
        binding.setClick((v) -> dismissTipsDialog(dialog, v));
        if (title != null && !title.isEmpty()) {
            binding.title.setText(title);
        }
        if (content != null && !content.isEmpty()) {
            binding.content.setText(content);
        }
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissTipsDialog(Dialog dialog, View v) {

        dialog.dismiss();
    }

    /**
     * 通用警告弹窗
     */
    public static void showCommonWarning(Activity activity, String content, Runnable runnable) {
        // Content goes in as plain text; cancel rules allow back and outside tap, which close
        // without running the callback.
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogCommonWarningBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_common_warning, null, false);
        binding.setClick((v) -> onCommonWarningClick(dialog, runnable, v));
        binding.content.setText(content);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Any bound click dismisses; only the confirm id also runs the callback, which may be null.
     */
    public static void onCommonWarningClick(Dialog dialog, Runnable runnable, View v) {
        dialog.dismiss();
        if (v.getId() == R.id.confirm) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 通用成功提示
     */
    public static void showIconDialog(Context context, int image, String title, String content, Runnable dismissCallback) {
        // image is a drawable resource id. The content view is hidden when content is empty, and
        // dismissCallback runs however the dialog closes.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogCommonSucBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_common_suc, null, false);
        binding.setClick((v) -> dismissCommonSuc(dialog, v));
        binding.image.setImageResource(image);
        binding.content.setText(content);
        binding.title.setText(title);
        AppUtils.setVisible(binding.content, StringUtils2.isNotEmpty(content));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnDismissListener((d) -> runOnDismissCommonSuc(dismissCallback, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void showFetchTaskSuccess(Context context, Runnable dismissCallback) {
        // Empty content hides the content line, leaving only the icon and title; the exchange
        // success variant below does the same, while the exchange tip passes a content line.
        showIconDialog(context, R.drawable.common_agree, "领取成功", "", dismissCallback);
    }

    public static void showExchangeSuccessDialog(Context context, Runnable dismissCallback) {
        showIconDialog(context, R.drawable.common_agree, "兑换成功", "", dismissCallback);
    }

    public static void showExchangeTipDialog(Context context, Runnable dismissCallback) {
        showIconDialog(context, R.drawable.common_agree, "温馨提示", "今日兑换次数已用完", dismissCallback);
    }

    public static void dismissCommonSuc(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void runOnDismissCommonSuc(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * 通用确认弹窗
     */
    public static void showCommonConfirm(Activity activity, String content, Runnable runnable) {
        // Content is set through ImageUtils.setText rather than setText on the view; back and
        // outside tap close without running the callback.
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogCommonConfirmBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_common_confirm, null, false);
        binding.setClick((v) -> onCommonConfirmClick(dialog, runnable, v));
        ImageUtils.setText(binding.content, content);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * Any bound click dismisses, and only confirm runs the optional runnable.
     */
    public static void onCommonConfirmClick(Dialog dialog, Runnable runnable, View v) {
        dialog.dismiss();
        if (v.getId() == R.id.confirm) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 弹出兑换须知
     */
    public static void showExchangeNoticeDialog(Context context, ExchangeNoticeBean bean, Runnable runnable) {

        // Outside taps are disabled but setCancelable is left alone, so back still closes it
        // without running the runnable or saving the flag.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        DialogExchangNoticeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_exchang_notice, null, false);


        // Tapping anywhere on layoutC flips the checkbox.
        binding.layoutC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            }
        });

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close runs the runnable, then dismisses. Any other bound click counts as
                // agreement: it needs the checkbox ticked, then stores true under YCExchangeNotice
                // and dismisses without running the runnable.
                if (v.getId() == R.id.close) {
                    if (runnable != null) {
                        runnable.run();
                    }
                    dialog.dismiss();
                } else {
                    if (binding.checkBox.isChecked()) {
                        SpHelper.put(context, "YCExchangeNotice", Boolean.TRUE);
                        dialog.dismiss();
                    } else {
                        ToastUtils2.showShortToast(context, "请阅读并同意兑换须知");
                    }
                }
            }
        });
        // txt
        binding.txLayout.removeAllViews();
        // Each notice string becomes one inflated row with 15 dp padding on the left, top and
        // right and 16 sp text. The container is cleared first so only the bean's notices appear.
        List<String> notice_list = bean.getExchange_notice();
        for (int i = 0; i < notice_list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_yc_dialog, binding.txLayout, false);
            int padding = SizeUtils.dp2px(15);
            view.setPadding(padding, padding, padding, 0);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(notice_list.get(i));
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(context, R.color.new_text_color_1));
            binding.txLayout.addView(view, layoutParams);
        }
        // table
        List<List<String>> exchange_info = bean.getExchange_info();
        // Each inner list is one table column, and columns share the width equally through zero
        // width and weight 1. Example: [["A","1"],["B","2"]] builds two columns headed A and B
        // with one value row each.
        binding.groupLayout.removeAllViews();
        for (int i = 0; i < exchange_info.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_linear));

            List<String> item = exchange_info.get(i);
            for (int j = 0; j < item.size(); j++) {

                int textColor;
                int backgroundColor;
                int height;
                // The first entry of a column is the header, 60 dp tall on grey; later entries are
                // 45 dp on white, with the divider drawable between cells.
                if (j == 0) {
                    textColor = ContextCompat.getColor(context, R.color.new_text_color_1);
                    backgroundColor = Color.parseColor("#F2F3F5");
                    height = SizeUtils.dp2px(60);
                } else {
                    textColor = ContextCompat.getColor(context, R.color.new_text_color_2);
                    backgroundColor = Color.parseColor("#FFFFFF");
                    height = SizeUtils.dp2px(45);
                }

                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                TextView textView = new TextView(context);
                textView.setTextSize(15);
                textView.setText(item.get(j));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(backgroundColor);
                textView.setTextColor(textColor);
                linearLayout.addView(textView, layoutParams1);
            }
            binding.groupLayout.addView(linearLayout, layoutParams);
        }
        dialog.show();
        showCenteredWide(dialog, binding.getRoot());
    }

    /**
     * 任务完成提示
     */
    public static void showTaskCompleteNewDialog(Context context, String vip_task_return_text, String exchange_task_return_text) {
        // Each group appears only when its text is non-empty and parses to a non-zero number, so
        // "0.00" stays hidden and "1.5" is shown. Text that is not numeric makes BigDecimal throw
        // NumberFormatException before the dialog is shown.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogTaskCompleteNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_complete_new, null, false);
        binding.setClick((v) -> dismissTaskCompleteNew(dialog, v));
        if (vip_task_return_text != null && !vip_task_return_text.isEmpty() && new BigDecimal(vip_task_return_text).floatValue() != 0) {
            binding.mGroup.setVisibility(View.VISIBLE);
            binding.title.setText(vip_task_return_text);
        }
        if (exchange_task_return_text != null && !exchange_task_return_text.isEmpty() && new BigDecimal(exchange_task_return_text).floatValue() != 0) {
            binding.ycGroup.setVisibility(View.VISIBLE);
            binding.ycTitle.setText(exchange_task_return_text);
        }
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissTaskCompleteNew(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The ad item is bound as the layout bean, and the runnable, which may be null, runs on any
     * dismissal.
     */
    public static void showAdDetail(Context context, AdItem bean, Runnable runnable) {
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogCircleAdInfoBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_circle_ad_info, null, false);
        binding.setClick((v) -> dismissCircleAd(dialog, v));
        binding.setBean(bean);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener((d) -> runOnDismissCircleAd(runnable, d));
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissCircleAd(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void runOnDismissCircleAd(Runnable dismissCallback, DialogInterface dialogInterface) {
        if (dismissCallback == null) {
            return;
        }
        dismissCallback.run();
    }

    /**
     * 消费详情
     */
    public static void showConsumeDialog(Context context, Pair<String, String> scenicInfo, ConsumeDetail consumeDetail, Runnable apply) {
        // scenicInfo.first is the scenic name and second the time text. The name comes from the
        // logged-in user, and the coin and energy costs are shown with a leading minus sign.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogConsumeDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_consume_detail, null, false);

        binding.title.setText("确定预订后，订单信息将无法修改，消耗的门票活跃度等概不退换。\n仅限本人预约使用，严禁为他人预订，一经发现永久封号！");

        binding.scenicName.setText(scenicInfo.first);
        binding.time.setText(scenicInfo.second);
        binding.name.setText(UserManager.getUser().getId_card_name());

        binding.preCoin.setText("-" + consumeDetail.getPre_coin());
        binding.energy.setText("-" + consumeDetail.getDeduct_energy());

        binding.close.setOnClickListener(v -> dismissConsumeDetail(dialog, v));
        binding.apply.setOnClickListener(v -> onConsumeApply(dialog, apply, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    public static void dismissConsumeDetail(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Dismisses first and then runs apply if present; close, back and outside tap only dismiss.
     */
    public static void onConsumeApply(Dialog dialog, Runnable apply, View v) {
        dialog.dismiss();
        if (apply != null) {
            apply.run();
        }
    }

    /**
     * 声明弹窗，确认后不再显示
     */
    public static void showTipDialog(Activity activity, String title, String content, String threshold, Runnable onConfirm) {
        // threshold is the PrefsUtil boolean key. Once stored true, later calls skip the UI and
        // run onConfirm at once, so different keys are tracked independently.
        if (PrefsUtil.getBoolean(threshold, false)) {
            onConfirm.run();
            return;
        }
        final Dialog dialog = new AlertDialog.Builder(activity).create();
        DialogDisclaimerBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(activity), R.layout.dialog_disclaimer, null, false);
        binding.title.setText(title);
        binding.content.setText(content);
        binding.setClick((v) -> onDisclaimerOnceClick(threshold, dialog, onConfirm, v));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        showCentered(dialog, binding.getRoot());
    }

    /**
     * The view id is not checked, so any bound click stores the key and runs onConfirm; back or
     * outside tap stores nothing.
     */
    public static void onDisclaimerOnceClick(String threshold, Dialog dialog, Runnable onConfirm, View v) {
        PrefsUtil.putBoolean(threshold, true);
        dialog.dismiss();
        onConfirm.run();
    }


    /**
     * Must be called after the first show(), once AlertDialog has installed its own layout, so
     * setContentView replaces that layout with the custom view. Clearing the two focus flags lets
     * text fields in the view raise the soft keyboard. The transparent window background leaves
     * only the layout's own background. Width is 80 percent of screen width, so 864 px on a 1080
     * px screen.
     */
    public static void showCentered(Dialog dialog, View view) {
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();

    }

    /**
     * Same steps as showCentered with a width of 90 percent, so 972 px on a 1080 px screen.
     */
    public static void showCenteredWide(Dialog dialog, View view) {
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 0.9);
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();

    }

    /**
     * 底部选项弹窗
     */
    public static void showItemsDialog(Context context, String title, String[] items, DialogInterface.OnClickListener doOnClick) {
        // The items array is copied into a list for the adapter. The sheet is placed at the bottom
        // at full screen width and half the screen height, so 960 px on a 1920 px tall screen,
        // with the decor padding zeroed so it reaches the edges.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        DialogBottomItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_bottom_item, null, false);
        binding.title.setText(title);
        binding.setClick((v) -> dismissOnClose(dialog, v));

        List<String> data = new ArrayList<>();
        Collections.addAll(data, items);
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_bottom_text, data) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);
            }
        };
        adapter.setOnItemClickListener((a, v, p) -> onBottomItemClick(dialog, doOnClick, a, v, p));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(binding.getRoot());
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 1.0f);
        lp.height = (int) (AppUtils.getScreenHeight() * 0.5f);
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        binding.getRoot().requestLayout();
        dialog.show();
    }

    /**
     * Dismisses before calling doOnClick with a null dialog and the position in the items array.
     */
    public static void onBottomItemClick(Dialog dialog, DialogInterface.OnClickListener doOnClick, BaseQuickAdapter adapter, View view, int position) {
        dialog.dismiss();
        if (doOnClick != null) {
            doOnClick.onClick(null, position);
        }
    }

    /**
     * Only the close id dismisses; other bound clicks leave the sheet open.
     */
    public static void dismissOnClose(Dialog dialog, View v) {
        if (v.getId() == R.id.close) {
            dialog.dismiss();
        }
    }

    /**
     * 底部全宽
     */
    public static void showBottomFullWidth(Dialog dialog, View view) {
        // MATCH_PARENT width plus zero decor padding lets the content span edge to edge at the
        // bottom; the height is left to the content.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();
    }

    /**
     * 底部弹出，宽度为屏幕的 90%
     */
    public static void showBottomWide(Dialog dialog, View view) {
        // Bottom-anchored like showBottomFullWidth, but the decor padding is zeroed and the width
        // is fixed at 90 percent, so 972 px on a 1080 px screen.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * 0.9f);
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();
    }

    /**
     * 底部弹出，高度为屏幕的 80%
     */
    public static void showBottomHalfHeight(Dialog dialog, View view) {
        // Width is the full screen width in pixels, and the decor padding is left as it is.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = AppUtils.getScreenWidth();
        lp.height = (int) (AppUtils.getScreenHeight() * 0.8f);
        lp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();
    }

    public static void showWithWidthRatio(Dialog dialog, View view, float ratioOfScreenWidth) {
        // Unlike the other helpers it leaves the window focus flags unchanged. The width is the
        // given fraction of screen width, so 0.75 on a 1080 px screen gives 810 px.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (AppUtils.getScreenWidth() * ratioOfScreenWidth);
        dialog.getWindow().setAttributes(lp);
        view.requestLayout();
        dialog.show();
    }
}
