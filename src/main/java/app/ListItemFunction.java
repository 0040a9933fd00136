/*
 * Turns an integer index into the element at that position of the captured list.
 */
package app;

import o.BaseLambda;

import o.UnaryFunction;

import java.util.List;

final class ListItemFunction extends BaseLambda implements UnaryFunction {
    private final List items;

    ListItemFunction(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; an index out of range throws as List.get does.
        return this.items.get(((Number) obj).intValue());
    }
}
