// Stand-in for the uCrop fork of PictureSelector: starts the crop screen for one picture and names the extras of its answer.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final String EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
    /** The result code of a crop that failed. */
    public static final int RESULT_ERROR = 96;

    /** The engine of the crop screen now showing; an engine holds code, so it can't travel in the intent. */
    static UCropImageEngine imageEngine;

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** Crops source into destination; dataSource lists the paths picked with it. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /** Opens the crop screen; its answer comes to fragment's onActivityResult under requestCode. */
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(extras), requestCode);
    }

    public static class Options {
        private final Bundle bundle = new Bundle();

        /** Whether the crop box can be dragged to any shape. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled);
        }

        public Bundle getOptionBundle() {
            return bundle;
        }
    }
}
