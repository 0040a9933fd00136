package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's filterNotNull test under the name o/ViewTreeSavedStateRegistryOwner reads: true for an
 * element that is not null.
 */
final class AuxEffectInfo$AudioAttributesCompatParcelizer
        extends Lambda
        implements Function1 {
    public static final AuxEffectInfo$AudioAttributesCompatParcelizer IconCompatParcelizer = new AuxEffectInfo$AudioAttributesCompatParcelizer();

    AuxEffectInfo$AudioAttributesCompatParcelizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
