/*
 * Function object that reads the saved-state registry owner stored in a view's tag, for use as a
 * mapping step when searching a view hierarchy.
 */
package o;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class OwnerTagReader
        extends Lambda
        implements Function1 {
    public static final OwnerTagReader INSTANCE = new OwnerTagReader();

    OwnerTagReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        // A missing tag, or a tag of another type, gives null instead of a cast failure.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
