/*
 * A TargetFragmentUsageViolation for the given fragment, with a message that names it as the
 * fragment whose target fragment was requested.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class setMatchCanvasSize extends androidx.fragment.app.strictmode.TargetFragmentUsageViolation {
    public setMatchCanvasSize(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "");
    }
}
