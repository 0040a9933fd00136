/*
 * Base for press-driven indications that keep an OverlayLayer built from a bounded flag and an
 * alpha holder. Subclasses handle press start and end, while drawLayer paints one circle using the
 * layer's current animated alpha.
 */
package o;

public abstract class ScopedTransition implements IndicationNode {
    final OverlayLayer config;

    public abstract void endPress(Interactions.Press press);

    public abstract void startPress(Interactions.Press press, TaskScope scope);

    public ScopedTransition(boolean bounded, ValueHolder<Alphas> alpha) {
        this.config = new OverlayLayer(bounded, alpha);
    }

    public final void drawLayer(DrawingScope scope, float radius, long color) {
        DrawingScope drawingScope = scope;
        OverlayLayer layer = this.config;
        // A NaN radius means none was given, so the end radius is computed from density, the
        // bounded flag and the scope size. Otherwise the given radius is converted to pixels.
        float endRadius = Float.isNaN(radius) ? RippleMath.endRadius((PixelDensity) drawingScope, layer.bounded, scope.getSize()) : scope.toPx(radius);
        float floatValue = ((Number) ((ValueHolder) layer.animatedAlpha.animationState.valueState).getValue()).floatValue();
        // At zero alpha nothing is drawn.
        if (floatValue > 0.0f) {
            color = PackedColor.withAlpha(color, floatValue);
            if (layer.bounded) {
                float width = PackedSize.width(scope.getSize());
                float height = PackedSize.height(scope.getSize());
                ClipMode.Defaults clipDefaults = ClipMode.DEFAULTS;
                int clipOp = ClipMode.defaultMode();
                DrawTarget target = scope.getDrawContext();
                long savedSize = target.getSize();
                // When bounded, the canvas is saved and clipped to the scope's width and height so
                // the circle stays inside them. Restoring the canvas and the saved size afterwards
                // leaves later drawing unaffected.
                target.getCanvas().save();
                target.getTransform().clipRect(0.0f, 0.0f, width, height, clipOp);
                CircleDrawing.drawCircle(drawingScope, color, endRadius, 0L, 0.0f, null, 0, 124);
                target.getCanvas().restore();
                target.setSize(savedSize);
                return;
            }
            CircleDrawing.drawCircle(drawingScope, color, endRadius, 0L, 0.0f, null, 0, 124);
        }
    }
}
