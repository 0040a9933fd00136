/*
 * Draws a scroll container's content, then the edge-glow overscroll effects held by an
 * EdgeEffectOverscroll over it. draw paints the content first and skips all edge work while the
 * container size is empty. Otherwise it refreshes the effect's layout direction and walks the
 * edges in the order left, top, right, bottom. For each edge, a leftover opposite-side effect is
 * drawn on the far edge and finished, and a live effect is drawn and its distance copied into that
 * opposite effect. The draw results are OR-ed, and a true result triggers the effect's write().
 * Equality, hashing and toString depend only on the wrapped effect.
 */
package o;

import kotlin.Unit;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

final class DrawOverscrollModifier extends InspectableModifier implements DrawingModifier {
    /**
     * Effect state that draw reads and mutates on every frame; it is also the only basis of
     * equals, hashCode and toString.
     */
    private final EdgeEffectOverscroll overscrollEffect;

    @Override
    public final boolean write(Function1 occurrenceCounter) {
        return ((Boolean) occurrenceCounter.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object r, Function2 audioCapabilitiesReceiver) {
        return audioCapabilitiesReceiver.invoke(r, this);
    }

    @Override
    public final void draw(ContentDrawingScope scope) {
        // Content is drawn first so that every edge effect paints on top of it.
        scope.drawContent();
        final EdgeEffectOverscroll overscrollEffect = this.overscrollEffect;
        // The cast assumes the scope is a DrawScopeImpl; any other ContentDrawingScope would fail
        // here with ClassCastException.
        final DrawScopeImpl drawScope = (DrawScopeImpl)scope;
        // With an empty container size only the content is drawn and no invalidation is requested.
        if (!SizeUtils.isEmpty(overscrollEffect.containerSize)) {
            final DrawCanvas drawCanvas
                    = drawScope.getDrawContext().getCanvas();
            // Read from the layout owner again on each frame and stored on the effect before any
            // edge is drawn.
            overscrollEffect.write = ((LayoutOwner) overscrollEffect.layoutOwner).getLayoutDirection();
            // The edge effects draw on the platform android.graphics.Canvas, so the Compose canvas
            // is unwrapped once and reused for all four edges.
            final Canvas canvas = CanvasUtils.getNativeCanvas(drawCanvas);
            // Each stretched opposite effect is drawn and finished; each animating effect is drawn and its
            // distance is carried over to the opposite one. A redraw is requested while any is still animating.
            if (EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.leftEffectNegation) != 0.0f) {
                // Left's opposite effect is drawn on the right edge; the same swap holds for
                // top/bottom and right/left below.
                overscrollEffect.drawRight(drawScope, overscrollEffect.leftEffectNegation, canvas);
                overscrollEffect.leftEffectNegation.finish();
            }
            final boolean finished = overscrollEffect.leftEffect.isFinished();
            boolean invalidate = false;
            boolean needsInvalidate;
            if (!finished) {
                // "false |" leaves the draw result unchanged; it starts the OR chain that the
                // later edges extend.
                needsInvalidate = false | overscrollEffect.drawLeft(drawScope, overscrollEffect.leftEffect, canvas);
                // Example: if left sits at distance 0.3, leftEffectNegation is pulled with 0.3. On
                // the next frame the check above sees 0.3 != 0, draws it on the right edge and
                // finishes it.
                EdgeEffectHelper.INSTANCE.pull(overscrollEffect.leftEffectNegation, EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.leftEffect), 0.0f);
            }
            else {
                // A finished left effect contributes nothing, so the flag starts false.
                needsInvalidate = false;
            }
            if (EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.topEffectNegation) != 0.0f) {
                overscrollEffect.drawBottom(drawScope, overscrollEffect.topEffectNegation, canvas);
                overscrollEffect.topEffectNegation.finish();
            }
            if (!overscrollEffect.topEffect.isFinished()) {
                final boolean topDrawn = overscrollEffect.drawTop(drawScope, overscrollEffect.topEffect, canvas);
                EdgeEffectHelper.INSTANCE.pull(overscrollEffect.topEffectNegation, EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.topEffect), 0.0f);
                // drawTop has already run on its own line, so an earlier true cannot short-circuit
                // and skip drawing this edge.
                needsInvalidate = (topDrawn || needsInvalidate);
            }
            if (EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.rightEffectNegation) != 0.0f) {
                // The return value is ignored because this opposite effect is finished right after
                // and never requests a redraw by itself.
                overscrollEffect.drawLeft(drawScope, overscrollEffect.rightEffectNegation, canvas);
                overscrollEffect.rightEffectNegation.finish();
            }
            if (!overscrollEffect.rightEffect.isFinished()) {
                final boolean rightDrawn = overscrollEffect.drawRight(drawScope, overscrollEffect.rightEffect, canvas);
                EdgeEffectHelper.INSTANCE.pull(overscrollEffect.rightEffectNegation, EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.rightEffect), 0.0f);
                needsInvalidate = (rightDrawn || needsInvalidate);
            }
            // read is bottom's opposite effect, so it is drawn on the top edge.
            if (EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.read) != 0.0f) {
                overscrollEffect.drawTop(drawScope, overscrollEffect.read, canvas);
                overscrollEffect.read.finish();
            }
            if (!overscrollEffect.bottomEffect.isFinished()) {
                final boolean bottomDrawn = overscrollEffect.drawBottom(drawScope, overscrollEffect.bottomEffect, canvas);
                EdgeEffectHelper.INSTANCE.pull(overscrollEffect.read, EdgeEffectHelper.INSTANCE.getDistance(overscrollEffect.bottomEffect), 0.0f);
                needsInvalidate = (bottomDrawn || needsInvalidate);
            }
            invalidate = needsInvalidate;
            if (invalidate) {
                // Called at most once per frame, after all four edges have been drawn.
                overscrollEffect.write();
            }
        }
    }

    @Override
    public final ComposeModifier then(ComposeModifier fillContentModifier) {
        // Combining with another modifier is delegated to WindowInsetsCompatImpl30.read, with this
        // modifier passed first.
        return WindowInsetsCompatImpl30.read(this, fillContentModifier);
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof DrawOverscrollModifier && Equality.areEqual(this.overscrollEffect, ((DrawOverscrollModifier)o).overscrollEffect));
    }

    public final int hashCode() {
        // Matches equals, which also compares only overscrollEffect.
        return this.overscrollEffect.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DrawOverscrollModifier(overscrollEffect=");
        sb.append(this.overscrollEffect);
        sb.append(')');
        return sb.toString();
    }

    public DrawOverscrollModifier(final EdgeEffectOverscroll overscrollEffect, final Function1<? super InspectorData, Unit> audioAttributes) {
        // The inspector-info function goes to the InspectableModifier superclass and plays no part
        // in drawing or equality.
        super((Function1)audioAttributes);
        this.overscrollEffect = overscrollEffect;
    }
}
