/*
 * Stateless singleton measurement. It totals the offset of every item in the given state, then
 * shifts the total by 64dp converted through the supplied density.
 */
package app;

import java.util.List;
import o.dismissNow;
import o.getPaddingStart;
import o.getPaddingTop;
import o.markState;
import o.measureNullChild;
import o.onResumeFragments;

final class SummedItemOffset implements measureNullChild {
    public static final SummedItemOffset INSTANCE = new SummedItemOffset();

    private SummedItemOffset() {
    }

    // Adds up the offsets of all items in the state, then combines the sum with a negative 64dp value.
    @Override // o.measureNullChild
    public final long AudioAttributesCompatParcelizer(getPaddingStart density, markState state) {
        List<onResumeFragments> items = state.read;
        dismissNow.RemoteActionCompatParcelizer offsetCompanion = dismissNow.AudioAttributesCompatParcelizer;
        // The accumulator starts from the value RemoteActionCompatParcelizer() returns. With an
        // empty list the loop is skipped and only the shift is applied.
        dismissNow sum = dismissNow.read(dismissNow.RemoteActionCompatParcelizer());
        // Size is read once and items are indexed, so no iterator is allocated.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            onResumeFragments item = items.get(i);
            // Each step rewraps the combined raw value so the next iteration can read its field.
            sum = dismissNow.read(dismissNow.AudioAttributesCompatParcelizer(sum.RemoteActionCompatParcelizer, item.MediaBrowserCompatMediaItem));
        }
        // The density converts 64dp before it is negated.
        return dismissNow.IconCompatParcelizer(sum.RemoteActionCompatParcelizer, -density.AudioAttributesCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(64.0f)));
    }
}
