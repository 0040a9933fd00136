/*
 * Supplies a single shared RowScope that builds its weight modifier itself, by appending a
 * LayoutWeightElement to the given chain. Its alignment members pass straight through to Compose's
 * RowScopeInstance.
 */
package app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class WeightedRowScope implements RowScope {
    public static final WeightedRowScope INSTANCE;

    static {
        INSTANCE = new WeightedRowScope();
    }

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private WeightedRowScope() {
    }

    @Override
    public final Modifier weight(final Modifier chain, float weight, final boolean fill) {
        // The weight element goes after the modifiers already in the chain; weight and fill pass
        // through unchanged, with no range check in this method.
        return chain.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    // The row scope's other members, which this copy leaves to the served row scope.
    @Override
    public final Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public final Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public final Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
