/*
 * Static helpers for the app's media flow. Glide loads rounded, placeholder and video-cover images
 * into views. PictureSelector opens galleries for one image, one video, or extra items added to a
 * list adapter, with a Luban compress engine and a UCrop crop engine plugged in. A rendered view
 * can be saved as a JPEG in the public Pictures folder, and local files go out as multipart
 * uploads through ApiServiceFactory. Each upload is an RxJava chain composed with
 * ObservableHelper.ioToMainTransformer and added to the caller's CompositeDisposable, so disposing
 * it drops pending results. Most uploads pass their response through a handle*Response method,
 * which toasts the message on a failed code and otherwise forwards it to the caller's Consumer.
 */
package com.lanritra.ants.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.bean.common.UploadFile;
import com.lanritra.ants.bean.common.UploadImageBean;
import com.lanritra.ants.utils.BitmapUtils;
import com.lanritra.ants.utils.PermissionUtils2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.ApiServiceFactory;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

import engine.PictureEngine;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import permissions.PermissionRequester;

import storage.FileHelper;

import transform.RoundedCornersTransformation;

/**
 * Holds only static members. It extends ImageUtils, whose isDestroyed check guards each Glide load
 * into a view in the first section.
 */
public class MediaHelper extends ImageUtils {

    //================================ Glide 加载图片开始 ===========

    /**
     * 加载圆角图片
     *
     */
    public static void loadCornerImage(ImageView view, String url) {
        // Delegates with a fixed radius of 10 and the default placeholder, so it behaves exactly
        // like loadImage2(view, url, 10).
        loadImageWithPlaceholder(view, url, 10, R.drawable.place_holder);
    }

    /**
     * 加载圆角图片 - 通过URL加载，圆角，自定义占位图；
     *
     * @param view       视图
     * @param url        图片路径
     * @param rounded    圆角半径
     * @param resourceId 占位图id
     */
    public static void loadImageWithPlaceholder(ImageView view, String url, int rounded, @DrawableRes int resourceId) {
        // Skips the load entirely when ImageUtils.isDestroyed is true for the view's context, leaving the current
        // image and no placeholder.
        if (ImageUtils.isDestroyed(view.getContext())) {
            return;
        }

        // Glide applies the rounded transformation only to the loaded image, so the placeholder
        // drawable shows with its own shape until the load completes.
        Glide.with(view.getContext()).load(url)
                .transform(new RoundedCornersTransformation(rounded))
                .placeholder(resourceId)
                .into(view);
    }

    /**
     * 加载圆角图片 - 通过URL加载，圆角，指定占位图；
     *
     * @param view        视图
     * @param url         图片路径
     * @param radius      圆角半径
     * @param resourceId  占位图id
     * @param borderColor 边框颜色
     * @param borderWidth 边框宽度
     */
    public static void loadRoundedImage(ImageView view, String url, int radius, @DrawableRes int resourceId, int borderColor, int borderWidth) {
        // Same guard as loadImageWithPlaceholder: when the context is destroyed, no request is
        // made and the view keeps whatever it shows.
        if (ImageUtils.isDestroyed(view.getContext())) {
            return;
        }

        // borderColor is a color resource id resolved through ContextCompat.getColor, not an ARGB
        // value. Passing a raw color int makes the resource lookup throw
        // Resources.NotFoundException.
        Glide.with(view.getContext())
                .load(url)
                .transform(new RoundedCornersTransformation(radius, ContextCompat.getColor(view.getContext(), borderColor), borderWidth))
                .placeholder(resourceId)
                .into(view);
    }

    /**
     * 加载圆角图片，使用默认占位图
     *
     */
    public static void loadImage2(ImageView view, String url, int rounded) {
        // Same as loadCornerImage, but the caller picks the radius.
        loadImageWithPlaceholder(view, url, rounded, R.drawable.place_holder);
    }

    /** Shows the first frame of the local video at path as its cover. */
    public static void loadVideoCover(ImageView view, String path) {
        if (ImageUtils.isDestroyed(view.getContext())) {
            return;
        }
        // Uri.fromFile turns the filesystem path into a file URI for Glide, so path must be a
        // plain path, not a content URI; a null path throws NullPointerException from new File.
        Glide.with(view.getContext()).load(Uri.fromFile(new File(path))).placeholder(R.drawable.place_holder).into(view);
    }

    /**
     * Replaces the layout params so that height follows width at targetWidth:targetHeight. For
     * example, width 1080 at 16:9 gives 1080f/16*9 = 607.5, cast to 607. Any earlier margins are
     * lost. A targetWidth of 0 makes the float result infinite, and the int cast turns that into
     * Integer.MAX_VALUE.
     */
    public static void setViewAspectRatio(View view, int measuredViewWidth, int targetWidth, int targetHeight) {
        view.setLayoutParams(new LinearLayout.LayoutParams(measuredViewWidth, (int) (measuredViewWidth * 1f / targetWidth * targetHeight)));
    }

    //================================ Glide 加载图片结束 ===========

    //================================ Picture Selector 事项开始===========

    /**
     * PictureSelector 选择结果回调
     */
    public interface MediaResultCallback {
        /**
         * 选择结果回调
         *
         * @param result
         */
        void onMediaSelected(List<LocalMedia> result);
    }

    /**
     * Opens an image-only gallery that requires exactly one pick, with the crop and compress
     * engines below. Non-null picks are reported to callback, and cancelling reports nothing.
     * Permission handling goes through the intercept listener, which explains the need in a dialog
     * before asking the system.
     */
    public static void openImageGallery(Activity activity, MediaResultCallback callback) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setCropEngine(new MediaCropEngine())
                .isPreviewVideo(true)
                .setCompressEngine(new MediaCompressEngine())
                .setImageEngine(PictureEngine.getInstance())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Lets PictureSelector learn that the permissions are already held, so it
                        // can skip requestPermission.
                        return PermissionUtils2.hasPermissions(fragment.getContext(), permissionArray);
                    }

                    @Override
                    public void requestPermission(final Fragment fragment, String[] permissionArray, final OnRequestPermissionListener call) {
                        // Already granted: report success at once without showing any dialog.
                        if (PermissionUtils2.hasPermissions(fragment.getContext(), permissionArray)) {
                            call.onCall(permissionArray, true);
                            return;
                        }

                        // Only the first entry of permissionArray picks the dialog. A camera
                        // request gets the camera text, and any other array is treated as a
                        // storage request.
                        if (permissionArray[0].equals(Manifest.permission.CAMERA)) {
                            AppUtils.showTitledConfirmDialog(fragment.getActivity(), "权限申请", "需要获取“相机”权限，开启后将可以用于照片或视频的拍摄功能", (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:

                                        // The system request starts only after the user confirms
                                        // the dialog. The granted flag then reaches
                                        // PictureSelector through call.
                                        new PermissionRequester(fragment.getActivity())
                                                .request(permissionArray)
                                                .subscribe(granted -> callbackCamera(call, permissionArray, granted));

                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        // Declining the camera dialog only shows a toast; in this
                                        // branch call is never invoked, so PictureSelector
                                        // receives no answer for the request.
                                        ToastUtils.showLong("没有权限，无法拍摄照片或视频");
                                        break;

                                }
                            });

                        } else {
                            // Storage branch: same dialog-then-request flow as the camera branch,
                            // with different text.
                            AppUtils.showTitledConfirmDialog(fragment.getActivity(), "权限申请", "需要获取“读写手机存储”权限，开启后将可以用于图片和视频的保存和上传功能", (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:

                                        new PermissionRequester(fragment.getActivity())
                                                .request(permissionArray)
                                                .subscribe(granted -> callbackStorage(call, permissionArray, granted));
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        ToastUtils.showLong("没有权限，无法保存或上传图片和视频");
                                        // Declining storage also finishes the fragment's hosting
                                        // activity, unlike the camera branch, which only toasts.
                                        fragment.getActivity().finish();
                                        break;

                                }
                            });
                        }

                    }

                    // Forwards the permission result unchanged; callbackStorage does the same for
                    // the storage branch.
                    private void callbackCamera(OnRequestPermissionListener call, String[] permissionArray, Boolean granted) throws Exception {
                        call.onCall(permissionArray, granted);
                    }

                    private void callbackStorage(OnRequestPermissionListener call, String[] permissionArray, Boolean granted) throws Exception {
                        call.onCall(permissionArray, granted);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // When CollectionUtils reports the result empty, callback is not called.
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        // Copies the result while dropping null entries, so callback sees only
                        // real items; if every entry is null, nothing is reported.
                        List<LocalMedia> medias = new ArrayList<>();

                        for (LocalMedia media : result) {
                            if (media != null) {
                                medias.add(media);
                            }
                        }

                        if (CollectionUtils.isNotEmpty(medias) && callback != null) {
                            callback.onMediaSelected(medias);
                        }
                    }

                    // Cancelling the gallery is ignored and callback is not called.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens a video-only gallery allowing one pick, limited to clips of 5 to 60 seconds, with no
     * crop or compress engine. Results are filtered and reported the same way as in
     * openImageGallery.
     */
    public static void pickVideo(Activity activity, MediaResultCallback callback) {

        // Makes sure the app folder under external storage exists first. mkdir creates only the
        // last path segment, and its boolean result is not checked.
        File file = new File(appRootPath);
        if (!file.exists()) {
            file.mkdir();
        }

        PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo())
                .setMaxVideoSelectNum(1)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(60)
                .setMaxSelectNum(1)
                .isPreviewVideo(true)
                .setImageEngine(PictureEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        List<LocalMedia> medias = new ArrayList<>();

                        for (LocalMedia media : result) {
                            if (media != null) {
                                medias.add(media);
                            }
                        }

                        if (CollectionUtils.isNotEmpty(medias) && callback != null) {
                            callback.onMediaSelected(medias);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens a gallery to add items to the adapter's list, inserting the picks at the front.
     * data.get(0) is read only when the size exceeds 1 or maxSelectNum, so an empty or one-item
     * list skips every check and opens the mixed image-and-video gallery.
     */
    public static void pickAdditionalImages(Activity activity, int maxSelectNum, RecyclerView rvImages, BaseQuickAdapter<LocalMedia, BaseViewHolder> adapter) {

        List<LocalMedia> data = adapter.getData();

        // If the list has more than one entry and the first is a video, the call stops with a
        // toast and no gallery opens.
        if (data.size() > 1 && data.get(0).getMimeType().contains("video")) {
            AppUtils.showToast("只允许上传一个视频");
            return;
        }

        int type = SelectMimeType.ofAll(); // 全部

        // For image lists, a size above maxSelectNum is refused. For example, with max 9, a list
        // of 10 toasts, while a list of 9 still opens.
        if (data.size() > maxSelectNum && data.get(0).getMimeType().contains("image")) {
            AppUtils.showToast("只允许上传" + maxSelectNum + "张图片");
            return;
        }

        // With more than one entry and a first entry that is an image, the gallery offers images
        // only; otherwise it stays at ofAll.
        if (data.size() > 1 && data.get(0).getMimeType().contains("image")) {
            type = SelectMimeType.ofImage();
        }

        // The quota passed on is maxSelectNum - (size - 1). With max 9 and 4 entries the gallery
        // allows 6 more, and with an empty list it allows 10. Video picks stay capped at one.
        PictureSelector.create(activity)
                .openGallery(type)
                .setCropEngine(new MediaCropEngine())
                .setMaxVideoSelectNum(1)
                .setMaxSelectNum(maxSelectNum - (data.size() - 1))
                .isPreviewVideo(true)
                .setCompressEngine(new MediaCompressEngine())
                .setImageEngine(PictureEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }

                        List<LocalMedia> medias = new ArrayList<>();

                        for (LocalMedia media : result) {
                            if (media != null) {
                                medias.add(media);
                            }
                        }

                        if (CollectionUtils.isNotEmpty(medias)) {
                            // New picks go to position 0, ahead of the existing entries.
                            adapter.addData(0, medias);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Computed once at class load from the external storage root plus the package name, so
     * AppContextHolder must already hold a context the first time MediaHelper is touched.
     */
    public static final String appRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + AppContextHolder.getContext().getPackageName();
    /**
     * One fixed file name inside appRootPath, the same for every caller.
     */
    public static final String outputVideoPath = appRootPath + "/output.mp4";

    /**
     * 自定义压缩
     */
    public static class MediaCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses each source URI; ignoreBy(100) leaves files below roughly 100 KB
            // uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {

                @Override
                public String rename(String source) {
                    // Keeps the extension only when the last dot comes after the last slash. For
                    // example, "/dir/p.png" keeps ".png", but "/a.b/photo" has its dot in a folder
                    // name (2 < 4), so ".jpg" is used; a name with no dot also gets ".jpg".
                    int indexOf = source.lastIndexOf(".");
                    String postfix = indexOf > source.lastIndexOf("/") ? source.substring(indexOf) : ".jpg";
                    // The output name is a PictureSelector DateUtils name with prefix CMP_ plus
                    // that extension.
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Reports each source paired with the absolute path of its compressed file
                    // back to PictureSelector.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {

                    // On failure, null is reported as the compressed path for that source.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * 自定义裁剪
     */
    public static class MediaCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Options are built fresh for each crop, with free-style cropping switched on.
            UCrop.Options options = getCropOptions();

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Images shown inside the crop screen are decoded at most 300x300 pixels.
                    Glide.with(context).load(url).override(300, 300).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap bounded by maxWidth x maxHeight and hands it to UCrop
                    // through call.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // When Glide clears the target, call receives null instead of a
                            // bitmap.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }
                    });
                }
            });
            // Starting with the fragment sends the crop result back to that fragment under
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

    }

    /**
     * Alias of createCropOptions: both return a new Options with free-style crop on and everything
     * else at UCrop defaults.
     */
    public static UCrop.Options getCropOptions() {
        return createCropOptions();
    }

    public static UCrop.Options createCropOptions() {
        UCrop.Options options = new UCrop.Options();

        options.setFreeStyleCropEnabled(true);

        return options;
    }

    //================================ Picture Selector 事项结束===========
    //================================ 保存图片队列开始 ===========

    public static void saveViewAsImage(View view, Context context) {
        view.setDrawingCacheEnabled(true); // 开启缓存
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH); // 指定缓存质量
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // Uses the current laid-out size. A view not yet laid out has a width or height of 0, and
        // createBitmap then throws IllegalArgumentException.
        int width = view.getWidth();
        int height = view.getHeight();

        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view needs 1080*1920*4 = 8,294,400
        // bytes, about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Re-applies the view's current bounds at its current size before drawing into the
        // bitmap.
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        // Renders the view hierarchy straight into the bitmap on the calling thread.
        view.draw(canvas);

        // 获取外部存储的公共Pictures目录的File对象
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
        // The name is "jpg_" plus the current millisecond clock plus ".jpg", so two saves in the
        // same millisecond get the same name.
        String imageName = "jpg" + "_" + System.currentTimeMillis() + ".jpg";

        // Creates the Pictures folder if needed before the file is written.
        FileHelper.createDirIfMissing(path);

        // 创建存储图片的File对象
        File imageFile = new File(path, imageName);

        // 保存图片到文件
        BitmapUtils.saveCompressedJpeg(bitmap, imageFile);

        // The toast is shown before the gallery is asked to scan the file.
        AppUtils.showToast("图片已保存 " + imageFile.getAbsolutePath());

        // 广播通知系统刷新图片库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));

        // Frees the drawing cache built during the save; the enabled flag set at the start stays
        // on.
        view.destroyDrawingCache();
    }

    //================================ 保存图片队列结束 ===========

    //================================ 上传开始 ===========

    public static void uploadImage(CompositeDisposable compositeDisposable, UploadImageBean model, Consumer<RespBean<String>> call, Consumer<? super Throwable> errorCall) {

        File file = new File(model.getLocalUri());

        // 创建RequestBody并设置Content-Type
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The subscription joins the caller's CompositeDisposable. A failed code is toasted by
        // handleStringResponse and never reaches call, while transport errors go to errorCall.
        compositeDisposable.add(
                ApiServiceFactory.getApiService().uploadImage(body)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> handleStringResponse(call, respBean), errorCall)
        );
    }

    /**
     * Same multipart part "file" as uploadImage, but sent to the service's uploadFile endpoint,
     * whose UploadFile payload is checked by handleUploadFileResponse.
     */
    public static void uploadFile(CompositeDisposable compositeDisposable, String localUri, Consumer<RespBean<UploadFile>> call, Consumer<? super Throwable> errorCall) {

        File file = new File(localUri);

        // 创建RequestBody并设置Content-Type
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // file.getName() becomes the filename of the multipart part, and the part name is "file".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        compositeDisposable.add(
                ApiServiceFactory.getApiService().uploadFile(body)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> handleUploadFileResponse(call, respBean), errorCall)
        );
    }

    /** Uploads the local video as the multipart part "file"; call gets every response, failed codes included. */
    public static void uploadVideo(CompositeDisposable compositeDisposable, String localUri, Consumer<RespBean<UploadFile>> call, Consumer<? super Throwable> errorCall) {
        File file = new File(localUri);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // call is subscribed directly with no handle*Response step, so no toast is shown for a
        // failed code.
        compositeDisposable.add(ApiServiceFactory.getApiService().uploadVideo(body)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(call, errorCall));
    }

    /**
     * A failed code shows the server message as a toast and stops; otherwise a non-null call
     * receives the whole response.
     */
    public static void handleUploadFileResponse(Consumer<RespBean<UploadFile>> call, RespBean<UploadFile> respBean) throws Exception {
        if (respBean.isCodeFail()) {
            AppUtils.showToast(respBean.getMsg());
            return;
        }

        if (call != null) {
            call.accept(respBean);
        }
    }

    /**
     * Posts to customUrl instead of the default upload endpoint. On success, the returned URLs are
     * copied into model before call runs.
     */
    public static void uploadImageWithUrl(CompositeDisposable compositeDisposable, String customUrl, UploadImageBean model, Consumer<RespBean<UploadImageBean>> call, Consumer<? super Throwable> errorCall) {
        File file = new File(model.getLocalUri());

        // 创建RequestBody并设置Content-Type
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        compositeDisposable.add(
                ApiServiceFactory.getApiService().uploadImageToUrl(customUrl, body)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(respBean -> handleUploadImageResponse(model, call, respBean), errorCall)
        );
    }

    /**
     * Same flow as uploadImage, but through the service's uploadRawFile endpoint and
     * handleRawStringResponse.
     */
    public static void uploadRawFile(CompositeDisposable compositeDisposable, String localUri, Consumer<RespBean<String>> call, Consumer<? super Throwable> errorCall) {
        File file = new File(localUri);

        // 创建RequestBody并设置Content-Type
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        compositeDisposable.add(
                ApiServiceFactory.getApiService().uploadRawFile(body)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(stringRespBean -> handleRawStringResponse(call, stringRespBean), errorCall)
        );
    }

    //================================ 上传结束 ===========

    //================================ 结果处理开始 =============

    public static void handleStringResponse(Consumer<RespBean<String>> call, RespBean<String> stringRespBean) throws Exception {
        // Failed codes end here: the message is toasted and call is skipped, so callers only ever
        // see successful responses.
        if (stringRespBean.isCodeFail()) {
            AppUtils.showToast(stringRespBean.getMsg());
            return;
        }

        if (call != null) {
            call.accept(stringRespBean);
        }
    }

    /**
     * Same checks as handleStringResponse; used by uploadRawFile.
     */
    public static void handleRawStringResponse(Consumer<RespBean<String>> call, RespBean<String> stringRespBean) throws Exception {
        if (stringRespBean.isCodeFail()) {
            AppUtils.showToast(stringRespBean.getMsg());
            return;
        }

        if (call != null) {
            call.accept(stringRespBean);
        }
    }

    public static void handleUploadImageResponse(UploadImageBean model, Consumer<RespBean<UploadImageBean>> call, RespBean<UploadImageBean> respBean) throws Exception {
        if (respBean.isCodeFail()) {
            AppUtils.showToast(respBean.getMsg());
            return;
        }

        // Updates the caller's model in place with both URLs from the response data, even when
        // call is null. A successful response must carry non-null data, or this line throws
        // NullPointerException.
        model.setAbsoluteUrl(respBean.getData().getAbsoluteUrl())
                .setRelativeUrl(respBean.getData().getRelativeUrl());

        if (call != null) {
            call.accept(respBean);
        }
    }

    //================================ 结果处理结束 =============
}
