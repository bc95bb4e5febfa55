/*
 * Declares the control surface for a floating window, where nearly every setting is a default
 * method that forwards straight to the BraviLinImpl returned by getImpl. Implementers supply
 * getImpl plus the two-argument setVisible and setVisibleAnimated, and the one-argument overloads
 * call them with animated set to false. Some calls set two impl values in order, such as pointer
 * state then save-direction, or the animation switch then the animation.
 */
package bravilin.control

import android.view.View
import app.activity.callback.FloatingListener
import app.activity.callback.PointerState
import app.activity.callback.TouchListener
import bravilin.assist.FloatingAnimation
import bravilin.assist.FloatingBounds
import bravilin.impl.BraviLinImpl

/**
 * 浮窗控制接口
 */
interface FloatingControl {
    fun getImpl(): BraviLinImpl

    /**
     * 是否可拖拽移动
     */
    fun setEnableDrag(enable: Boolean) {
        getImpl().setEnableDrag(enable)
    }

    /**
     * 是否可侧滑
     */
    fun setEnableSlide(enable: Boolean) {
        // Slide is driven by the impl's animation switch, the same flag setAnimation sets, so
        // whichever of the two is called later wins.
        getImpl().setEnableAnimation(enable)
    }

    /**
     * 是否需要侧边停靠
     */
    fun setEnableDock(enable: Boolean) {
        getImpl().setEnableDock(enable)
    }

    /**
     * 设置浮窗可见性，隐藏显示
     */
    fun setVisible(visible: Boolean, animated: Boolean)

    /**
     * 设置浮窗可见性，显示隐藏
     *
     * 重载方法，无动画
     */
    fun setVisible(visible: Boolean) = setVisible(visible, false)

    /**
     * 设置允许范围，边界
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        // The four edges are wrapped in one FloatingBounds in left, top, right, bottom order.
        getImpl().setBounds(
            FloatingBounds(
                left,
                top,
                right,
                bottom
            )
        )
    }

    /**
     * 设置浮窗透明度
     */
    fun setAlpha(alpha: Float) {
        getImpl().setAlpha(alpha)
    }

    /**
     * 是否磁吸
     */
    fun setEnableMagnet(enable: Boolean) {
        getImpl().setEnableMagnet(enable)
    }

    /**
     * 是否保存方向，默认 true
     */
    fun setEnableSaveDirection(pointerState: PointerState, enable: Boolean = true) {
        // The pointer state is stored before the flag, and clearAnchor later clears whatever
        // pointer state was stored here.
        getImpl().setPointerState(pointerState)
        getImpl().setEnableSaveDirection(enable)
    }

    /**
     * 设置浮窗拖拽监听器
     */
    fun setMoveListener(listener: TouchListener) {
        getImpl().setMoveListener(listener)
    }

    /**
     * 设置浮窗时间监听器
     */
    fun setFloatingListener(listener: FloatingListener) {
        getImpl().setFloatingListener(listener)
    }

    /**
     * 设置浮窗可见性，显示隐藏
     */
    fun setVisibleAnimated(visible: Boolean, animated: Boolean)

    /**
     * 设置浮窗可见性，显示隐藏
     *
     * 重载方法，无动画
     */
    fun setVisibleAnimated(visible: Boolean) = setVisibleAnimated(visible, false)

    /**
     * 解绑
     */
    fun clearAnchor() {
        // Does nothing when the impl holds no pointer state.
        getImpl().getPointerState()?.clear()
    }

    /**
     * 是否保存方向，默认 true
     */
    fun setEnableSaveDirection(enable: Boolean = true) {
        getImpl().setEnableSaveDirection(enable)
    }

    /**
     * 设置过程动画
     */
    fun setAnimation(visible: Boolean, animation: FloatingAnimation) {
        getImpl().setEnableAnimation(visible)
        getImpl().setAnimation(animation)
    }

    /**
     * 设置浮窗点击事件
     * @param listener
     */
    fun setClickListener(listener: View.OnClickListener) {
        getImpl().setIFxClickListener(listener)
    }

}
