/*
 * Placement callback built by SortedKeyIndex.Writer: places the measured child at the packed
 * offset held in time, passing 0.0f as the last argument, and returns Unit.
 */
package o;

import androidx.compose.ui.layout.Placeable;

final class WriterValueFunction extends ArityLambda implements UnaryFunction {
    final Placeable changed;
    final long time;

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        PlacementScopes.place(scope, this.changed, this.time, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    WriterValueFunction(Placeable placeable, long offset) {
        super(1);
        this.changed = placeable;
        this.time = offset;
    }
}
