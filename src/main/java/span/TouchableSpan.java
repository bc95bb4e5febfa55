package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span that shows when it is pressed (SpanLinkMovementMethod presses and releases it): its text in
 * the link colour, on a light background while pressed.
 */
public abstract class TouchableSpan extends ClickableSpan {
    private static final int PRESSED_BACKGROUND = 0x22000000;
    private boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
        ds.bgColor = pressed ? PRESSED_BACKGROUND : 0;
    }
}
