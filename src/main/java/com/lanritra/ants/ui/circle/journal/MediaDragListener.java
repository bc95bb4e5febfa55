package com.lanritra.ants.ui.circle.journal;

import com.zendanor.simplelib.core.AppUtils;
import com.lanritra.ants.R;

/**
 * Shows the delete zone of JournalPublishActivity while an item is dragged, and whether a drop would delete it.
 */
public class MediaDragListener implements DragCallBack.DragListener {
    private final JournalPublishActivity mActivity;

    public MediaDragListener(JournalPublishActivity activity) {
        mActivity = activity;
    }

    @Override
    public void setOverDeleteZone(boolean isOverDeleteZone) {
        if (isOverDeleteZone) {
            mActivity.mDeleteField.setBackgroundResource(R.color.red_dark_primary);
            mActivity.mDeleteField.setText(AppUtils.getString(R.string.post_delete_tv_s));
        } else {
            mActivity.mDeleteField.setText(AppUtils.getString(R.string.post_delete_tv_d));
            mActivity.mDeleteField.setBackgroundResource(R.color.red_primary);
        }
    }

    @Override
    public void setDragStarted(boolean dragStarted) {
        AppUtils.setVisible(mActivity.mDeleteField, dragStarted);
    }

    @Override
    public void clearView() {
    }
}
