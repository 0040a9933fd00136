/*
 * Singleton one-argument lambda that returns its argument unchanged; super(1) declares its arity.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class Identity
        extends Lambda<Object>
        implements Function1<Object, Object> {
    public static final Identity INSTANCE = new Identity();

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    Identity() {
        super(1);
    }
}
