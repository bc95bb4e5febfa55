/*
 * Shows received gifts as messages in two GiftMessageView rows and plays SVGA animations for
 * dynamic gifts. onGiftReceived splits each gift into single units and queues them for messages
 * and, when dynamic, for animation. Two timer tasks offset by 250 ms poll the message queue and
 * merge repeats of an equal gift within 2 seconds into a running count. They post the result to
 * the UI thread, where it goes to a free or matching row. Animations play one at a time, with the
 * view's tag marking one in flight and the finish callback starting the next; detaching cancels
 * the timer.
 */
package com.x.livesdk.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

class ShowGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Two message rows, filled in init; showGift picks the last row that is idle or already
     * showing an equal gift.
     */
    private val liveShowGiftViews = arrayListOf<GiftMessageView>()
    /**
     * Pending single-unit gifts for the message rows; onGiftReceived writes on the caller's thread
     * and timer threads read, so each access is synchronized on the list itself.
     */
    private val mReceivedGiftQueue = LinkedList<ReceivedGift>()
    /**
     * Every gift shown so far, kept so a later equal gift updates that entry's count and time
     * instead of adding a new one.
     */
    private val mReceivedGifts = ArrayList<ReceivedGift>()
    private val timer = Timer()
    /**
     * Dynamic gifts waiting for their SVGA animation; showGiftAnimation takes them one at a time.
     */
    private val animateGiftQueue = LinkedList<ReceivedGift>()
    private val showGiftContainer: LinearLayout
    private val bottomPaddingView: View
    /**
     * When true, animations from users other than LiveSdk.userId are skipped.
     */
    private var maskEffect = false
    /**
     * When true, only gifts sent by LiveSdk.userId are assigned to message rows.
     */
    private var maskMessage = false

    val svgaImg: SVGAImageView

    init {
        // Skipped in the layout editor preview, so the shared parser isn't initialised there.
        if (!isInEditMode) {
            SVGAParser.shareParser().init(context)
        }

        View.inflate(context, R.layout.live_receive_gift, this)
        svgaImg = findViewById(R.id.svga)
        clipChildren = false

        showGiftContainer = findViewById(R.id.receive_gift_container)
        bottomPaddingView = findViewById(R.id.bottom_padding)
        // Deferred to the view's message queue; sets a fixed 380 dp spacer, e.g. 1140 px at
        // density 3.
        bottomPaddingView.post {
            bottomPaddingView.layoutParams.height = ConvertUtils.dp2px(380f)
        }
        liveShowGiftViews.add(GiftMessageView(context))
        liveShowGiftViews.add(GiftMessageView(context))

        for (giftView in liveShowGiftViews) {
            showGiftContainer.addView(giftView)
        }

        // Two tasks on a 500 ms period, the second offset by 250 ms, so the queue is polled about
        // every 250 ms.
        timer.schedule(showGiftTimerTask, 0, 500)
        timer.schedule(showGiftTimerTask, 250, 500)
    }

    private fun addGift(receivedGift: ReceivedGift) {
        // Only gifts with dynamic == 1 get an animation; the others still appear as messages
        // through mReceivedGiftQueue.
        if (receivedGift.gift.dynamic != 1) {
            return
        }

        animateGiftQueue.add(receivedGift)
        showGiftAnimation()
    }

    /**
     * True if any row is idle or showing an equal gift; only existence matters here, so find is
     * enough.
     */
    private fun canShow(receivedGift: ReceivedGift): Boolean {
        val lastView = liveShowGiftViews.find {
            it.mReceivedGift == receivedGift || it.mReceivedGift == null
        }
        return lastView != null
    }

    // Each access creates a new task, so both schedules get their own instance
    private val showGiftTimerTask
        get() = object : TimerTask() {
            override fun run() {
                // Peeks first, so a gift with no free row stays at the head of the queue and is
                // tried again on the next tick.
                synchronized(mReceivedGiftQueue) { mReceivedGiftQueue.peek() }?.let {
                    if (!canShow(it)) {
                        return
                    }
                }

                val receivedGift = synchronized(mReceivedGiftQueue) {
                    mReceivedGiftQueue.poll()
                }

                receivedGift?.let {
                    // design is the earlier equal gift, if any; its count and time are updated in
                    // place.
                    val design = mReceivedGifts.find { gift -> gift == receivedGift }
                    if (design == null) {
                        mReceivedGifts.add(receivedGift)
                    } else {
                        // Example: an equal gift 1500 ms after the last one raises count from 2 to
                        // 3; one arriving 2500 ms later resets it to 1.
                        design.count = if (receivedGift.time - design.time < 2000) {
                            design.count + 1
                        } else {
                            1
                        }
                        design.time = receivedGift.time
                    }

                    // run executes on the Timer thread; post moves the row update to the UI
                    // thread.
                    post {
                        showGift(design ?: receivedGift)
                    }
                }
            }
        }

    // 找到最后一个显示同一礼物或空闲的礼物View，并显示该礼物
    private fun showGift(receivedGift: ReceivedGift) {
        // Same test as canShow, but rows may change between that check and this posted call, so
        // lastView can be null and then nothing is shown.
        val lastView = liveShowGiftViews.findLast {
            it.mReceivedGift == receivedGift || it.mReceivedGift == null
        }

        lastView?.run {
            // With maskMessage on, only the current user's own gifts reach a row.
            if (!maskMessage) {
                this.mReceivedGift = receivedGift
            } else if (receivedGift.sendUser.id == LiveSdk.userId) {
                this.mReceivedGift = receivedGift
            }

        }
    }

    private fun showGiftAnimation() {
        // Tag 1 means an animation is loading or playing; it returns to 0 on finish, parse error,
        // masked sender or bad URL.
        if (svgaImg.tag == 1) {
            return
        }

        val gift = animateGiftQueue.poll()
        if (gift != null) {
            svgaImg.tag = 1

            // For a masked sender, this clears the busy tag and recurses to the next queued gift.
            if (maskEffect && gift.sendUser.id != LiveSdk.userId) {
                svgaImg.tag = 0
                svgaImg.setImageDrawable(null)
                showGiftAnimation()
                return
            }

            // An animation string that isn't a valid URL skips this gift and moves on to the next
            // one.
            val url = try {
                URL(gift.gift.animation)
            } catch (e: MalformedURLException) {
                svgaImg.tag = 0
                showGiftAnimation()
                return
            }

            SVGAParser.shareParser().decodeFromURL(
                url,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        svgaImg.setImageDrawable(drawable)
                        svgaImg.startAnimation()
                    }

                    // On a parse failure only the tag is cleared; the next queued gift starts when
                    // addGift next calls showGiftAnimation.
                    override fun onError() {
                        svgaImg.tag = 0
                    }
                },
                object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {

                    }

                }
            )
            // When playback finishes, this clears the image and plays the next queued animation,
            // so animations run one after another.
            svgaImg.setCallback(object : SVGACallback {
                override fun onFinished() {
                    svgaImg.tag = 0
                    svgaImg.setImageDrawable(null)
                    showGiftAnimation()
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            })
        }
    }

    fun maskEffect(isChecked: Boolean) {
        maskEffect = isChecked
    }

    /**
     * Lifts the animation above a dialog; e.g. dialogHeight 800 px with 10 dp = 30 px gives a
     * bottomMargin of 770.
     */
    fun dialogShown(dialogHeight: Int) {
        val params = svgaImg.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = dialogHeight - ConvertUtils.dp2px(10f)
        svgaImg.requestLayout()
    }

    fun dialogDismissed() {
        val params = svgaImg.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = 0
        svgaImg.requestLayout()
    }

    /**
     * Cancel stops both polling tasks; a cancelled Timer accepts no new tasks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer.cancel()
        timer.purge()
    }

    fun onGiftReceived(receivedGift: ReceivedGift) {
        try {
            // Splits a count of N into N copies with count 1, each timestamped now; the timer
            // shows them one by one and rebuilds the count by merging.
            repeat(receivedGift.count) {
                val singleGift = receivedGift.copy(
                    sendUser = receivedGift.sendUser,
                    gift = receivedGift.gift,
                    time = System.currentTimeMillis(),
                    count = 1,
                )
                synchronized(mReceivedGiftQueue) { mReceivedGiftQueue.offer(singleGift) }
                addGift(singleGift)
            }

        } catch (th: Throwable) {

        }
    }

    /**
     * Hides the animation view entirely, unlike maskEffect, which filters by sender.
     */
    fun setMaskGiftEffect(isMaskGiftEffect: Boolean) {
        svgaImg.visibility = if (isMaskGiftEffect) View.GONE else View.VISIBLE
    }

    /**
     * Read by showGift on later assignments; rows already showing a gift keep it.
     */
    fun setMaskGiftMessage(isMaskGiftMessage: Boolean) {
        maskMessage = isMaskGiftMessage
    }
}
