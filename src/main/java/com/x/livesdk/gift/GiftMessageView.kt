/*
 * Shows one received-gift banner. Assigning mReceivedGift fills in the sender's name and avatar,
 * the gift name and cover, and draws the count from digit images, then animates. The first
 * assignment slides the view in from the left and then fades it out over 2.5 s. Assigning again
 * while a gift is still shown pops the count and restarts the fade. When a fade ends, the property
 * is cleared and the view is hidden, so the next assignment slides in again.
 */
package com.x.livesdk.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.x.livesdk.R

class GiftMessageView(context: Context) : FrameLayout(context) {

    private val name: TextView
    private val countContainer: LinearLayout
    private val countPrefix: View
    private val gitName: TextView

    /**
     * Null means no banner is active. The setter reads the old value before storing the new one,
     * and uses it to choose between the slide-in and the count pop.
     */
    var mReceivedGift: ReceivedGift? = null
        set(value) {
            // Null only clears the state and leaves the view untouched; this is the path fadeOut's
            // end action takes.
            if (value == null) {
                field = value
                return
            }
            name.text = value.sendUser.nickname

            gitName.text = "送出了${value.gift.name}"
            Glide.with(context).load(value.sendUser.avatar).into(findViewById<ImageView>(R.id.avatar))
            Glide.with(context).load(value.gift.cover).into(findViewById<ImageView>(R.id.gift))
            setCount(value.count)
            visibility = View.VISIBLE
            alpha = 1f
            // This still holds the previous gift, because field is written only at the end;
            // non-null means the banner is already on screen.
            if (mReceivedGift != null) {
                countContainer.animate().scaleX(1.5f).scaleY(1.5f)
                    .setInterpolator(AccelerateInterpolator()).setDuration(150).withEndAction {
                        countContainer.scaleX = 1f
                        countContainer.scaleY = 1f
                    }
                fadeOut()
            } else {
                // Starts one view width to the left; before the first layout the width is zero, so
                // no slide is visible.
                translationX = -width.toFloat()
                animate().translationX(0f).setDuration(150).setInterpolator(
                    AccelerateInterpolator()
                ).withEndAction {
                    fadeOut()
                }
            }
            field = value
        }

    init {
        inflate(context, R.layout.live_show_gift, this)
        // Lets children draw outside their bounds, so the 1.5x count pop can extend past the
        // container.
        clipChildren = false
        clipToPadding = false
        name = findViewById(R.id.name)
        countContainer = findViewById(R.id.count_container)
        countPrefix = findViewById(R.id.count_prefix)
        gitName = findViewById(R.id.git_name)
        visibility = View.INVISIBLE
    }

    private fun fadeOut() {
        animate().alpha(0f).setDuration(2500).setInterpolator(AccelerateInterpolator())
            .withEndAction {
                mReceivedGift = null
                visibility = View.INVISIBLE
            }
    }

    /**
     * Builds one digit image that fills the container's height; values outside 0 to 9 fall back to
     * the zero image.
     */
    private fun getNumberPic(i: Int): View {
        val mImageView = ImageView(context)
        mImageView.adjustViewBounds = true
        mImageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        when (i) {
            0 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_0)
            1 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_1)
            2 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_2)
            3 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_3)
            4 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_4)
            5 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_5)
            6 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_6)
            7 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_7)
            8 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_8)
            9 -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_9)
            else -> mImageView.setImageResource(com.x.livesdk.R.mipmap.num_0)
        }
        return mImageView
    }

    /**
     * Splits count into up to four decimal digits and adds images only from the first non-zero
     * digit, so leading zeros are dropped. Example: 205 gives n1=0, n2=2, n3=0, n4=5 and shows 2,
     * 0, 5. n1 has no modulo, so 12345 gives n1=12, which getNumberPic draws as 0.
     */
    private fun setCount(count: Int) {
        val n1 = count / 1000
        val n2 = count / 100 % 10
        val n3 = count / 10 % 10
        val n4 = count % 10
        countContainer.removeAllViews()
        countPrefix.visibility = View.GONE
        if (n1 != 0) {
            countContainer.addView(getNumberPic(n1))
        }
        if (n1 != 0 || n2 != 0) {
            countContainer.addView(getNumberPic(n2))
        }
        if (n1 != 0 || n2 != 0 || n3 != 0) {
            countContainer.addView(getNumberPic(n3))
        }
        // The prefix is shown only when at least one digit was added; a count of zero leaves the
        // container empty and the prefix hidden.
        if (n1 != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
            countPrefix.visibility = View.VISIBLE
            countContainer.addView(getNumberPic(n4))
        }
    }
}
