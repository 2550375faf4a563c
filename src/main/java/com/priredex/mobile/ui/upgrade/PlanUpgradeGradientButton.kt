/*
 * Paints a rounded pill filled with a fixed multi-stop diagonal gradient, sweeps a blurred white
 * slanted line across it as a shimmer, and then draws the normal button text on top. Sizing builds
 * the gradient shader, the bounds and the clip path, then replaces the animator, which starts 1.5
 * s later. Each animation frame stores shimmerOffset and invalidates, and onDraw reads that offset
 * through drawShimmer. After each 800 ms sweep, the listener pauses the animator and schedules a
 * resume 8 s later.
 */
package com.priredex.mobile.ui.upgrade

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatButton

/**
 * A custom button with gradient background and shimmer effect.
 */
class PlanUpgradeGradientButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    
    /**
     * Converts dp to pixels for stroke width, blur radii and line length; at density 3 the 2 dp
     * stroke becomes 6 px.
     */
    private val density = resources.displayMetrics.density

    // Base gradient colors
    private val gradientColors = intArrayOf(
        Color.rgb(217, 211, 255), // #D9D3FF
        Color.rgb(219, 204, 247), // #DBCCF7
        Color.rgb(242, 227, 240), // #F2E3F0
        Color.rgb(218, 214, 235), // #DAD6EB
        Color.rgb(201, 227, 242), // #C9E3F2
        Color.rgb(195, 229, 237), // #C3E5ED
        Color.rgb(189, 237, 237), // #BDEDED
        Color.rgb(194, 232, 240), // #C2E8F0
        Color.rgb(202, 222, 242)  // #CADEF2
    )

    /**
     * Each position belongs to the color at the same index, so both arrays must keep the same
     * length (nine). CLAMP extends the first color below 0.05 and the last above 0.76.
     */
    private val gradientPositions = floatArrayOf(
        0.05f, 0.17f, 0.38f, 0.45f, 0.51f, 0.56f, 0.59f, 0.67f, 0.76f
    )

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Shimmer effect
    private var shimmerGradient: LinearGradient? = null
    /**
     * X coordinate, in pixels, of the shimmer line's lower end; the animator moves it from 0 to
     * the view width.
     */
    private var shimmerOffset = 0f
    private var shimmerAnimator: ValueAnimator? = null

    // Clip path to constrain shimmer within rounded corners
    private var clipOutline: Path? = null

    // Base stroke paint (no blur)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // 178 of 255 is about 70% opacity.
        alpha = 178
        strokeWidth = 2f * density
        style = Paint.Style.STROKE
    }

    // Blur layers
    private val blurPaint = Paint(strokePaint).apply {
        maskFilter = BlurMaskFilter(2.5f * density, BlurMaskFilter.Blur.NORMAL)
    }
    /**
     * Copies the stroke settings from strokePaint, then adds a wider blur and replaces the alpha.
     */
    private val softBlurPaint = Paint(strokePaint).apply {
        maskFilter = BlurMaskFilter(3f * density, BlurMaskFilter.Blur.NORMAL)
        alpha = 180
    }

    /**
     * Stays null until the first size change, so until then onDraw skips the custom painting and
     * restartAnimation returns early.
     */
    private var bounds: RectF? = null

    init {
        shimmerOffset = -1f
        isAllCaps = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A reattached view restarts the stored animator at once, without the 1.5 s delay.
        shimmerAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmerAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        bounds?.let { bounds ->
            val cornerRadius = height / 2f

            // Draw gradient
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)

            // Draw shimmer
            if (shimmerAnimator?.isRunning == true) {
                drawShimmer(bounds, canvas)
            }
        }
        // Called after the custom painting so the button text lands on top of the gradient and
        // shimmer.
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Main gradient
        shimmerGradient = LinearGradient(
            w * 0.21f, -h * 2.86f,
            w * 0.77f, h * 4.21f,
            gradientColors,
            gradientPositions,
            Shader.TileMode.CLAMP
        )
        fillPaint.shader = shimmerGradient

        bounds = RectF(0f, 0f, w.toFloat(), h.toFloat())

        // The animation range and the clip path both depend on the size, so they are rebuilt here.
        restartAnimation()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling halves the view opacity, and the shimmer is restarted either way.
        alpha = if (enabled) 1f else 0.5f
        restartAnimation()
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.8f else 1f
    }

    private fun restartAnimation() {
        val bounds = bounds ?: return

        shimmerAnimator?.cancel()

        // Build clip path from current bounds
        val cornerRadius = height / 2f
        clipOutline = Path().apply {
            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }

        // The sweep range equals the width, so the line's lower end travels from the left edge to
        // the right edge.
        val animator = ValueAnimator.ofFloat(0f, bounds.width()).apply {
            duration = 800
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { anim ->
                shimmerOffset = anim.animatedValue as Float
                invalidate()
            }
            addListener(RepeatPauseListener(this))
        }
        // The identity check makes a stale delayed start do nothing if restartAnimation ran again
        // within 1.5 s; it is also skipped when the view is detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (shimmerAnimator === animator && isAttachedToWindow) animator.start()
        }, 1500)
        shimmerAnimator = animator
    }

    private fun drawShimmer(bounds: RectF, canvas: Canvas) {
        // Nothing is drawn during the 8 s pause between sweeps.
        if (shimmerAnimator?.isPaused == true || shimmerAnimator?.isRunning == false) return

        canvas.save()

        // Constrain everything to the rounded rect shape
        clipOutline?.let { canvas.clipPath(it) }

        // The line slants from the bottom edge at shimmerOffset up to the top edge 66 dp further
        // right; at density 2 that is 132 px.
        val lineLength = 66f * density
        val startX = shimmerOffset
        val startY = bounds.bottom
        val endX = startX + lineLength
        val endY = bounds.top

        val baseAlpha = 178

        // Base white line
        strokePaint.alpha = baseAlpha
        canvas.drawLine(startX, startY, endX, endY, strokePaint)

        // Blur layers — also clipped so no bleed through corners
        blurPaint.maskFilter = BlurMaskFilter(2.5f * density, BlurMaskFilter.Blur.NORMAL)
        canvas.drawLine(startX, startY, endX, endY, blurPaint)

        softBlurPaint.maskFilter = BlurMaskFilter(3f * density, BlurMaskFilter.Blur.NORMAL)
        canvas.drawLine(startX, startY, endX, endY, softBlurPaint)

        canvas.restore()
    }

    // Pauses the shimmer after each pass and resumes it 8 seconds later
    private class RepeatPauseListener(private val animator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            // Pausing at each repeat holds the animator between passes until the delayed resume
            // runs.
            animator.pause()
            Handler(Looper.getMainLooper()).postDelayed(ResumeAnimatorTask(animator), 8000)
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
    }

    private class ResumeAnimatorTask(private val animator: ValueAnimator) : Runnable {
        override fun run() {
            animator.resume()
        }
    }
}
