/*
 * Placement lambda that has each item read itself into the scope with the shared animate flag, the
 * selected item after all others, and then reads the onDone state.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class ThumbTintListUpdater extends Lambda implements Function1<commitContentChanged.RemoteActionCompatParcelizer, Unit> {
    final boolean animate;
    final MutableState<Unit> onDone;
    final setTrackDrawable selected;
    final List<setTrackDrawable> items;

    ThumbTintListUpdater(List<setTrackDrawable> list, setTrackDrawable selected, boolean animate, MutableState<Unit> onDone) {
        super(1);
        this.items = list;
        this.selected = selected;
        this.animate = animate;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke(commitContentChanged.RemoteActionCompatParcelizer placementScope) {
        commitContentChanged.RemoteActionCompatParcelizer scope = placementScope;
        List<setTrackDrawable> list = this.items;
        setTrackDrawable current = this.selected;
        boolean z = this.animate;
        int size = list.size();
        // the selected item is handled last
        for (int i = 0; i < size; i++) {
            setTrackDrawable other = list.get(i);
            // The reference comparison skips the selected item here, so it is read only once even
            // when it is in the list, and a selected item missing from the list is still read
            // below.
            if (other != current) {
                other.read(scope, z);
            }
        }
        setTrackDrawable selectedItem = this.selected;
        // With no selected item, only the list items are read.
        if (selectedItem != null) {
            selectedItem.read(scope, this.animate);
        }
        this.onDone.getValue();
        return Unit.INSTANCE;
    }
}
