/*
 * Shows a popup that offers the camera or the photo library as an image source, and passes the
 * choice to the hosting context when that context implements SelectImageListener. initViews
 * supplies the inflated layout, initEvents wires the three buttons against it, and initWindowProps
 * makes the window full width and as tall as its content. The cancel button only dismisses.
 * Choosing a source does not dismiss here, so the listener decides whether to close the popup.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanritra.ants.R;

public class SelectImagePopup extends BasePopupWindow2 {
    public SelectImageListener callback;

    public SelectImagePopup(Context context) {
        super(context);
        // callback stays null when the context does not implement the listener, and the camera and
        // photo taps then do nothing.
        if (context instanceof SelectImageListener) {
            this.callback = (SelectImageListener) context;
        }
        // initEvents reads contentView, so it relies on initViews having set it before this call.
        initEvents();
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_window_select_image, null);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        RelativeLayout rel_camera = contentView.findViewById(R.id.rel_camera);
        RelativeLayout rel_photo = contentView.findViewById(R.id.rel_photo);
        TextView tv_cannel = contentView.findViewById(R.id.tv_cannel);

        rel_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCameraSelected();
                }
            }
        });

        rel_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPhotoSelected();
                }
            }
        });

        tv_cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initWindowProps() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public interface SelectImageListener {
        void onCameraSelected();

        void onPhotoSelected();
    }
}
