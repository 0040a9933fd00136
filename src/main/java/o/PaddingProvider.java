/*
 * Supplies the default for the padding holder in PaddingValuesElement: a fresh value built from 0
 * through getPaddingTop's two helpers on each call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaddingProvider extends Lambda implements Function0 {
    public static final PaddingProvider INSTANCE = new PaddingProvider();

    @Override
    public final Object invoke() {
        return getPaddingTop.IconCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer((float) 0));
    }

    PaddingProvider() {
        super(0);
    }
}
