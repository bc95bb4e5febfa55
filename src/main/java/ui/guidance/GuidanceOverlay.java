/*
 * Shows a full-screen popup that highlights one target view per step with a dashed frame, a bitmap
 * snapshot of the target over its screen position, an arrow, a tip and a "next" button. Callers
 * set a GuidanceStep with setStep and then call show, which opens the popup and builds the views
 * for step type 0 or 1. Tapping the button dismisses the popup and forwards the click to the
 * listener from setOnClickListener. Both step builders clear groupLayout first, so only one step's
 * views exist at a time.
 */
package ui.guidance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.lanritra.ants.R;

public class GuidanceOverlay implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final View rootView;
    /**
     * The step that show reads. It must be set before show is called, since show reads its type
     * directly.
     */
    public GuidanceStep step;
    public RelativeLayout groupLayout;
    /**
     * Receives the button click after the popup has been dismissed; it may be null.
     */
    public View.OnClickListener clickListener;

    public GuidanceOverlay(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_guidance, null);
        groupLayout = rootView.findViewById(R.id.group_layout);
        // Match-parent sizing, together with clipping turned off on the next line, lets the window
        // extend past the screen edges. This matters because step views are placed with raw screen
        // coordinates.
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        popupWindow.setContentView(rootView);
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size. createBitmap throws if the
     * view has zero width or height, for example before layout.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void setStep(GuidanceStep step) {
        this.step = step;
    }

    public final void showFirstStep(GuidanceStep step) {
        groupLayout.removeAllViews();

        int[] loc = new int[2];
        // The target's screen coordinates become the left and top margins directly, so the overlay
        // lines up only when groupLayout's origin sits at screen position (0,0).
        step.target.getLocationOnScreen(loc);

        int x = loc[0];
        int y = loc[1];

        // The dashed frame is 10dp larger in each dimension and shifted back by half, leaving 5dp
        // on every side. For example, at 3px per dp, p_x is 30, so a 200x100 target at (40,500)
        // gets a 230x130 frame at (25,485).
        int p_x = SizeUtils.dp2px(10);

        final ImageView img = new ImageView(rootView.getContext());
        img.setId(R.id.guidance_image);
        img.setBackgroundResource(R.drawable.shape_dashed_border);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(step.target.getWidth() + p_x, step.target.getHeight() + p_x);
        lp.setMargins(x - p_x / 2, y - p_x / 2, 0, 0);
        groupLayout.addView(img, lp);

        // The snapshot box is only 6dp larger, so it sits 3dp outside the target, inside the
        // frame. Its 6dp padding on each side leaves the target width minus 6dp for the image, so
        // the snapshot shows slightly scaled down on the white background.
        p_x = SizeUtils.dp2px(6);

        final ImageView img2 = new ImageView(rootView.getContext());
        img2.setBackgroundResource(R.drawable.shape_white_bg_12);
        img2.setImageBitmap(captureView(step.target));
        img2.setAdjustViewBounds(true);
        img2.setPadding(p_x, p_x, p_x, p_x);

        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(step.target.getWidth() + p_x, step.target.getHeight() + p_x);
        lp2.setMargins(x - p_x / 2, y - p_x / 2, 0, 0);
        groupLayout.addView(img2, lp2);


        final ImageView img3 = new ImageView(rootView.getContext());
        // The arrow sits right of the frame by id, with a top margin of y plus 50dp. The tip and
        // button then chain below by id, so reusing these ids in each step relies on
        // removeAllViews having cleared the previous set.
        img3.setId(R.id.guidance_arrow);
        img3.setImageResource(R.mipmap.img_guide_top);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.RIGHT_OF, R.id.guidance_image);
        lp3.setMargins(SizeUtils.dp2px(10), y + SizeUtils.dp2px(50), 0, 0);
        groupLayout.addView(img3, lp3);

        final TextView txt = new TextView(rootView.getContext());
        txt.setId(R.id.guidance_tips);
        txt.setTextSize(12);
        txt.setTextColor(ContextCompat.getColor(rootView.getContext(), com.zx.sdk.R.color.white));
        // The 90dp margin of the tip and the 108dp margin of the button are measured from the
        // parent's left edge, not from the target.
        txt.setText("1.点击进行实名认证");
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp5.addRule(RelativeLayout.BELOW, R.id.guidance_arrow);
        lp5.setMargins(SizeUtils.dp2px(90), SizeUtils.dp2px(10), 0, 0);
        groupLayout.addView(txt, lp5);

        final TextView txt_step_tips = new TextView(rootView.getContext());
        // The button routes to this object's onClick, which dismisses the popup.
        txt_step_tips.setOnClickListener(this);
        txt_step_tips.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(6), SizeUtils.dp2px(15), SizeUtils.dp2px(6));
        txt_step_tips.setBackgroundResource(R.drawable.shape_white_line_25);
        txt_step_tips.setTextColor(ContextCompat.getColor(rootView.getContext(), com.zx.sdk.R.color.white));
        txt_step_tips.setText("下一步");
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp4.addRule(RelativeLayout.BELOW, R.id.guidance_tips);
        lp4.setMargins(SizeUtils.dp2px(108), SizeUtils.dp2px(10), 0, 0);
        groupLayout.addView(txt_step_tips, lp4);
    }

    /**
     * Builds the same layout as showFirstStep, and only the tip text differs, so any layout change
     * has to be made in both methods.
     */
    public final void showSecondStep(GuidanceStep step) {
        groupLayout.removeAllViews();

        int[] loc = new int[2];
        step.target.getLocationOnScreen(loc);

        int x = loc[0];
        int y = loc[1];

        int p_x = SizeUtils.dp2px(10);

        final ImageView img = new ImageView(rootView.getContext());
        img.setId(R.id.guidance_image);
        img.setBackgroundResource(R.drawable.shape_dashed_border);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(step.target.getWidth() + p_x, step.target.getHeight() + p_x);
        lp.setMargins(x - p_x / 2, y - p_x / 2, 0, 0);
        groupLayout.addView(img, lp);

        p_x = SizeUtils.dp2px(6);

        final ImageView img2 = new ImageView(rootView.getContext());
        img2.setBackgroundResource(R.drawable.shape_white_bg_12);
        img2.setImageBitmap(captureView(step.target));
        img2.setAdjustViewBounds(true);
        img2.setPadding(p_x, p_x, p_x, p_x);

        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(step.target.getWidth() + p_x, step.target.getHeight() + p_x);
        lp2.setMargins(x - p_x / 2, y - p_x / 2, 0, 0);
        groupLayout.addView(img2, lp2);


        final ImageView img3 = new ImageView(rootView.getContext());
        img3.setId(R.id.guidance_arrow);
        img3.setImageResource(R.mipmap.img_guide_top);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp3.addRule(RelativeLayout.RIGHT_OF, R.id.guidance_image);
        lp3.setMargins(SizeUtils.dp2px(10), y + SizeUtils.dp2px(50), 0, 0);
        groupLayout.addView(img3, lp3);

        final TextView txt = new TextView(rootView.getContext());
        txt.setId(R.id.guidance_tips);
        txt.setTextSize(12);
        txt.setTextColor(ContextCompat.getColor(rootView.getContext(), com.zx.sdk.R.color.white));
        txt.setText("2.去任务中心领取推广任务");
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp5.addRule(RelativeLayout.BELOW, R.id.guidance_arrow);
        lp5.setMargins(SizeUtils.dp2px(90), SizeUtils.dp2px(10), 0, 0);
        groupLayout.addView(txt, lp5);

        final TextView txt_step_tips = new TextView(rootView.getContext());
        txt_step_tips.setOnClickListener(this);
        txt_step_tips.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(6), SizeUtils.dp2px(15), SizeUtils.dp2px(6));
        txt_step_tips.setBackgroundResource(R.drawable.shape_white_line_25);
        txt_step_tips.setTextColor(ContextCompat.getColor(rootView.getContext(), com.zx.sdk.R.color.white));
        txt_step_tips.setText("下一步");
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp4.addRule(RelativeLayout.BELOW, R.id.guidance_tips);
        lp4.setMargins(SizeUtils.dp2px(108), SizeUtils.dp2px(10), 0, 0);
        groupLayout.addView(txt_step_tips, lp4);
    }

    /**
     * The popup is shown before the step views are built. Any type other than 0 or 1 leaves
     * groupLayout with whatever it already holds.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        GuidanceStep step = this.step;
        if (step.type == 0) {
            showFirstStep(step);
        } else if (step.type == 1) {
            showSecondStep(step);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing before notifying lets the listener call setStep and show again to present the
        // next step. The listener receives the button view.
        popupWindow.dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * Pairs a step type, of which show handles 0 and 1, with the view to highlight. The target
     * must be attached and laid out when shown.
     */
    public static class GuidanceStep {
        public int type;
        public View target;
    }
}
