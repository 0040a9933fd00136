/*
 * Supplies the drag shadow for an Android view drag, sized from a packed size value and drawn by a
 * caller-supplied block. onProvideShadowMetrics converts the packed width and height through the
 * PixelConverter and rounds them to whole pixels, with the touch point at the centre. onDrawShadow
 * wraps the system canvas and installs the converter, left-to-right direction, canvas and size
 * into the params of a new CanvasDrawingScope. It then runs the block between a canvas save and
 * restore, and puts the earlier params back afterwards.
 */
package core;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DrawBlockShadowBuilder
        extends View.DragShadowBuilder {

    private final PixelConverter converter;

    /**
     * Packed width and height, read out with PackedSize.width and PackedSize.height before pixel
     * conversion.
     */
    private final long size;

    /**
     * Called once per onDrawShadow with a scope whose params describe this shadow's canvas and
     * size.
     */
    private final Action1<? super DrawingScope, Unit> drawBlock;

    private DrawBlockShadowBuilder(PixelConverter layoutCoordinatesWrapper, long position,
                              Action1<? super DrawingScope,
                                      Unit> drawBlock) {
        this.converter = layoutCoordinatesWrapper;
        this.size = position;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {

        PixelConverter converter = this.converter;
        long size = this.size;
        shadowSize.set(converter.round(converter.convert(PackedSize.width(size))),

                this.converter.round(this.converter.convert(PackedSize
                        .height(this.size))));
        // Integer halves put the touch point at the centre; a 101 by 50 shadow gets (50, 25).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }

    /**
     * Draws with temporary drawing params on the given canvas and puts the
     * previous params back afterwards.
     */
    @Override
    public final void onDrawShadow(Canvas canvas) {

        CanvasDrawingScope drawingScope = new CanvasDrawingScope();
        long size = this.size;
        Direction direction = Direction.Ltr;
        DrawCanvas drawCanvas = CanvasWrappers.wrap(canvas);
        Action1<? super DrawingScope,
                Unit> drawBlock = this.drawBlock;
        // The previous values are captured before being overwritten so they can be written back
        // once the block returns.
        CanvasDrawingScope.Params params = drawingScope.params;
        PixelConverter previousConverter = params.converter;
        Direction previousDirection = params.direction;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params = drawingScope.params;
        params.converter = this.converter;
        params.direction = direction;
        params.canvas = drawCanvas;
        params.size = size;
        // The save and restore pair keeps any transform or clip the block applies from staying on
        // the canvas after it returns.
        drawCanvas.save();
        drawBlock.apply(drawingScope);
        drawCanvas.restore();
        params = drawingScope.params;
        params.converter = previousConverter;
        params.direction = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;

    }

    /**
     * Public entry point; the marker argument only tells it apart from the private constructor.
     */
    public DrawBlockShadowBuilder(PixelConverter converter, long size, Action1 drawBlock, byte marker) {
        this(converter, size, drawBlock);
    }
}
