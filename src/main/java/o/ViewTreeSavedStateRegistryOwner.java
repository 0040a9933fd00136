/*
 * Stores a saved-state registry owner in a view's tag and finds one by walking up the view tree.
 * The lookup chains sequence stages: a parent chain built with ParentViewReader, mapped to tag
 * values with OwnerTagReader, then passed through a filter, and the first element left is taken.
 */
package o;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewTreeSavedStateRegistryOwner {
    public static final void set(View view, SavedStateRegistryOwner savedStateRegistryOwners) {
        Intrinsics.checkNotNullParameter(view, "");
        // A null owner stores null, so lookups that start here continue on to the parents.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwners);
    }

    // Walks from the view up through its parents and returns the first owner tagged on one of them.
    public static final SavedStateRegistryOwner get(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        getPendingBufferDurationMs parents = isStalled.RemoteActionCompatParcelizer(view, ParentViewReader.INSTANCE);
        Function1 tagReader = OwnerTagReader.INSTANCE;
        Intrinsics.checkNotNullParameter(parents, "");
        Intrinsics.checkNotNullParameter(tagReader, "");
        getPendingBufferDurationMs tags = (getPendingBufferDurationMs) new BaseAudioProcessor<>(parents, tagReader);
        Intrinsics.checkNotNullParameter(tags, "");
        Function1 nonNullFilter = (Function1) AuxEffectInfo$AudioAttributesCompatParcelizer.IconCompatParcelizer;
        Intrinsics.checkNotNullParameter(tags, "");
        Intrinsics.checkNotNullParameter(nonNullFilter, "");
        getPendingBufferDurationMs owners = (getPendingBufferDurationMs) new handleEndOfStream<>(tags, nonNullFilter);
        Intrinsics.checkNotNull(owners, "");
        Intrinsics.checkNotNullParameter(owners, "");
        Iterator iterator = owners.read();
        // Returns null when the filtered chain is empty; otherwise it reads only the first
        // element.
        return (SavedStateRegistryOwner) (!iterator.hasNext() ? null : iterator.next());
    }
}
