package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Written from the pieces that name it (ImageStackViewFactory, ReadLoader, BorderColorProvider,
 * BorderWidthProvider, ProductDetailsBlock): a product's images stacked in one square, each drawn
 * over the one before it, one step lower and further right, with a thin clr_bk_20 border.
 */
class ImageStackView : View {
    private val scope = CoroutineScope(SupervisorJob(null) + Dispatchers.Main)
    private var imageCount = 0
    val bitmaps = mutableListOf<Bitmap>()
    private val borderColor by lazy(BorderColorProvider(this))
    private val borderWidth by lazy(BorderWidthProvider(this))

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setImageCount(count: Int) {
        if (imageCount == count) return
        imageCount = count
        bitmaps.clear()
        invalidate()
    }

    /** Downloads that failed (null) are left out. */
    fun setBitmaps(source: List<Bitmap?>) {
        val loaded = source.filterNotNull()
        scope.launch { readItems(loaded) }
    }

    /** The first imageCount bitmaps, each cut to its centred square. */
    fun prepareBitmaps(source: List<Bitmap>): List<Bitmap> = source.take(imageCount).map {
        val side = minOf(it.width, it.height)
        Bitmap.createBitmap(it, (it.width - side) / 2, (it.height - side) / 2, side, side)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmaps.isEmpty()) return
        val total = minOf(width, height).toFloat()
        val item = if (bitmaps.size == 1) total else total * 0.7f
        val step = if (bitmaps.size == 1) 0f else (total - item) / (bitmaps.size - 1)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth
        }
        bitmaps.forEachIndexed { i, bitmap ->
            val rect = RectF(i * step, i * step, i * step + item, i * step + item)
            canvas.drawBitmap(bitmap, null, rect, paint)
            rect.inset(borderWidth / 2, borderWidth / 2)
            canvas.drawRect(rect, border)
        }
    }
}
