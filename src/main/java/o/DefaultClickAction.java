/*
 * No-op zero-argument function shared through INSTANCE; OnlyMineFilterUiState uses it as its
 * default click handler, and invoke just returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultClickAction() {
        super(0);
    }
}
