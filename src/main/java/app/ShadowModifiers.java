/*
 * Builds a Compose shadow modifier with default arguments. shadowWithDefaults replaces each
 * argument whose mask bit is set with its default, then shadow adds a graphics layer that sets
 * elevation, shape, clip and both shadow colours. If elevation is not positive and clipping is
 * off, the input modifier comes back unchanged.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowModifiers {
    // Set bits of mask select the default for the matching omitted argument.
    public static Modifier shadowWithDefaults(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        Shape resolvedShape;
        boolean resolvedClip;
        if ((mask & 2) != 0) {
            resolvedShape = RectangleShapeKt.getRectangleShape();
        } else {
            resolvedShape = shape;
        }
        if ((mask & 4) != 0) {
            // The default clip is on only for a positive elevation: with elevation 4 clip becomes
            // true, and with 0 or -0.0 it becomes false, because Float.compare ranks -0.0 below
            // 0.0.
            if (Float.compare(elevation, 0.0f) > 0) {
                resolvedClip = true;
            } else {
                resolvedClip = false;
            }
        } else {
            resolvedClip = clip;
        }
        // Both shadow colours use the same default when their mask bits are set.
        long resolvedAmbientColor = (mask & 8) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambientColor;
        long resolvedSpotColor = (mask & 16) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : spotColor;
        return shadow(modifier, elevation, resolvedShape, resolvedClip, resolvedAmbientColor, resolvedSpotColor);
    }

    private static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        Modifier result;
        // Float.compare ranks NaN above zero, so a NaN elevation does not take this early return.
        if (Float.compare(elevation, 0.0f) <= 0 && !clip) {
            return modifier;
        }
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier empty = Modifier.Companion;
        // Applies the shadow settings to the graphics layer.
        final class LayerBlock extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object argument) {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                // The block reads the captured parameters each time the layer is updated, and it
                // converts the elevation through LayerScopes.toPixels with this scope before
                // setting it.
                scope.setShadowElevation(LayerScopes.toPixels(scope, elevation));
                scope.setShape(shape);
                scope.setClip(clip);
                LayerScopes.setAmbientShadowColor(scope, ambientColor);
                LayerScopes.setSpotShadowColor(scope, spotColor);
                return Unit.INSTANCE;
            }

            LayerBlock() {
                super(1);
            }
        }
        // The layer is built on an empty modifier and then chained after the incoming modifier, so
        // earlier modifiers apply before the shadow layer.
        result = InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, GraphicsLayerModifierKt.graphicsLayer(empty, new LayerBlock()));
        return result;
    }
}
