package y8

/**
 * Settings of the in-app float window: its layout, whether it can be dragged, and its distances
 * from the screen edges, in px.
 */
class a_2 {
    class a_3 {
        var layoutId = 0
        var draggable = false
        var marginTop = 0
        var marginBottom = 0
        var marginEnd = 0
        var marginStart = 0

        /** Layout of the window. */
        fun u(layoutId: Int) = apply { this.layoutId = layoutId }

        /** Lets the window be dragged. */
        fun d() = apply { draggable = true }

        /** Least distance from the top edge. */
        fun g(px: Int) = apply { marginTop = px }

        /** Distance from the bottom edge. */
        fun E(px: Int) = apply { marginBottom = px }

        /** Distance from the end edge. */
        fun B(px: Int) = apply { marginEnd = px }

        /** Least distance from the start edge. */
        fun w(px: Int) = apply { marginStart = px }
    }
}
