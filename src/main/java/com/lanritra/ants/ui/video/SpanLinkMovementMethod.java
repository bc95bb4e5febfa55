/*
 * Extends link movement so that a TouchableSpan under the finger is marked pressed and selected on
 * ACTION_DOWN, clicked and released on ACTION_UP, and released without a click on any other action
 * except ACTION_MOVE. The span found at down is kept in pressedSpan across events, and touched
 * records whether the last down landed on a span. Every event is then passed to Touch.onTouchEvent
 * for scrolling.
 */
package com.lanritra.ants.ui.video;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import span.TouchableSpan;

public class SpanLinkMovementMethod extends LinkMovementMethod {

    public TouchableSpan pressedSpan;

    public boolean touched;

    public boolean isTouched() {
        return touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The span is resolved only on down, so an up clicks the span pressed at down even if the
        // finger has since moved off it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findTouchedSpan(widget, buffer, event);
            if (pressedSpan != null) {
                setTouched(true);
                pressedSpan.setPressed(true);
                // Selecting the span's character range highlights it while it is pressed.
                Selection.setSelection(buffer,
                        buffer.getSpanStart(pressedSpan),
                        buffer.getSpanEnd(pressedSpan)
                );
            } else {
                setTouched(false);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 移动时不做处理
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                pressedSpan.onClick(widget);
                pressedSpan.setPressed(false);
                pressedSpan = null;
            }
            Selection.removeSelection(buffer);
        } else {
            // Cancel and any other action unpress the span without clicking it.
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
            }
            Selection.removeSelection(buffer);
        }


        // Returns Touch's result, so the return value does not tell whether a span was hit.
        return Touch.onTouchEvent(widget, buffer, event);
    }

    // 查找触摸位置下的 Span
    public final TouchableSpan findTouchedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Converts the touch point to layout coordinates by removing padding and adding the scroll
        // offset, then maps y to a line and x to a character offset; for example, x=50 with 20
        // padding and 10 scrolled gives x=40.
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // A zero-length query at off returns the spans covering that offset; when several overlap,
        // only the first is used.
        TouchableSpan[] links = buffer.getSpans(off, off, TouchableSpan.class);

        return links.length > 0 ? links[0] : null;
    }
}
