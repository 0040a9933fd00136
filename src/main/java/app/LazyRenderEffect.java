/*
 * Creates a RenderEffect through the subclass on the first getRenderEffect call and returns that
 * instance afterwards; a null result is retried on the next call.
 */
package app;

import android.graphics.RenderEffect;

public abstract class LazyRenderEffect {
    private RenderEffect renderEffect;

    protected abstract RenderEffect createRenderEffect();

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect2 = this.renderEffect;
        if (renderEffect2 == null) {
            renderEffect2 = createRenderEffect();
            this.renderEffect = renderEffect2;
        }
        return renderEffect2;
    }
}
