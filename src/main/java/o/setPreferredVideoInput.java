package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class setPreferredVideoInput extends androidx.fragment.app.strictmode.RetainInstanceUsageViolation {
    public setPreferredVideoInput(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment ".concat(String.valueOf(fragment)));
        Intrinsics.checkNotNullParameter(fragment, "");
        // The fragment is checked after super runs, and the message embeds the fragment's string
        // form.
    }
}
