/*
 * Draws up to four avatar bitmaps as circles in slot rectangles. Each avatar sits on a grey disc,
 * and a transparent ring is cut around it when there is not exactly one label. Nothing in this
 * class assigns labels, slotRects or the size fields; onDraw reads them as they are.
 * GroupAvatarTarget writes into avatars and posts message 1, and the handler answers that with
 * invalidate. onDraw builds each frame in an offscreen bitmap and then copies that bitmap onto the
 * view canvas.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GroupAvatarView extends View {
    List<Rect> slotRects = new ArrayList<Rect>();
    int viewSize = 0;
    int slotSize = 0;
    int borderWidth = 0;
    int margin = 0;

    /**
     * The handler is bound to the thread that creates the view, and every message it gets,
     * whatever its code, causes a redraw.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };

    public GroupAvatarView(Context context) {
        super(context);
        handler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public GroupAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public GroupAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler.removeMessages(1);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    List<String> labels = new ArrayList<>();
    Bitmap placeholder = null;

    /**
     * Example: with margin 4 and slotSize 40 this gives (8,8)-(48,48).
     */
    final Rect getFirstSlotRect() {
        Rect rect = new Rect();
        rect.left = margin*2;
        rect.top = margin*2;
        rect.right = rect.left + slotSize;
        rect.bottom = rect.top + slotSize;
        return rect;
    }

    /**
     * Example: with viewSize 100, slotSize 40 and margin 4 this gives (56,4)-(96,44).
     */
    final Rect getSecondSlotRect() {
        Rect rect = new Rect();
        rect.left = viewSize - slotSize - margin;
        rect.top = margin;
        rect.right = rect.left + slotSize;
        rect.bottom = rect.top + slotSize;
        return rect;
    }

    /**
     * With the same numbers as above, top is 100-40-12 = 48, so the slot is (56,48)-(96,88).
     */
    final Rect getThirdSlotRect() {
        Rect rect = new Rect();
        rect.left = viewSize - slotSize - margin;
        rect.top = viewSize - slotSize - margin*3;
        rect.right = rect.left + slotSize;
        rect.bottom = rect.top + slotSize;
        return rect;
    }

    /**
     * onDraw indexes this array and slotRects by label position. So labels may hold at most four
     * entries, and slotRects needs at least as many entries as labels.
     */
    Bitmap[] avatars = new Bitmap[4];
    private Bitmap canvasBitmap = null;
    private Bitmap circleMask = null;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Created once at the first draw, from the size the view has then. That width and height
        // must be nonzero for createBitmap to succeed.
        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        // canvasBitmap itself is never drawn into, so copying it gives a blank bitmap each frame
        // and earlier frames do not build up.
        Bitmap output = canvasBitmap.copy(canvasBitmap.getConfig(), true);
        Canvas canvasOutput = new Canvas(output);
        // Slots are drawn from the highest index down, so lower-index avatars end up on top where
        // they overlap.
        for (int i=labels.size()-1; i>=0; i--) {
            Bitmap bitmap = avatars[i];
            if (bitmap == null) {
                continue;
            }
            // Only the width is compared when deciding to rebuild the mask, so bitmaps of equal
            // width but different height reuse it.
            if (circleMask == null || circleMask.getWidth() != bitmap.getWidth()) {
                circleMask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }
            // A fresh copy for each avatar starts every mask blank.
            Bitmap maskBitmap = circleMask.copy(circleMask.getConfig(), true);

                Canvas canvas1 = new Canvas(maskBitmap);

                final Paint paint = new Paint();
                final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                paint.setAntiAlias(true);
                canvas1.drawARGB(0, 0, 0, 0);
                // The circle's center and radius come from the width alone. An 80px-wide bitmap
                // gets a circle of radius 40 centered at (40,40).
                int radius = (int) (0.5 * bitmap.getWidth());
                canvas1.drawCircle(radius,radius, radius, paint);
                // SRC_IN keeps the bitmap's pixels only where the circle was drawn.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas1.drawBitmap(bitmap, rect, rect, paint);
                Rect slotRect = slotRects.get(i);
                final Paint paint2 = new Paint();
                paint2.setColor(getResources().getColor(R.color.clr_gray_dc));
                paint2.setStyle(Paint.Style.FILL);
                paint2.setMaskFilter(null);
                paint2.setStrokeWidth(o.CommonUtil.dpToPx(getContext(), 0.5f));
                paint2.setAntiAlias(true);
                // The grey disc has radius slotSize/2 + margin around the slot center, which
                // leaves a margin-wide rim. With slotSize 40 and margin 4 the radius is 24.
                canvasOutput.drawCircle((float) (slotRect.left + slotRect.right) * 0.5f, (float) (slotRect.top + slotRect.bottom) * 0.5f, ((float)slotSize) * 0.5f + margin, paint2);
                // The masked avatar is drawn at its own pixel size from the slot's top-left
                // corner, without scaling to slotRect.
                canvasOutput.drawBitmap(maskBitmap, slotRect.left, slotRect.top, null);

                // With several avatars, a CLEAR stroke borderWidth wide at radius slotSize/2 +
                // 2*margin (28 in the example) erases pixels around the disc. Because lower
                // indices are drawn later, this cuts a gap into the avatars already drawn beneath.
                if (labels.size() != 1) {
                    final Paint eraserPaint = new Paint();
                    eraserPaint.setColor(android.R.color.black);
                    eraserPaint.setStyle(Paint.Style.STROKE);
                    eraserPaint.setMaskFilter(null);
                    eraserPaint.setStrokeWidth(borderWidth);
                    eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    eraserPaint.setAntiAlias(true);
                    canvasOutput.drawCircle((float) (slotRect.left + slotRect.right) * 0.5f, (float) (slotRect.top + slotRect.bottom) * 0.5f, ((float)slotSize) * 0.5f + (float)(margin << 1), eraserPaint);
                }



        }
        // The finished frame is copied to the view in a single draw.
        canvas.drawBitmap(output, 0, 0, null);
    }
}
