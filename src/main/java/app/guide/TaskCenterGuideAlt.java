/*
 * Uses the same left-anchored placement as TaskCenterGuide, but with a 5dp horizontal offset and
 * the task_center_guide_1 layout.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.blankj.utilcode.util.ConvertUtils;
import com.lanritra.ants.R;

public class TaskCenterGuideAlt implements Component {
    public TaskCenterGuideAlt() {
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_LEFT;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        // At density 2.0, 5*2+0.5 = 10.5 truncates to 10 pixels, and at density 3.0 the result is
        // 15.
        return ConvertUtils.dp2px(5);
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.task_center_guide_1, null);
    }
}
