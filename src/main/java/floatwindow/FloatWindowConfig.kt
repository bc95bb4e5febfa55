package floatwindow

/**
 * Settings of the in-app float window: its layout, whether it can be dragged, and its distances
 * from the screen edges, in px.
 */
class FloatWindowConfig {
    class Builder {
        var layoutId = 0
        var draggable = false
        var marginTop = 0
        var marginBottom = 0
        var marginEnd = 0
        var marginStart = 0

        /** Layout of the window. */
        fun layout(layoutId: Int) = apply { this.layoutId = layoutId }

        /** Lets the window be dragged. */
        fun enableDrag() = apply { draggable = true }

        /** Least distance from the top edge. */
        fun topMargin(px: Int) = apply { marginTop = px }

        /** Distance from the bottom edge. */
        fun bottomMargin(px: Int) = apply { marginBottom = px }

        /** Distance from the end edge. */
        fun endMargin(px: Int) = apply { marginEnd = px }

        /** Least distance from the start edge. */
        fun startMargin(px: Int) = apply { marginStart = px }
    }
}
