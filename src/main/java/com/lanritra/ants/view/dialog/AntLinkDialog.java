/*
 * Shows a small menu dialog of shortcuts and turns each tap into navigation through Router.
 * newInstance stores the context and sets the width, outside-tap cancel and dim. convertView fills
 * in a missing context from the host activity and wires five views to onClick. onClick closes the
 * dialog, then opens the mall web page, the scenic list or the current user's video profile, with
 * a login check for the mall and the profile.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;
import android.view.View;

import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.scenic.ScenicListActivity;
import com.lanritra.ants.ui.video.VideoProfileActivity;
import com.lanritra.ants.utils.DimensionUtils;

import web.H5UrlProvider;

public class AntLinkDialog extends BaseNiceDialog implements View.OnClickListener {

    /**
     * Each instance navigates from the context passed to its own newInstance call, or, when the
     * system recreates the dialog without newInstance, from its host activity.
     */
    private Context mContext;

    public static AntLinkDialog newInstance(Context context) {
        AntLinkDialog dialog = new AntLinkDialog();

        dialog.mContext = context;
        // The width is 0.7 times AppUtils.getScreenWidth(), scaled through DimensionUtils.
        dialog.setWidth(DimensionUtils.scaleSize(context, (float) (AppUtils.getScreenWidth() * 0.7)))
                .setOutCancel(true)
                .setDimAmount(.3f);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ant_link;
    }


    @Override
    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
        // Only newInstance sets mContext, so it is null after the system recreates the dialog, and
        // getActivity then gives a context from the new host.
        if (mContext == null) {
            mContext = getActivity();
        }
        holder.setOnClick(R.id.mall_store, this);
        holder.setOnClick(R.id.mall_product, this);
        holder.setOnClick(R.id.video_detail, this);
        holder.setOnClick(R.id.tv_video_profile, this);
        holder.setOnClick(R.id.scenic, this);
    }

    @Override
    public void onClick(View view) {
        // Every tap dismisses the dialog, including ids that match no case.
        dismiss();
        switch (view.getId()) {
            // Both mall entries open the same web page with the title bar hidden.
            case R.id.mall_store:
            case R.id.mall_product:
                Router.to(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", H5UrlProvider.getUrl("mall"))
                        .putString("web_view_title", "星河商城")
                        .putBoolean("web_view_title_visible", false)
                        .checkLogin(true)
                        .start();
                break;
            case R.id.scenic:
                // Unlike the other targets, the scenic list opens without a login check.
                Router.to(mContext, ScenicListActivity.class)
                        .putString("Scenic_Type", "110")
                        .start();
                break;
            case R.id.video_detail:
            case R.id.tv_video_profile:
                Router.to(mContext, VideoProfileActivity.class)
                        .checkLogin(true)
                        .putString("uid", UserManager.getUserId())
                        .start();
                break;
            default:
                break;
        }
    }
}
