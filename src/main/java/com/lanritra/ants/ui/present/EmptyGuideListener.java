/*
 * Visibility listener used for the second guide step. It keeps the GuideStepListener that created
 * it and does nothing when that guide is shown or dismissed.
 */
package com.lanritra.ants.ui.present;

import com.binioter.guideview.GuideBuilder;

public class EmptyGuideListener implements GuideBuilder.OnVisibilityChangedListener {
    public final GuideStepListener guideStepListener;

    public EmptyGuideListener(GuideStepListener guideStepListener) {
        this.guideStepListener = guideStepListener;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismiss() {

    }
}
