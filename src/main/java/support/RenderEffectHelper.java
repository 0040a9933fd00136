/*
 * Sets the render effect of a RenderNode from an optional LazyRenderEffect, through one shared
 * instance.
 */
package support;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

final class RenderEffectHelper
{
    public static final RenderEffectHelper INSTANCE;
    
    static {
        INSTANCE = new RenderEffectHelper();
    }
    
    private RenderEffectHelper() {
    }
    
    public final void applyRenderEffect(final RenderNode renderNode, final app.LazyRenderEffect effect) {
        RenderEffect renderEffect;
        if (effect != null) {
            renderEffect = effect.getRenderEffect();
        }
        else {
            renderEffect = null;
        }
        // A null effect passes null, which removes any effect already set on the node.
        renderNode.setRenderEffect(renderEffect);
    }
}
