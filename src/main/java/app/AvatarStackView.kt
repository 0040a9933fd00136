/*
 * Draws a stack of up to four round avatars overlapping inside a 50dp square. setAvatarCount sets
 * the radius first, then the circle centres from that radius, and drops any bitmaps. setBitmaps
 * then fills the bitmap list on the main thread, and onDraw pairs bitmap i with centre i. The view
 * paints on a software layer so its Porter-Duff modes, CLEAR above all, act on the view's own
 * pixels. Bitmaps must not outnumber the centres set by the last count.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff.Mode.CLEAR
import android.graphics.PorterDuff.Mode.SRC
import android.graphics.PorterDuff.Mode.SRC_ATOP
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.PorterDuffXfermode
import android.graphics.Shader.TileMode.CLAMP
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o.DisplayUtils
import o.matchNames

class AvatarStackView : View {
    private val scope = CoroutineScope(SupervisorJob(null) + Dispatchers.Main)
    /**
     * Starts at -1 so the first setAvatarCount call with a real count passes its equality check.
     */
    private var avatarCount = -1
    private var radius = 0f
    private val bitmaps = mutableListOf<Bitmap?>()
    private val positions = mutableListOf<Pair<Float, Float>>()

    private val totalSize by lazy {
        DisplayUtils.dpToPx(this@AvatarStackView.context, 50F)
    }
    private val strokeWidth by lazy {
        DisplayUtils.dpToPx(this@AvatarStackView.context, 3F)
    }
    private val borderWidth by lazy {
        DisplayUtils.dpToPx(this@AvatarStackView.context, 1.5F).toFloat()
    }
    private val placeholder by lazy { BitmapFactory.decodeResource(this@AvatarStackView.context.resources, R.drawable.img_profile) }
    private val fillColor by lazy { matchNames.getColor(this@AvatarStackView.context, R.color.clr_gray_ee).toUInt() }
    /**
     * Lazy, so the colour is fixed by whatever avatarCount holds at its first use in onDraw; later
     * count changes do not alter it.
     */
    private val strokeColor by lazy {
        val purple = matchNames.getColor(this@AvatarStackView.context, R.color.send_purple).toUInt()
        when (avatarCount) {
            1 -> purple
            2 -> (purple shl 8) or (0xFFu shl 24)
            3 -> purple shl 12
            else -> purple and (0xFFu shl 16).inv()
        }
    }

    init {
        // A software layer gives the view its own offscreen pixels, so CLEAR and the ATOP and IN
        // modes work against earlier draws in this view rather than against what lies behind it.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setAvatarCount(count: Int) {
        if (avatarCount == count) return
        avatarCount = count
        // Old bitmaps are dropped so they are never paired with the centres of a different layout.
        bitmaps.clear()
        // The radius must be set before updatePositions, because the centres are placed using it.
        calculateRadius(count)
        updatePositions(count)
        invalidate()
    }

    fun setBitmaps(newBitmaps: List<Bitmap>) {
        // An empty list is ignored, and the current bitmaps stay in place.
        if (newBitmaps.isEmpty()) return
        // The swap and the redraw run on the main dispatcher, which is the thread that runs
        // onDraw.
        scope.launch {
            bitmaps.clear()
            bitmaps.addAll(newBitmaps)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception, such as positions[i] going out of range when more bitmaps are set than
        // centres exist, silently ends this frame's drawing.
        runCatching {
            // Grey discs go under every centre first. SRC_IN keeps each outline only where a disc
            // already lies.
            positions.forEach { (x, y) ->
                canvas.drawCircle(x, y, radius, Paint().apply {
                    color = fillColor.toInt()
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    xfermode = PorterDuffXfermode(SRC)
                })
                canvas.drawCircle(x, y, radius, Paint().apply {
                    color = strokeColor.toInt()
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarStackView.strokeWidth.toFloat()
                    xfermode = PorterDuffXfermode(SRC_IN)
                })
            }
            // The loop runs backwards, so bitmap 0 is painted last and sits on top of the others.
            for (i in bitmaps.size - 1 downTo 0) {
                val (x, y) = positions[i]
                val bmp = bitmaps[i] ?: placeholder
                canvas.drawCircle(x, y, radius, Paint().apply {
                    isAntiAlias = true
                    shader = BitmapShader(bmp, CLAMP, CLAMP).also { shader ->
                        val paddings = radius * 2
                        // The scale maps the shorter side onto the diameter, and the shift puts
                        // the image's top-left at the circle's bounding corner, so the longer side
                        // is cropped. A 200x100 bitmap with radius 15.5 scales by 0.31 to 62x31
                        // and shows its left part.
                        val pixels = bmp.width.coerceAtMost(bmp.height)
                        val scale = paddings / pixels
                        shader.setLocalMatrix(Matrix().apply {
                            setScale(scale, scale)
                            postTranslate(x - radius, y - radius)
                        })
                    }
                })
                // The ring is inset by half the stroke so it sits wholly inside the avatar edge.
                // SRC_ATOP paints it only over existing pixels.
                canvas.drawCircle(x, y, radius - strokeWidth * 0.5F, Paint().apply {
                    color = strokeColor.toInt()
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = this@AvatarStackView.strokeWidth.toFloat()
                    xfermode = PorterDuffXfermode(SRC_ATOP)
                })
                if (bitmaps.size > 1) {
                    // Clear a ring around the avatar to separate it from the ones drawn below
                    canvas.drawCircle(x, y, radius + borderWidth * 0.5F, Paint().apply {
                        color = strokeColor.toInt()
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = borderWidth
                        xfermode = PorterDuffXfermode(CLEAR)
                    })
                    // A second ring lies just outside the cleared band and is drawn with SRC_ATOP,
                    // so it shows only on avatars below. At 1px per dp with radius 15.5, the clear
                    // spans 15.5 to 17 and this ring spans 18.5 to 21.5.
                    canvas.drawCircle(x, y, radius + borderWidth + strokeWidth, Paint().apply {
                        color = strokeColor.toInt()
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = this@AvatarStackView.strokeWidth.toFloat()
                        xfermode = PorterDuffXfermode(SRC_ATOP)
                    })
                }
            }
        }
    }

    /**
     * Sets the radius to half of a diameter that shrinks as the count grows: 50, 31, 29 or 27 dp.
     * The last value applies to any count other than 1 to 3.
     */
    private fun calculateRadius(count: Int) {
        radius = when (count) {
            1 -> DisplayUtils.dpToPx(context, 50F)
            2 -> DisplayUtils.dpToPx(context, 31F)
            3 -> DisplayUtils.dpToPx(context, 29F)
            else -> DisplayUtils.dpToPx(context, 27F)
        } / 2F
    }

    private fun updatePositions(count: Int) {
        positions.clear()
        // Centres are in pixels inside the totalSize square. Counts other than 1 to 4 get no
        // centres, so nothing is drawn. At 1px per dp, count 2 gives (15.5,15.5) and (34.5,34.5),
        // two diagonal corners.
        positions += when (count) {
            1 -> listOf(radius to radius)
            2 -> listOf(radius to radius, totalSize - radius to totalSize - radius)
            3 -> {
                // With three avatars, the outer two are pushed 2dp down from the top edge and the
                // middle one 2dp up from the bottom. At 1px per dp this gives (14.5,16.5),
                // (25,33.5) and (35.5,16.5).
                val padding = DisplayUtils.dpToPx(context, 2F).toFloat()
                listOf(radius to radius + padding, totalSize * 0.5F to totalSize - radius - padding, totalSize - radius to radius + padding)
            }

            // Four centres, one in each corner of the square.
            4 -> listOf(
                radius to radius,
                radius to totalSize - radius,
                totalSize - radius to totalSize - radius,
                totalSize - radius to radius,
            )

            else -> emptyList()
        }
    }
}
