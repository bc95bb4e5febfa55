/*
 * Places a step-layout overlay below its target, aligned to the start, with an offset of 32 on
 * both axes. Its view is inflated fresh on each getView call.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.binioter.guideview.Component;
import com.lanritra.ants.R;

public class StepGuide implements Component {
    public StepGuide() {
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_START;
    }

    @Override
    public int getXOffset() {
        return 32;
    }

    @Override
    public int getYOffset() {
        return 32;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // With a null parent, the inflated root's layout params are ignored until the guide
        // attaches the view, so sizing follows the attaching container.
        return (ConstraintLayout) inflater.inflate(R.layout.item_step_layout, null);
    }
}
