package o;

import androidx.fragment.app.Fragment;

public final class setPreferredAudioInput extends setUseIPv6 {
    public setPreferredAudioInput(Fragment fragment) {
        disabled.AudioAttributesCompatParcelizer(fragment, "");
        // The fragment is checked before super runs, and the message embeds the fragment's string
        // form.
        super(fragment, "Attempting to get target request code from fragment ".concat(String.valueOf(fragment)));
    }
}
