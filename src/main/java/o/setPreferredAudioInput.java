package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class setPreferredAudioInput extends androidx.fragment.app.strictmode.TargetFragmentUsageViolation {
    public setPreferredAudioInput(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment ".concat(String.valueOf(fragment)));
        Intrinsics.checkNotNullParameter(fragment, "");
        // The fragment is checked after super runs, and the message embeds the fragment's string
        // form.
    }
}
