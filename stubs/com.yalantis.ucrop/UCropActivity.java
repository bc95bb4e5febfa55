// Stand-in for the uCrop fork of PictureSelector: shows the picture with a crop box (dragged by its corners when free-style), and saves the boxed part.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Uri output;
    private Bitmap picture;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        boolean freeStyle = getIntent().getBooleanExtra(UCrop.EXTRA_FREE_STYLE_CROP, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        cropView = new CropView(this, freeStyle);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> save());
        bar.addView(cancel);
        bar.addView(done);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setResult(RESULT_CANCELED);

        if (input == null || output == null) {
            fail(new IllegalArgumentException("no input or output Uri"));
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        if (UCrop.imageEngine != null) {
            UCrop.imageEngine.loadImage(this, input, dm.widthPixels, dm.heightPixels, this::show);
        } else {
            try (InputStream in = "file".equals(input.getScheme())
                    ? new java.io.FileInputStream(input.getPath()) : getContentResolver().openInputStream(input)) {
                show(in == null ? null : BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                fail(e);
            }
        }
    }

    private void show(Bitmap bitmap) {
        if (isFinishing()) return;
        if (bitmap == null) {
            fail(new IOException("cannot load the picture"));
            return;
        }
        picture = bitmap;
        cropView.setImageBitmap(bitmap);
    }

    private void save() {
        if (picture == null) return;
        RectF box = cropView.boxInPicture();
        int x = Math.max(0, Math.round(box.left));
        int y = Math.max(0, Math.round(box.top));
        int w = Math.min(picture.getWidth() - x, Math.round(box.width()));
        int h = Math.min(picture.getHeight() - y, Math.round(box.height()));
        if (w <= 0 || h <= 0) return;
        Bitmap cut = Bitmap.createBitmap(picture, x, y, w, h);
        boolean png = String.valueOf(output.getPath()).toLowerCase().endsWith(".png");
        try (OutputStream out = "file".equals(output.getScheme())
                ? new java.io.FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            if (out == null) throw new IOException("cannot write " + output);
            cut.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, output)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, w / (float) h)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, w)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    /** The picture, fitted in the view, under a box that starts round the whole picture. */
    private static final class CropView extends ImageView {
        private final boolean freeStyle;
        private final RectF box = new RectF();
        private final RectF shown = new RectF();
        private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint shade = new Paint();
        private int corner = -1;

        CropView(Context context, boolean freeStyle) {
            super(context);
            this.freeStyle = freeStyle;
            setScaleType(ScaleType.FIT_CENTER);
            line.setStyle(Paint.Style.STROKE);
            line.setColor(Color.WHITE);
            line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            shade.setColor(Color.argb(140, 0, 0, 0));
        }

        private void findShown() {
            if (getDrawable() == null) return;
            shown.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            findShown();
            if (changed || box.isEmpty()) box.set(shown);
        }

        @Override
        public void setImageBitmap(Bitmap bm) {
            super.setImageBitmap(bm);
            requestLayout();
        }

        RectF boxInPicture() {
            findShown();
            if (box.isEmpty()) box.set(shown);
            Matrix toPicture = new Matrix();
            getImageMatrix().invert(toPicture);
            RectF r = new RectF(box);
            r.offset(-getPaddingLeft(), -getPaddingTop());
            toPicture.mapRect(r);
            return r;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (getDrawable() == null) return;
            canvas.drawRect(shown.left, shown.top, shown.right, box.top, shade);
            canvas.drawRect(shown.left, box.bottom, shown.right, shown.bottom, shade);
            canvas.drawRect(shown.left, box.top, box.left, box.bottom, shade);
            canvas.drawRect(box.right, box.top, shown.right, box.bottom, shade);
            canvas.drawRect(box, line);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (!freeStyle || getDrawable() == null) return super.onTouchEvent(e);
            float x = e.getX(), y = e.getY();
            float reach = 32 * getResources().getDisplayMetrics().density;
            float min = reach;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float[][] corners = {{box.left, box.top}, {box.right, box.top}, {box.left, box.bottom}, {box.right, box.bottom}};
                    corner = -1;
                    for (int i = 0; i < 4; i++) {
                        if (Math.hypot(x - corners[i][0], y - corners[i][1]) < reach) corner = i;
                    }
                    return corner >= 0;
                case MotionEvent.ACTION_MOVE:
                    if (corner < 0) return false;
                    x = Math.max(shown.left, Math.min(shown.right, x));
                    y = Math.max(shown.top, Math.min(shown.bottom, y));
                    if (corner == 0 || corner == 2) box.left = Math.min(x, box.right - min); else box.right = Math.max(x, box.left + min);
                    if (corner == 0 || corner == 1) box.top = Math.min(y, box.bottom - min); else box.bottom = Math.max(y, box.top + min);
                    invalidate();
                    return true;
                default:
                    corner = -1;
                    return true;
            }
        }
    }
}
