/*
 * Shows the user's invite poster, with a QR code drawn on a background, and lets them copy or
 * share the invite link. The flow starts at initEventAndData, which runs onLoadData. That call
 * fetches the invite URL into mQrUrl, then initDrawView loads the avatar, builds the QR code and
 * hands it to drawQrImage, which paints the poster into the image view. The copy and share
 * handlers depend on that state: both do nothing while mQrUrl is still empty. The share handler
 * also reads the finished poster bitmap back out of the image view.
 */
package com.lanritra.ants.ui.me.recommend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.ShareBean;
import com.lanritra.ants.databinding.DialogShareLayout2Binding;
import com.lanritra.ants.databinding.ShareActivityBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.utils.ImageSaveUtils;
import com.lanritra.ants.utils.QrCodeUtils;
import com.lanritra.ants.utils.ShareBeanHandler;
import com.lanritra.ants.utils.SystemUtils;

import util.StringUtils2;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.Map;

import transform.RoundedCornersTransformation;

/**
 * The poster bitmap last read from the image view for sharing, and the invite link returned by the
 * server; the link stays null until the request succeeds.
 */
public class ShareActivity extends BaseTitleBarActivity<ShareActivityBinding> implements View.OnClickListener {
    Bitmap bitmap;
    String mQrUrl;


    @Override
    public int getLayout() {
        return R.layout.share_activity;
    }

    /**
     * Hides the default title bar and draws under a transparent status bar. It binds this activity
     * as the click handler for the layout, then starts the invite-link request.
     */
    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());

        mDataBind.setClick(this);


        //内容区最少与滚动视图同高
        mDataBind.mScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom
                    , int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //移除监听器,不能放在改变height之前，不然会循环调用
                v.removeOnLayoutChangeListener(this);
                // Uses the scroll view's own laid-out height, so the content group fills at least
                // one screen of the scroller even when its children are shorter.
                mDataBind.layoutGroup.setMinimumHeight(v.getHeight());
            }
        });

        onLoadData();
    }


    /**
     * Handles the back, copy and share buttons; an early return inside a case leaves the whole
     * method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.copy:
                try {
                    // Before the invite request succeeds there is nothing to copy, so the tap is
                    // silently ignored.
                    if (StringUtils2.isEmpty(mQrUrl)) {
                        return;
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", mQrUrl));
                    AppUtils.showToast("内容已复制");
                } catch (Exception e) {
                    DebugLog2.error(e);
                }
                break;
            case R.id.wx_share:
                // The share sheet is only offered once the invite link exists.
                if (StringUtils2.isEmpty(mQrUrl)) {
                    return;
                }
                //分享到微信好友
                bitmap = ((BitmapDrawable) mDataBind.image.getDrawable()).getBitmap();

                // The image and share-sheet clicks capture this poster bitmap, so a share sends
                // the poster as it looked when the sheet was opened.
                final UMImage image = new UMImage(this, bitmap);

                Dialog dialog = new AlertDialog.Builder(this).create();

                DialogShareLayout2Binding shareBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.dialog_share_layout2, null, false);

                // The first two buttons close the sheet before sharing the poster image; they
                // differ only in the SHARE_MEDIA target, WEIXIN or WEIXIN_CIRCLE.
                shareBinding.shareWx.setOnClickListener(view -> {
                    dialog.cancel();
                    ShareBeanHandler.shareImage(thisActivity, SHARE_MEDIA.WEIXIN, image);
                });

                shareBinding.shareWxcircle.setOnClickListener(view -> {
                    dialog.cancel();
                    ShareBeanHandler.shareImage(thisActivity, SHARE_MEDIA.WEIXIN_CIRCLE, image);
                });


                shareBinding.shareYchat.setOnClickListener(view -> {

                    // This button sends a link card rather than the image: a fixed title and
                    // description, the user's avatar and mQrUrl. It first checks whether the
                    // package "com.x.ychat" is installed and shows a toast if not; in that case
                    // the sheet stays open.
                    if (!SystemUtils.isAppInstalled("com.x.ychat")) {
                        AppUtils.showToast("您还没下载蚁聊");
                        return;
                    }
                    ShareBeanHandler.shareToChat(this, new ShareBean()
                            .setTitle("推广好友")
                            .setDesc("免费旅游 说走就走！")
                            .setImage(UserManager.getUser().getAvatar())
                            .setLink(mQrUrl));

                    dialog.cancel();
                });

                shareBinding.close.setOnClickListener(view -> dialog.cancel());
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                // The dialog is shown before Dialogs.showBottomHalfHeight receives the sheet's
                // root view.
                dialog.show();
                Dialogs.showBottomHalfHeight(dialog, shareBinding.getRoot());

                break;
            default:
                break;
        }
    }

    /**
     * Only runs after mQrUrl is set. A long press saves whatever bitmap the image view currently
     * holds.
     */
    private void initDrawView() {
        mDataBind.image.setOnLongClickListener(view -> {
                    BitmapDrawable drawable = (BitmapDrawable) mDataBind.image.getDrawable();
                    ImageSaveUtils.saveBitmap(thisActivity, drawable.getBitmap());
                    return true;
                }
        );

        // The avatar is scaled to 200x200 and center-cropped; if it fails to load, the launcher
        // icon is used as the error image.
        Glide.with(this).asBitmap()
                .load(UserManager.getUser().getAvatar())
                .override(200, 200)
                .error(R.mipmap.ic_launcher2)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        RoundedCornersTransformation t = new RoundedCornersTransformation(13,
                                ContextCompat.getColor(ShareActivity.this, R.color.white), 2);
                        // The avatar gets rounded corners with radius 13 and a white 2-pixel
                        // border. It becomes the logo inside a 236x236 QR code that encodes the
                        // invite link. The result is then drawn onto the poster.
                        setQrImage(ShareActivity.this, QrCodeUtils.generateQrCode(mQrUrl, 236, 236, t.transform(resource)));

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Builds a fixed 654x896 poster. The background is scaled by width only, with the same factor
     * used for both axes. For example, a 1080-pixel-wide background gives a factor of about 0.606,
     * so a background taller than about 1479 pixels is cut off at the bottom. The QR bitmap is
     * drawn unscaled with its top-left corner at (211, 602). At 236 pixels square, it covers x 211
     * to 447 and y 602 to 838.
     */
    private void drawQrImage(Bitmap userPhoto) {

        Paint p = new Paint();
        Bitmap newbmp = Bitmap.createBitmap(654, 896, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newbmp);

        Matrix matrix = new Matrix();
        Bitmap temp = BitmapFactory.decodeResource(getResources(), R.drawable.bg_image_root);
        float scale = 654f / temp.getWidth();
        matrix.reset();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        canvas.drawBitmap(temp, matrix, p);
        canvas.drawBitmap(userPhoto, 211, 602, p);
        mDataBind.image.setImageBitmap(newbmp);
    }

    public static void setQrImage(ShareActivity shareActivity, final Bitmap userPhoto) {
        shareActivity.drawQrImage(userPhoto);
    }

    /**
     * Sends the user id and, on success, stores the invite link and starts drawing the poster. A
     * failed response code shows the server message and leaves mQrUrl empty. The error consumer
     * also hides the progress indicator.
     */
    @Override
    public void onLoadData() {
        showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("uid", UserManager.getUserId());
        addSubscribe(ApiServiceFactory.getApi().getInviteUrl(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(response -> {
                    hideProgress();

                    if (response.isCodeFail()) {
                        showToast(response.getMsg());

                        return;
                    }
                    mQrUrl = response.getData();

                    initDrawView();

                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }
}
