/*
 * Builds an EffectProvider.Factory by pairing a DefaultContextSource with the ContextService
 * looked up for the same context.
 */
package o;

import android.content.Context;

public final class EdgeEffectFactory {
    public static final EffectProvider.Factory create(Context context) {
        ContextBoundSource source = new DefaultContextSource(context);
        ContextService service = ContextServices.forContext(context);
        return new CombinedEffectFactory(source, service);
    }
}
