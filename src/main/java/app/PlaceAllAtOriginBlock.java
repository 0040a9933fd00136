package app;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;

import o.BaseLambda;

import o.SingleArgFunction;

import java.util.List;

/**
 * Places every measured child at the origin with no z-offset.
 */
final class PlaceAllAtOriginBlock extends BaseLambda implements SingleArgFunction {
    final List<Placeable> items;

    PlaceAllAtOriginBlock(List<? extends Placeable> list) {
        super(1);
        // Unchecked cast to a list of Placeable; the list is only read, never added to.
        this.items = (List<Placeable>) list;
    }

    /**
     * Children are placed in list order; the scope is cast once per child, so an empty list
     * accepts any argument.
     */
    @Override
    public final Object invoke(Object scope) {
        List<Placeable> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Placeable.PlacementScope) scope).place(list.get(i), 0, 0, 0.0f);
        }
        // Returns Unit.INSTANCE as the function's result, since placement produces no value.
        return Unit.INSTANCE;
    }
}
