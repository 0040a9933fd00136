package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless placement block that places nothing and just returns the unit value.
 */
final class ListEntryMapper extends Lambda<Unit> implements AudioAttributes<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    public static final ListEntryMapper INSTANCE = new ListEntryMapper();

    ListEntryMapper() {
        super(1);
    }

    @Override
    public final Unit read(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
        return Unit.INSTANCE;
    }
}
