/*
 * No-op zero-argument function shared through INSTANCE; TopBarUiState uses it as the default
 * multi-select handler, and invoke just returns Unit only.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultMultiSelectClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultMultiSelectClick INSTANCE = new DefaultMultiSelectClick();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultMultiSelectClick() {
        super(0);
    }
}
