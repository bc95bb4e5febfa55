/*
 * Places a task-center overlay to the left of its target with a raw fit value of 48. Its
 * horizontal offset is 3dp, converted to pixels for the current screen density.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.blankj.utilcode.util.ConvertUtils;
import com.lanritra.ants.R;

public class TaskCenterGuide implements Component {
    public TaskCenterGuide() {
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
        // dp2px scales by display density and rounds, so at density 3.0 this is 3*3+0.5 = 9.5,
        // truncated to 9 pixels.
        return ConvertUtils.dp2px(3);
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.task_center_guide, null);
    }
}
