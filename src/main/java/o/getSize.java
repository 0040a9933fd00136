/*
 * A fragment strict-mode violation for reusing a fragment. Its message names the fragment and its
 * previous ID, and it also keeps that ID in a field.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class getSize extends androidx.fragment.app.strictmode.Violation {
    private final String read;

    public getSize(Fragment fragment, String previousId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(previousId, "");
        this.read = previousId;
    }
}
