package app;

import androidx.compose.ui.Modifier;

import o.UnaryFunction;

public final class ShadowModifiers {
    // Set bits of mask select the default for the matching omitted argument.
    public static Modifier shadowWithDefaults(Modifier modifier, float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        OutlineShape resolvedShape;
        boolean resolvedClip;
        // Bits 2, 4, 8 and 16 select the defaults for shape, clip, ambient color and spot color.
        if ((mask & 2) != 0) {
            resolvedShape = ShapeDefaults.defaultShape();
        } else {
            resolvedShape = shape;
        }
        // The default clip follows elevation: it clips only when elevation is above zero. A zero
        // elevation with a defaulted clip therefore adds no layer.
        if ((mask & 4) != 0) {
            if (Dimension.compare(elevation, Dimension.of(0.0f)) > 0) {
                resolvedClip = true;
            } else {
                resolvedClip = false;
            }
        } else {
            resolvedClip = clip;
        }
        long resolvedAmbientColor = (mask & 8) != 0 ? ShadowColors.defaultColor() : ambientColor;
        long resolvedSpotColor = (mask & 16) != 0 ? ShadowColors.defaultColor() : spotColor;
        return shadow(modifier, elevation, resolvedShape, resolvedClip, resolvedAmbientColor, resolvedSpotColor);
    }

    /**
     * Returns the modifier unchanged when there is neither elevation nor clipping; otherwise it
     * appends a graphics layer.
     */
    private static Modifier shadow(Modifier modifier, float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        Modifier result;
        if (Dimension.compare(elevation, Dimension.of(0.0f)) <= 0 && !clip) {
            return modifier;
        }
        InspectionSupport.prepare();
        UnaryFunction<InspectionInfo, NoResult> inspectorInfo = InspectionSupport.inspectorCallback();
        Modifier empty = Modifier.Companion;
        // Applies the shadow settings to the graphics layer.
        final class LayerBlock extends AbstractLambda implements UnaryFunction {
            @Override
            public final Object apply(Object argument) {
                LayerScope scope = (LayerScope) argument;
                // Elevation is given in dimension units and converted to pixels by the layer
                // scope.
                scope.setShadowElevation(scope.toPixels(elevation));
                scope.setShape(shape);
                scope.setClip(clip);
                scope.setAmbientShadowColor(ambientColor);
                scope.setSpotShadowColor(spotColor);
                return NoResult.INSTANCE;
            }

            LayerBlock() {
                // Arity 1: the block takes only the layer scope.
                super(1);
            }
        }
        result = InspectionSupport.wrap(modifier, inspectorInfo, empty.then((Modifier) new androidx.compose.ui.graphics.BlockGraphicsLayerElement(new LayerBlock())));
        return result;
    }
}
