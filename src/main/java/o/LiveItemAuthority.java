/*
 * Shows a bitmap fitted and centred inside the view, draws a crop box over it with two corner
 * handles, and lets touch resize or move that box. It then cuts the matching region out of a
 * full-size bitmap. A caller sets the bitmap, mode, size, rotation and ratio, then calls
 * initCropBitmap. initCropBitmap builds displayBitmap and the starting box, and sets validToRun,
 * which onDraw and onTouchEvent check before doing anything. Drawing, touch handling and
 * cropBitmap all share the four crop edges, which are in view pixels. Static helpers decode an
 * image from a content URI in two passes with a sample size.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ImageUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * The fitted image's top-left corner sits at width / 2f minus half its width, and maxWidth / 2f
 * minus half its height. Both halves use integer division, so a 301 px wide image in a 500 px view
 * starts at x = 250 - 150 = 100. Every clamp, and the offset in cropBitmap, uses this same origin.
 */
public class LiveItemAuthority extends AnimatedView {
    /**
     * Static, so it is shared by all instances and overwritten by each constructor. It is the
     * smallest box side a move may leave; a move that would go smaller is undone.
     */
    private static int minCropSize = 1;
    /**
     * The four crop edges are in view coordinates, not image pixels. The code keeps cropLeft <=
     * cropRight and cropTop <= cropBottom by collapsing or reverting edges during moves.
     */
    private float cropBottom;
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    /**
     * Per-move displacement used only when the whole box is dragged. It is the previous touch
     * position minus the current one, so it is positive when the finger moves left or up.
     */
    private float dragOffsetX = 0;
    private float dragOffsetY = 0;
    /**
     * Rotated and scaled copy of sourceBitmap that is drawn and cropped against. It stays null, or
     * keeps an earlier value, if scaling throws in initCropBitmap.
     */
    Bitmap displayBitmap;
    private float downX;
    private float downY;
    private boolean dragBottom;
    private boolean dragLeft;
    private boolean dragRight;
    private boolean dragTop;
    private boolean dragging = false;
    private Bitmap handleBitmap;
    /**
     * Half the handle bitmap's width. Doubled (handleSize << 1), it is the margin taken off the
     * view size so that handles centred on the image edges stay inside the view.
     */
    private int handleSize = 0;
    /**
     * Set when displayBitmap has a side of 1 px or less, or when setting up the box throws. In
     * either case drawing stops and the callback fires.
     */
    private boolean heightExceeded;
    /**
     * Holds the value passed to setHeight, and serves as the view's vertical extent in every
     * calculation below.
     */
    private float maxWidth = 0;
    private CropMode mode;
    private Bitmap mutableHandleBitmap;
    private boolean outOfWidthBounds;
    /**
     * When nonzero, onDraw paints only the image, with no box, shade or handles. Touch still moves
     * the hidden box.
     */
    int overlayState = 0;
    private Paint overlayStroke;
    private Paint overlayWindow;
    /**
     * Degrees passed to Matrix.setRotate. Values 0 and 180 keep the view box as is; any other
     * value swaps its sides for fitting.
     */
    int rotation = 0;
    /**
     * Used only in CUSTOM mode as box height divided by box width. For example, 1.5 makes a 200 px
     * wide box 300 px tall.
     */
    private float scale = 1.0f;
    Bitmap sourceBitmap;
    private CropCallback callback;
    /**
     * Stays false until initCropBitmap has run. Until then onDraw draws nothing and onTouchEvent
     * refuses events.
     */
    private boolean validToRun = false;
    private float width = 0;

    /**
     * Fired by initCropBitmap when setup fails, and again on every draw pass while the view stays
     * invalid.
     */
    public interface CropCallback {
        void onCropInvalid();
    }

    public enum CropMode {
        FREE,
        CUSTOM
    }

    public LiveItemAuthority(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundColor(0);
        this.overlayWindow = new Paint();
        // Fill paint for the four strips outside the crop box.
        this.overlayWindow.setColor(-1442840576);
        // Converts 25 dp to pixels for this view's context. This becomes the minimum box side for
        // every instance.
        minCropSize = DisplayUtils.dpToPx(context, 25.0f);
    }

    /**
     * Read by initCropBitmap and by each CUSTOM-mode move, so a new rate only shows after one of
     * those runs.
     */
    public void setCustomRate(float rate) {
        this.scale = rate;
    }

    public void setCallBack(CropCallback cropCallback) {
        this.callback = cropCallback;
    }

    /**
     * For quarter turns (any value other than 0 or 180) the two available sides are swapped before
     * fitting. The rotated image is then fitted against the box it will actually occupy.
     */
    public final BitmapFactory.Options getRotatedBounds(int degrees) {
        if (degrees == 0 || degrees == 180) {
            return ImageUtils.computeFitBounds(this.sourceBitmap, this.width - (this.handleSize << 1), this.maxWidth - (this.handleSize << 1));
        }
        return ImageUtils.computeFitBounds(this.sourceBitmap, this.maxWidth - (this.handleSize << 1), this.width - (this.handleSize << 1));
    }

    /**
     * Must run after setBitmap, setMode, setWidth, setHeight and any rotation change. It loads the
     * handle images, builds displayBitmap, places the starting box, and either requests a redraw
     * or reports failure through the callback.
     */
    public final void initCropBitmap() {
        if (this.handleBitmap == null) {
            this.handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (this.mutableHandleBitmap == null) {
            this.mutableHandleBitmap = Bitmap.createBitmap(this.handleBitmap);
        }
        // handleSize has to be known before fitting, because the fit box is the view size minus
        // one full handle width.
        this.handleSize = this.handleBitmap.getWidth() / 2;
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(this.rotation);
            // The width and height limits are swapped for quarter turns, as in getRotatedBounds.
            // An exception or OutOfMemoryError here is swallowed and leaves displayBitmap
            // unchanged.
            this.displayBitmap = ImageUtils.scaleAndCrop(this.sourceBitmap, this.rotation == 0 || this.rotation == 180 ? this.width - (this.handleSize << 1) : this.maxWidth - (this.handleSize << 1), this.rotation == 0 || this.rotation == 180 ? this.maxWidth - (this.handleSize << 1) : this.width - (this.handleSize << 1), matrix);
        } catch (OutOfMemoryError | Exception e) {
        }
        // If displayBitmap is null, the first getWidth call throws. The catch below turns that
        // into heightExceeded = true.
        try {
            if (this.mode == CropMode.CUSTOM) {
                // Portrait image. The box starts full width with height = width * scale and is
                // centred vertically. For a 400x600 image at scale 1, the height is 400 and the
                // top sits 100 px below the image top.
                if (this.displayBitmap.getWidth() < this.displayBitmap.getHeight()) {
                    this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    this.cropRight = this.cropLeft + this.displayBitmap.getWidth();
                    this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    this.cropBottom = (this.displayBitmap.getWidth() * this.scale) + this.cropTop;
                    float cropHeight = this.cropBottom - this.cropTop;
                    // Re-centres the box: half the unused image height is added to the image's top
                    // edge.
                    this.cropTop = ((this.displayBitmap.getHeight() - cropHeight) / 2.0f) + ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2));
                    this.cropBottom = this.cropTop + cropHeight;
                    // The box is too tall for the image, so it is rebuilt from full image height
                    // instead. For 400x600 at scale 2, the box is 300 wide and 600 tall, with its
                    // left edge 50 px inside the image.
                    if (cropHeight > this.displayBitmap.getHeight()) {
                        this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                        this.cropBottom = this.cropTop + this.displayBitmap.getHeight();
                        this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                        this.cropRight = this.cropLeft + (this.displayBitmap.getHeight() / this.scale);
                        float cropWidth = this.cropRight - this.cropLeft;
                        this.cropLeft = ((this.displayBitmap.getWidth() - cropWidth) / 2.0f) + ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2));
                        this.cropRight = this.cropLeft + cropWidth;
                    }
                } else {
                    // Landscape or square image. The box starts full height with width = height /
                    // scale, centred horizontally. For 600x400 at scale 1, the box is 400 wide and
                    // sits 100 px in from the image's left edge.
                    this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    this.cropBottom = this.cropTop + this.displayBitmap.getHeight();
                    this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    this.cropRight = this.cropLeft + (this.displayBitmap.getHeight() / this.scale);
                    float cropWidth = this.cropRight - this.cropLeft;
                    this.cropLeft = ((this.displayBitmap.getWidth() - cropWidth) / 2.0f) + ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2));
                    this.cropRight = this.cropLeft + cropWidth;
                    // The box is too wide for the image, so it falls back to full width with
                    // height = width * scale, centred vertically.
                    if (cropWidth > this.displayBitmap.getWidth()) {
                        this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                        this.cropRight = this.cropLeft + this.displayBitmap.getWidth();
                        this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                        this.cropBottom = (this.displayBitmap.getWidth() * this.scale) + this.cropTop;
                        float cropHeight = this.cropBottom - this.cropTop;
                        this.cropTop = ((this.displayBitmap.getHeight() - cropHeight) / 2.0f) + ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2));
                        this.cropBottom = this.cropTop + cropHeight;
                    }
                }
            } else if (this.mode == CropMode.FREE) {
                // FREE mode starts with the box covering the whole fitted image. With a null mode,
                // no edges are set here.
                this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                this.cropRight = this.cropLeft + this.displayBitmap.getWidth();
                this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                this.cropBottom = this.cropTop + this.displayBitmap.getHeight();
            }
            // Runs only if no exception was thrown above. It can clear a heightExceeded flag left
            // over from an earlier call.
            setLimitImgSize(this.displayBitmap);
        } catch (Exception e2) {
            this.heightExceeded = true;
        }
        this.overlayStroke = new Paint();
        this.overlayStroke.setColor(-1);
        this.overlayStroke.setStrokeWidth(3.0f);
        this.validToRun = true;
        // Checked against sourceBitmap and the current margins, separately from whether
        // displayBitmap was actually built.
        this.outOfWidthBounds = !hasValidCropSize();
        // Any failure is reported instead of drawn. The callback is optional, so with none set the
        // view stays blank.
        if (this.outOfWidthBounds || this.heightExceeded || this.displayBitmap == null) {
            if (this.callback != null) {
                this.callback.onCropInvalid();
            }
        } else {
            invalidate();
        }
    }

    /** A quarter turn needs the fitted image that initCropBitmap made. */
    public final boolean canRotate() {
        return this.displayBitmap != null;
    }

    // Checks that the source bitmap keeps a positive size when fitted into the view area.
    public final boolean hasValidCropSize() {
        if (this.sourceBitmap == null) {
            return false;
        }
        // The vertical space comes from maxWidth, that is the setHeight value, minus the handle
        // margin.
        float viewHeight = this.maxWidth - (this.handleSize << 1);
        float viewWidth = this.width - (this.handleSize << 1);
        float bitmapWidth = this.sourceBitmap.getWidth();
        float bitmapHeight = this.sourceBitmap.getHeight();
        // The branch picks which view side limits the fit. The result is false whenever that side,
        // or the other side scaled by the bitmap's proportions, truncates to 0 when cast to int.
        if (viewHeight / viewWidth < bitmapWidth / bitmapHeight) {
            if (viewHeight < bitmapWidth) {
                int fitSize = (int) viewHeight;
                // Example: viewHeight 0.5 casts to fitSize 0, so the method returns false even
                // though the bitmap itself is large.
                return fitSize > 0 && (int) (bitmapHeight * fitSize / bitmapWidth) > 0;
            }
            return !(bitmapWidth < 1.0f) && !(bitmapHeight < 1.0f);
        }
        if (viewWidth < bitmapHeight) {
            int fitSize = (int) viewWidth;
            return (int) (bitmapWidth * fitSize / bitmapHeight) > 0 && fitSize > 0;
        }
        return !(bitmapWidth < 1.0f) && !(bitmapHeight < 1.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before initCropBitmap has run, nothing is drawn and no callback fires.
        if (!this.validToRun) {
            return;
        }
        // Each failure state returns early. Whenever a callback is set, it is called again on each
        // redraw.
        if (this.displayBitmap == null) {
            if (this.callback != null) {
                this.callback.onCropInvalid();
                return;
            }
            return;
        }
        if (this.heightExceeded) {
            if (this.callback != null) {
                this.callback.onCropInvalid();
                return;
            }
            return;
        }
        if (this.outOfWidthBounds) {
            if (this.callback != null) {
                this.callback.onCropInvalid();
                return;
            }
            return;
        }
        // A recycled displayBitmap is skipped silently rather than drawn.
        if (!this.displayBitmap.isRecycled()) {
            // Drawn at the centred image origin that all crop edges are measured against.
            canvas.drawBitmap(this.displayBitmap, (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2), (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2), (Paint) null);
            if (this.overlayState != 0) {
                return;
            }
            // The four edges of the box, drawn as lines with the 3 px overlayStroke paint.
            canvas.drawLine(this.cropLeft, this.cropTop, this.cropRight, this.cropTop, this.overlayStroke);
            canvas.drawLine(this.cropRight, this.cropTop, this.cropRight, this.cropBottom, this.overlayStroke);
            canvas.drawLine(this.cropLeft, this.cropTop, this.cropLeft, this.cropBottom, this.overlayStroke);
            canvas.drawLine(this.cropLeft, this.cropBottom, this.cropRight, this.cropBottom, this.overlayStroke);
            // The shade is four rectangles that do not overlap: full-width strips above and below
            // the box, and two strips to its left and right limited to the box's height.
            canvas.drawRect(0.0f, 0.0f, this.width, this.cropTop, this.overlayWindow);
            canvas.drawRect(0.0f, this.cropBottom, this.width, this.maxWidth, this.overlayWindow);
            canvas.drawRect(0.0f, this.cropTop, this.cropLeft, this.cropBottom, this.overlayWindow);
            canvas.drawRect(this.cropRight, this.cropTop, this.width, this.cropBottom, this.overlayWindow);
            // Each handle is drawn centred on its corner: the top-right corner uses handleBitmap
            // and the bottom-left corner uses mutableHandleBitmap. These are the only two corners
            // onTouchEvent treats as grab points.
            canvas.drawBitmap(this.handleBitmap, this.cropRight - (this.handleBitmap.getWidth() / 2), this.cropTop - (this.handleBitmap.getHeight() / 2), (Paint) null);
            canvas.drawBitmap(this.mutableHandleBitmap, this.cropLeft - (this.mutableHandleBitmap.getWidth() / 2), this.cropBottom - (this.mutableHandleBitmap.getHeight() / 2), (Paint) null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false refuses the gesture, so no later events of it arrive here.
        if (!this.validToRun || this.displayBitmap == null) {
            return false;
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // The shared static minimum is copied once per event and compared against box sides during
        // moves.
        int minSize = minCropSize;
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. ACTION_CANCEL (3) ends
        // the gesture like ACTION_UP. Any other action is consumed without change.
        if (motionEvent.getAction() == 0) {
            this.downX = x;
            this.downY = y;
            // Hit test on a square of side 2 * handleSize centred on the top-right corner. A hit
            // lets that corner move the top and right edges.
            if (this.downX > this.cropRight - this.handleSize && this.downX < this.cropRight + this.handleSize && this.downY > this.cropTop - this.handleSize && this.downY < this.cropTop + this.handleSize) {
                this.dragLeft = false;
                this.dragTop = true;
                this.dragRight = true;
                this.dragBottom = false;
            }
            // Same test for the bottom-left corner. If the box is so small that both squares
            // contain the touch, this later check wins.
            if (this.downX > this.cropLeft - this.handleSize && this.downX < this.cropLeft + this.handleSize && this.downY > this.cropBottom - this.handleSize && this.downY < this.cropBottom + this.handleSize) {
                this.dragLeft = true;
                this.dragTop = false;
                this.dragRight = false;
                this.dragBottom = true;
            }

            // A touch off both handles moves the whole box. The drag flags are cleared only on
            // ACTION_UP or ACTION_CANCEL.
            this.dragging = !this.dragLeft && !this.dragRight && !this.dragTop && !this.dragBottom;
            // Consuming ACTION_DOWN is what lets the view receive the following move and up events
            // of the gesture.
            return true;
        } else if (motionEvent.getAction() == 2) {
            // Snapshot of the box, so a move that leaves it narrower than minSize can be undone.
            float prevLeft = this.cropLeft;
            float prevRight = this.cropRight;
            float prevTop = this.cropTop;
            float prevBottom = this.cropBottom;
            // In CUSTOM mode the touch sets only x, and the opposite corner stays fixed. The
            // remaining edge is derived from the ratio. Example: scale 1.5, left 100, bottom 500,
            // top-right dragged to x = 300 gives width 200 and top = 500 - 300 = 200.
            if (this.mode == CropMode.CUSTOM) {
                if (this.dragLeft) {
                    this.cropLeft = (float) x;
                }
                if (this.dragRight) {
                    this.cropRight = (float) x;
                }
                if (this.dragTop) {
                    this.cropTop = ((this.cropLeft - this.cropRight) * this.scale) + this.cropBottom;
                }
                if (this.dragBottom) {
                    // Dragging the bottom-left corner keeps the top-right corner fixed and puts
                    // bottom at top + width * scale.
                    this.cropBottom = ((this.cropRight - this.cropLeft) * this.scale) + this.cropTop;
                }
                // Each clamp pins one edge to the image border and then recomputes the edge that
                // depends on it, so the ratio survives the clamp.
                if (this.cropLeft <= (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) {
                    this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    this.cropBottom = ((this.cropRight - this.cropLeft) * this.scale) + this.cropTop;
                }
                if (this.cropRight >= ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) {
                    this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth();
                    this.cropTop = ((this.cropLeft - this.cropRight) * this.scale) + this.cropBottom;
                }
                if (this.cropTop <= (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) {
                    this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    this.cropRight = ((this.cropBottom - this.cropTop) / this.scale) + this.cropLeft;
                }
                if (this.cropBottom >= ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) {
                    this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight();
                    this.cropLeft = ((this.cropTop - this.cropBottom) / this.scale) + this.cropRight;
                }
                // In CUSTOM mode, a box narrower than minSize restores all four edges, which keeps
                // the ratio intact.
                if (this.cropRight - this.cropLeft < minSize) {
                    this.cropLeft = prevLeft;
                    this.cropRight = prevRight;
                    this.cropTop = prevTop;
                    this.cropBottom = prevBottom;
                }
            } else if (this.mode == CropMode.FREE) {
                // FREE mode moves each grabbed edge to the touch point on its own axis, then
                // clamps it to the image.
                if (this.dragLeft) {
                    this.cropLeft = (float) x;
                }
                if (this.dragRight) {
                    this.cropRight = (float) x;
                }
                if (this.dragTop) {
                    this.cropTop = (float) y;
                }
                if (this.dragBottom) {
                    this.cropBottom = (float) y;
                }
                if (this.cropLeft <= (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) {
                    this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                }
                if (this.cropRight >= ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) {
                    this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth();
                }
                if (this.cropTop <= (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) {
                    this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                }
                if (this.cropBottom >= ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) {
                    this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight();
                }
                // The width and height limits are checked and reverted separately, so one axis can
                // stay put while the other still moves.
                if (this.cropRight - this.cropLeft < minSize) {
                    this.cropLeft = prevLeft;
                    this.cropRight = prevRight;
                }
                if (this.cropBottom - this.cropTop < minSize) {
                    this.cropTop = prevTop;
                    this.cropBottom = prevBottom;
                }
            }
            // Guards against crossed edges by collapsing them. That event then skips the whole-box
            // move and the redraw below.
            if (this.cropRight <= this.cropLeft) {
                this.cropRight = this.cropLeft;
                return true;
            } else if (this.cropBottom <= this.cropTop) {
                this.cropBottom = this.cropTop;
                return true;
            } else if (this.dragging) {
                // Example: downX 200 and x 210 give an offset of -10, so the whole box shifts 10
                // px to the right.
                this.dragOffsetX = this.downX - ((float) x);
                this.dragOffsetY = this.downY - ((float) y);
                this.cropLeft -= this.dragOffsetX;
                this.cropRight -= this.dragOffsetX;
                this.cropTop -= this.dragOffsetY;
                this.cropBottom -= this.dragOffsetY;
                // After the shift, this else-if chain tests the left, right, top and bottom
                // borders in that order. The first border crossed slides the box back against it
                // with its size unchanged, then fixes the other axis inside that branch.
                if (this.cropLeft < (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) {
                    this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + (this.cropRight - this.cropLeft);
                    this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    if (this.cropTop < (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) {
                        this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + (this.cropBottom - this.cropTop);
                        this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    }
                    if (this.cropBottom > ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) {
                        this.cropTop = (((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) + (this.cropTop - this.cropBottom);
                        this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight();
                    }
                } else if (this.cropRight >= ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) {
                    this.cropLeft = (((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) + (this.cropLeft - this.cropRight);
                    this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth();
                    if (this.cropTop < (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) {
                        this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + (this.cropBottom - this.cropTop);
                        this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    }
                    if (this.cropBottom > ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) {
                        this.cropTop = (((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) + (this.cropTop - this.cropBottom);
                        this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight();
                    }
                } else if (this.cropTop < (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) {
                    this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + (this.cropBottom - this.cropTop);
                    this.cropTop = (this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2);
                    if (this.cropLeft < (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) {
                        this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + (this.cropRight - this.cropLeft);
                        this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    }
                    if (this.cropRight > ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) {
                        this.cropLeft = (((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) + (this.cropLeft - this.cropRight);
                        this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth();
                    }
                } else if (this.cropBottom >= ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) {
                    this.cropTop = (((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight()) + (this.cropTop - this.cropBottom);
                    this.cropBottom = ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)) + this.displayBitmap.getHeight();
                    if (this.cropLeft < (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) {
                        this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + (this.cropRight - this.cropLeft);
                        this.cropLeft = (this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2);
                    }
                    if (this.cropRight > ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) {
                        this.cropLeft = (((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth()) + (this.cropLeft - this.cropRight);
                        this.cropRight = ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)) + this.displayBitmap.getWidth();
                    }
                }
                // A box left below minSize after the move returns to its snapshot, one axis at a
                // time.
                if (this.cropRight - this.cropLeft < ((float) minSize)) {
                    this.cropLeft = prevLeft;
                    this.cropRight = prevRight;
                }
                if (this.cropBottom - this.cropTop < ((float) minSize)) {
                    this.cropTop = prevTop;
                    this.cropBottom = prevBottom;
                }
            }
            // downX and downY are updated after every move, so each offset is measured from the
            // previous event, not from where the gesture began.
            invalidate();
            this.downX = (float) x;
            this.downY = (float) y;
            return true;
        } else if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
            return true;
        } else {
            // Clearing the flags here is what lets the next ACTION_DOWN choose between a handle
            // drag and a whole-box move.
            this.dragging = false;
            this.dragBottom = false;
            this.dragTop = false;
            this.dragRight = false;
            this.dragLeft = false;
            return true;
        }
    }

    /**
     * Maps the on-screen box onto a full-resolution bitmap. The bitmap is rotated the same way as
     * displayBitmap, then cut in its own pixels. Any exception or OutOfMemoryError returns null.
     */
    public final Bitmap cropBitmap(Bitmap bitmap, boolean recycleRotated) {
        Bitmap createBitmap;
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(this.rotation);
            // The whole input is rotated, with filtering, so that its proportions match
            // displayBitmap.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Holds left and top as offsets from the fitted image's origin, then the box width and
            // height, all still in view pixels.
            float[] cropRect = {this.cropLeft - ((this.width / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getWidth() : 0) / 2)), this.cropTop - ((this.maxWidth / 2.0f) - ((this.displayBitmap != null ? this.displayBitmap.getHeight() : 0) / 2)), this.cropRight - this.cropLeft, this.cropBottom - this.cropTop};
            // Ratio of full-size to on-screen pixels. Example: rotated 2000x1500 against
            // displayBitmap 400x300 gives 5, so an offset of 20,10 with size 200x150 becomes x
            // 100, y 50 and size 1000x750.
            float scaleX = ((float) rotated.getWidth()) / ((float) this.displayBitmap.getWidth());
            float scaleY = ((float) rotated.getHeight()) / ((float) this.displayBitmap.getHeight());
            // Negative offsets, possible from integer-halved origins, are raised to 0 before
            // scaling.
            for (int i = 0; i < 4; i++) {
                if (cropRect[i] < 0.0f) {
                    cropRect[i] = 0.0f;
                }
            }
            int cropWidth = (int) (cropRect[2] * scaleX);
            int cropHeight = (int) (cropRect[3] * scaleY);
            // When the scaled box covers the whole rotated image in both directions, the full
            // image is copied instead. Sides are forced to at least 1 px.
            if (rotated.getWidth() <= cropWidth && rotated.getHeight() <= cropHeight) {
                createBitmap = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth() > 0 ? rotated.getWidth() : 1, rotated.getHeight() > 0 ? rotated.getHeight() : 1, (Matrix) null, true);
            } else {
                // If the scaled region reaches past the rotated image, Bitmap.createBitmap throws
                // IllegalArgumentException. That lands in the catch below and the method returns
                // null.
                createBitmap = Bitmap.createBitmap(rotated, (int) (cropRect[0] * scaleX), (int) (cropRect[1] * scaleY), cropWidth > 0 ? cropWidth : 1, cropHeight > 0 ? cropHeight : 1, (Matrix) null, true);
            }
            this.displayBitmap.getWidth();
            this.displayBitmap.getHeight();
            rotated.getWidth();
            rotated.getHeight();
            createBitmap.getWidth();
            createBitmap.getHeight();
            // The 1280 px cap on the longer side applies only when scale is exactly 1.0f.
            if (this.scale == 1.0f && (createBitmap.getWidth() > 1280 || createBitmap.getHeight() > 1280)) {
                createBitmap = ImageUtils.scaleDownBitmap(createBitmap, 1280);
            }
            // Bitmap.createBitmap can return its source unchanged. The identity check stops the
            // method from recycling the bitmap it is about to return.
            if (recycleRotated && rotated != createBitmap) {
                rotated.recycle();
            }
            return createBitmap;
        } catch (OutOfMemoryError | Exception e) {
        }
        // Reached only through the catch, so callers must handle null.
        return null;
    }

    /**
     * Both sides must exceed 1 px. A passing bitmap clears the flag, which is why initCropBitmap
     * calls this last.
     */
    public void setLimitImgSize(Bitmap bitmap) {
        if (bitmap.getHeight() <= 1) {
            this.heightExceeded = true;
        } else if (bitmap.getWidth() <= 1) {
            this.heightExceeded = true;
        } else {
            this.heightExceeded = false;
        }
    }

    /**
     * The new bitmap takes effect only at the next initCropBitmap. cropBitmap crops whatever
     * bitmap it is passed, not this one.
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    public void setMode(CropMode cropMode) {
        this.mode = cropMode;
    }

    public void setWidth(int width) {
        this.width = (float) width;
    }

    /**
     * The height is stored in maxWidth, which all vertical placement, clamping and drawing read.
     */
    public void setHeight(int height) {
        this.maxWidth = (float) height;
    }

    /**
     * Integer division by reqSize, keyed to the larger side when both exceed it. Examples:
     * 4000x3000 with reqSize 1000 gives 4; 1999x500 gives 1; anything within reqSize gives 1. The
     * decoder rounds values that are not powers of two down.
     */
    public static int calculateSampleSize(int width, int height, int reqSize) {
        int sampleSize = 1;
        if (width > reqSize && height > reqSize) {
            // If both dimensions are larger than reqSize, sample down based on the larger dimension
            if (width > height) {
                sampleSize = width / reqSize;
            } else {
                sampleSize = height / reqSize;
            }
        } else if (height > reqSize) {
            sampleSize = height / reqSize;
        } else if (width > reqSize) {
            sampleSize = width / reqSize;
        }

        return sampleSize;
    }

    /**
     * Decodes in two passes: a bounds-only decode, then a sampled decode from a freshly opened
     * stream, because the first stream has been consumed. If rotate is true, the image is then
     * rotated by its EXIF orientation.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri, int reqMaxSize, boolean rotate) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight and returns
            // no pixels.
            options.inJustDecodeBounds = true;
            // Open an InputStream to the image file
            InputStream inputStream = context.getContentResolver().openInputStream(uri);

            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // Calculate the appropriate sample size
            int sampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqMaxSize);
            BitmapFactory.Options finalOptions = new BitmapFactory.Options();
            // The sample size is put on a fresh Options object, so the second decode actually
            // returns pixels.
            finalOptions.inSampleSize = sampleSize;
            // Open an InputStream to the image file
            inputStream = context.getContentResolver().openInputStream(uri);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, finalOptions);
            } finally {
                inputStream.close();
            }
            if (rotate) {
                bitmap = ImageUtils.rotateBitmap(bitmap, ImageUtils.getExifRotationFromUri(uri));
            }
        } catch (IOException e) {

        }

        // An IOException leaves bitmap null, or holding the decoded but unrotated image if the
        // rotation step threw it.
        return bitmap;
    }

    /**
     * Same two-pass decode, but the target is the larger of the two preview sides. Example:
     * 720x1280 gives 1280. Any exception yields null, or the bitmap already decoded before the
     * failure.
     */
    public static Bitmap loadSizedBitmap(Context context, int previewWidth, int previewHeight, Uri uriImage) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Open an InputStream to the image file
            InputStream inputStream = context.getContentResolver().openInputStream(uriImage);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int reqWidth;
            // Picks the larger preview side, so sampling never shrinks below the biggest dimension
            // the preview can show.
            if (previewWidth <= previewHeight) {
                reqWidth = previewHeight;
            } else {
                reqWidth = previewWidth;
            }
            // Calculate the appropriate sample size
            int sampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth);
            // Use the calculated sample size to reduce memory usage
            BitmapFactory.Options finalOptions = new BitmapFactory.Options();
            inputStream = context.getContentResolver().openInputStream(uriImage);
            finalOptions.inSampleSize = sampleSize;

            // Decode the final bitmap
            bitmap = BitmapFactory.decodeStream(inputStream, null, finalOptions);
            inputStream.close();
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Two-pass decode through the content resolver from AppContext.get() rather than a passed
     * Context, with EXIF rotation always applied.
     */
    public static Bitmap loadBitmapFromUri(Uri selectedImage, int reqWidth) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Open an InputStream to the image file
            InputStream inputStream = AppContext.get().getContentResolver().openInputStream(selectedImage);

            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // Calculate the appropriate sample size
            int sampleSize = calculateSampleSize(options.outWidth, options.outHeight, reqWidth);
            BitmapFactory.Options finalOptions = new BitmapFactory.Options();
            finalOptions.inSampleSize = sampleSize;
            // Open an InputStream to the image file
            inputStream = AppContext.get().getContentResolver().openInputStream(selectedImage);
            bitmap = BitmapFactory.decodeStream(inputStream, null, finalOptions);
            inputStream.close();
            // Runs only if both decodes and stream closes succeed. An exception anywhere earlier
            // returns null, or the unrotated bitmap if only this step failed.
            bitmap = ImageUtils.rotateBitmap(bitmap, ImageUtils.getExifRotationFromUri(selectedImage));
        } catch (Exception e) {

        }
        return bitmap;
    }

}
