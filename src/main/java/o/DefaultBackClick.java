/*
 * No-op zero-argument function shared through INSTANCE; TopBarUiState uses it as the default back
 * handler, and invoke just returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultBackClick extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultBackClick INSTANCE = new DefaultBackClick();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultBackClick() {
        super(0);
    }
}
