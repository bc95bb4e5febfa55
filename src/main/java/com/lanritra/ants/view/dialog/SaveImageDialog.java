/*
 * Offers a bottom sheet with two actions for an image shown in a PhotoView: save it as a JPEG in
 * the public Pictures folder, or cancel. setPhotoView must supply the view before the save action
 * is tapped. The optional listener is told when a save completes.
 */
package com.lanritra.ants.view.dialog;

import android.graphics.Bitmap;
import android.os.Environment;

import com.zendanor.simplelib.core.AppUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanritra.ants.R;
import com.lanritra.ants.utils.BitmapUtils;

import storage.FileHelper;

import java.io.File;

public class SaveImageDialog extends BaseNiceDialog {
    private OnImageSaveListener mListener;

    private PhotoView mPhotoView;

    public static SaveImageDialog newInstance() {
        SaveImageDialog dialog = new SaveImageDialog();
        // The height is 20% of the screen height, truncated: for example, a 2000-pixel screen
        // gives a 400-pixel dialog.
        int dialogHeight = (int) (AppUtils.getScreenHeight() * 0.2);
        dialog.setHeight(dialogHeight)
                .setOutCancel(true)
                .setDimAmount(0.3f)
                .setShowBottom(true);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_save_image;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseNiceDialog dialog) {
        holder.setOnClick(R.id.tv_save_img, v -> {
            // The drawing cache is enabled only long enough to take a bitmap from it, and is then
            // turned off again.
            mPhotoView.setDrawingCacheEnabled(true);
            Bitmap drawingCache = Bitmap.createBitmap(mPhotoView.getDrawingCache());
            mPhotoView.setDrawingCacheEnabled(false);

            File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
            FileHelper.createDirIfMissing(root);
            // Naming each file by the current millisecond gives each save its own file, unless two
            // saves land in the same millisecond.
            File compressedJpeg = new File(root, "jpg_" + System.currentTimeMillis() + ".jpg");
            BitmapUtils.saveCompressedJpeg(drawingCache, compressedJpeg);
            AppUtils.toast("图片已保存 " + compressedJpeg.getAbsolutePath());
            if (mListener != null) {
                mListener.onSave();
            }
            dialog.dismiss();
        }).setOnClick(R.id.tv_cancel, v -> dialog.dismiss());
    }

    public SaveImageDialog setConvertListener(OnImageSaveListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface OnImageSaveListener {
        void onSave();
    }

    public SaveImageDialog setPhotoView(PhotoView photoView) {
        this.mPhotoView = photoView;
        return this;
    }
}
