/*
 * Static pass-throughs to RenderNode's ambient and spot shadow colour accessors, which take and
 * return packed ARGB colour ints. These RenderNode methods exist only from API level 29, so
 * callers must check the SDK level first.
 */
package o;

import android.graphics.RenderNode;

final class RenderNodeShadowColors {
    public static final RenderNodeShadowColors INSTANCE = new RenderNodeShadowColors();

    private RenderNodeShadowColors() {
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
