/*
 * No-op zero-argument function shared through INSTANCE; TopBarUiState uses it as the default
 * cancel-multi-select handler, and invoke just returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCancelClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultCancelClick INSTANCE = new DefaultCancelClick();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultCancelClick() {
        super(0);
    }
}
