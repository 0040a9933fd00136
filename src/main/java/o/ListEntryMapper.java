/*
 * Shared one-argument lambda over a placement scope that places nothing and only returns Unit, so
 * the single instance can serve every caller.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ListEntryMapper extends Lambda<Unit> implements Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    public static final ListEntryMapper INSTANCE = new ListEntryMapper();

    ListEntryMapper() {
        super(1);
    }

    @Override
    public final Unit invoke(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
        return Unit.INSTANCE;
    }
}
