package o;

import android.view.View;

import java.util.Iterator;

public final class ViewTreeSavedStateRegistryOwner {
    public static final void set(View view, SavedStateRegistryOwner savedStateRegistryOwners) {
        disabled.AudioAttributesCompatParcelizer(view, "");
        // The tag sits on this view only; get() reaches it from any view whose parent chain passes
        // through here.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwners);
    }

    // Walks from the view up through its parents and returns the first owner tagged on one of them.
    public static final SavedStateRegistryOwner get(View view) {
        disabled.AudioAttributesCompatParcelizer(view, "");
        // The walk follows getParent links until a parent that is not a View ends the chain.
        getPendingBufferDurationMs parents = isStalled.RemoteActionCompatParcelizer(view, ParentViewReader.INSTANCE);
        AudioAttributes tagReader = OwnerTagReader.INSTANCE;
        disabled.AudioAttributesCompatParcelizer(parents, "");
        disabled.AudioAttributesCompatParcelizer(tagReader, "");
        getPendingBufferDurationMs tags = (getPendingBufferDurationMs) new BaseAudioProcessor<>(parents, tagReader);
        disabled.AudioAttributesCompatParcelizer(tags, "");
        AudioAttributes nonNullFilter = (AudioAttributes) AuxEffectInfo$AudioAttributesCompatParcelizer.IconCompatParcelizer;
        disabled.AudioAttributesCompatParcelizer(tags, "");
        disabled.AudioAttributesCompatParcelizer(nonNullFilter, "");
        getPendingBufferDurationMs owners = (getPendingBufferDurationMs) new handleEndOfStream<>(tags, nonNullFilter);
        disabled.read(owners, "");
        disabled.AudioAttributesCompatParcelizer(owners, "");
        Iterator iterator = owners.read();
        // Null when no view on the chain carries an owner tag under this id.
        return (SavedStateRegistryOwner) (!iterator.hasNext() ? null : iterator.next());
    }
}
