/*
 * Stateless no-argument lambda, shared as one singleton, whose invoke returns
 * generateActivityResultKey.read applied to generateActivityResultKey.write().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CombinedClickableElementSupplier extends Lambda implements Function0 {
    public static final CombinedClickableElementSupplier INSTANCE = new CombinedClickableElementSupplier();

    CombinedClickableElementSupplier() {
        // Arity zero matches the Function0 contract.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        generateActivityResultKey.write write = generateActivityResultKey.AudioAttributesCompatParcelizer;
        return generateActivityResultKey.read(generateActivityResultKey.write());
    }
}
