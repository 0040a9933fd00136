/*
 * Custom view that stacks up to maxItems circular icons into one image. Other code fills names,
 * itemRects, the size fields and the itemBitmaps slots; the $4 Glide target stores loaded images
 * there and posts message 1, and handling that message calls invalidate. onDraw copies a blank
 * base bitmap and clips each loaded icon to a circle at its rect. When several names are shown it
 * also erases a ring around each icon, then draws the frame onto the view canvas.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ResponseGetCheckOptionProfile extends View {
    Handler handler;
    int maxItems = 2;
    int maxAlpha = 100;
    int spacing = 14;
    List<String> names = new ArrayList();
    /**
     * Sized from maxItems when the initializers run, so a later change to maxItems does not resize
     * it. names.size() must not exceed its length or itemRects.size().
     */
    Bitmap[] itemBitmaps = new Bitmap[this.maxItems];
    List<Rect> itemRects = new ArrayList();
    int baseWidth = 0;
    int baseHeight = 0;
    int iconSize = 0;
    int strokeWidth = 0;
    Bitmap cachedBitmap = null;
    private Bitmap baseBitmap = null;
    private Bitmap maskBitmap = null;

    public ResponseGetCheckOptionProfile(Context context) {
        super(context);
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                ResponseGetCheckOptionProfile.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, and the three constructors set up the view the
        // same way.
        setLayerType(1, null);
    }

    public ResponseGetCheckOptionProfile(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                ResponseGetCheckOptionProfile.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(1, null);
    }

    public ResponseGetCheckOptionProfile(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                ResponseGetCheckOptionProfile.this.invalidate();
            }
        };
        this.handler.removeMessages(1);
        setLayerType(1, null);
    }

    /**
     * Draws the resource into a new square bitmap of iconSize pixels. iconSize must be above zero,
     * since Bitmap.createBitmap rejects a zero size.
     */
    final Bitmap drawableToBitmap(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        int bitmapSize = this.iconSize;
        Bitmap createBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        int boundsSize = this.iconSize;
        drawable.setBounds(0, 0, boundsSize, boundsSize);
        drawable.draw(canvas);
        return createBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Made once and never drawn on. baseWidth and baseHeight must be above zero before the
        // first draw.
        if (this.baseBitmap == null) {
            this.baseBitmap = Bitmap.createBitmap(this.baseWidth, this.baseHeight, Bitmap.Config.ARGB_8888);
        }
        Bitmap bitmap = this.baseBitmap;
        Bitmap frame = bitmap.copy(bitmap.getConfig(), true);
        Canvas frameCanvas = new Canvas(frame);
        // Runs from the last name down to index 0, so lower indices are drawn later and lie on
        // top. Empty slots are skipped.
        for (int size = this.names.size() - 1; size >= 0; size--) {
            Bitmap itemBitmap = this.itemBitmaps[size];
            if (itemBitmap != null) {
                Bitmap mask = this.maskBitmap;
                // Rebuilt only when the icon width changes. The copy below keeps the cached mask
                // blank for the next icon.
                if (mask == null || mask.getWidth() != itemBitmap.getWidth()) {
                    this.maskBitmap = Bitmap.createBitmap(itemBitmap.getWidth(), itemBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Bitmap maskSource = this.maskBitmap;
                Bitmap clipped = maskSource.copy(maskSource.getConfig(), true);
                Canvas clipCanvas = new Canvas(clipped);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, itemBitmap.getWidth(), itemBitmap.getHeight());
                paint.setAntiAlias(true);
                clipCanvas.drawARGB(0, 0, 0, 0);
                int width = itemBitmap.getWidth() / 2;
                float height = (float) (itemBitmap.getHeight() / 2);
                // For a 96 by 96 icon the mask circle has center (48, 48) and radius 48, and
                // SRC_IN then keeps icon pixels only inside it.
                clipCanvas.drawCircle((float) width, height, height, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                clipCanvas.drawBitmap(itemBitmap, rect, rect, paint);
                Rect itemRect = this.itemRects.get(size);
                frameCanvas.drawBitmap(clipped, (float) itemRect.left, (float) itemRect.top, (Paint) null);
                // With two or more names, a CLEAR stroke of strokeWidth on radius iconSize / 2
                // erases a ring around the icon just placed, cutting into any icon drawn before
                // it. For example, iconSize 40 and strokeWidth 4 clear radii 18 to 22.
                if (this.names.size() != 1) {
                    Paint borderPaint = new Paint();
                    borderPaint.setColor(android.R.color.black);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setMaskFilter(null);
                    borderPaint.setStrokeWidth((float) this.strokeWidth);
                    borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    borderPaint.setAntiAlias(true);
                    frameCanvas.drawCircle(((float) (itemRect.left + itemRect.right)) * 0.5f, ((float) (itemRect.top + itemRect.bottom)) * 0.5f, ((float) this.iconSize) * 0.5f, borderPaint);
                }
            }
        }
        canvas.drawBitmap(frame, 0.0f, 0.0f, (Paint) null);
    }
}
