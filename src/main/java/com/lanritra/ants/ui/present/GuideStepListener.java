/*
 * Chains a second guide after the first. When the guide it listens to is dismissed, it queues
 * showGuide on the task-look view, which shows TaskCenterGuideAlt anchored on that view with a
 * no-op EmptyGuideListener, so the chain stops there.
 */
package com.lanritra.ants.ui.present;

import app.guide.TaskCenterGuideAlt;

import com.binioter.guideview.GuideBuilder;
import com.lanritra.ants.utils.GuideHelper;

public class GuideStepListener implements GuideBuilder.OnVisibilityChangedListener {
    public final TaskCenterActivity activity;

    public GuideStepListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onDismiss() {
        // Posting defers showGuide to a later pass of the view's message queue instead of opening
        // the next guide from inside the dismiss callback.
        activity.mDataBind.taskLook.post(this::showGuide);
    }

    public final void showGuide() {
        TaskCenterGuideAlt guide = new TaskCenterGuideAlt();
        GuideHelper.showGuide(activity.thisActivity, activity.mDataBind.taskLook,
                guide,
                new EmptyGuideListener(this)
        );
    }
}
