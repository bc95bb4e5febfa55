/*
 * Describes one guide-view overlay element. The guide library reads the anchor, fit position and
 * offsets to place it, then calls getView to inflate an indicator layout. That layout's text comes
 * from an earlier setText call. Clicks on the inflated view are routed to the static
 * onIndicatorClick.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.binioter.guideview.Component;
import com.lanritra.ants.R;

public class IndicatorGuide implements Component {
    public AppCompatTextView textView;
    public String text;

    public IndicatorGuide() {
    }

    public static void onIndicatorClick(View view) {
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Because the parent is null, the layout's root layout params are not applied until the
        // guide library attaches the view.
        View view = (ConstraintLayout) inflater.inflate(R.layout.item_indicator_layout, null);
        this.textView = view.findViewById(com.od.R.id.text);
        // Text is copied only here, so setText must run before getView; later calls leave the
        // view unchanged.
        this.textView.setText(this.text);
        view.setOnClickListener(clicked -> onIndicatorClick(clicked));
        return view;
    }

    public void setText(String text) {
        this.text = text;
    }
}
