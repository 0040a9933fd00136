/*
 * Forwards a selection from the search screen to the fragment's listener as target, detail and
 * numeric value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SearchSelectionHandler extends LambdaBase implements UnaryFunction {
    private UserSearchFragment fragment;

    @Override
    public final Object apply(Object value) {
        SearchResults.Selection selection = (SearchResults.Selection) value;
        Intrinsics.checkNotNullParameter(selection, "");
        SearchListener listener = fragment.listener;
        // With no listener set the selection is dropped; Unit is returned either way.
        if (listener != null) {
            long number = selection.value;
            listener.onSelected(selection.target, selection.detail, number);
        }
        return Unit.INSTANCE;
    }

    SearchSelectionHandler(UserSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
