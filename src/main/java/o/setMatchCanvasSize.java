package o;

import androidx.fragment.app.Fragment;

public final class setMatchCanvasSize extends androidx.fragment.app.strictmode.TargetFragmentUsageViolation {
    public setMatchCanvasSize(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        disabled.checkNotNullParameter(fragment, "");
        // The message embeds the fragment's string form.
    }
}
