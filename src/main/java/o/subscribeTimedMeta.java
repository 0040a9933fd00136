/*
 * Captures a fragment and a binding when built and passes both, unchanged, to the fragment's
 * static handler on every click; the clicked view is not used.
 */
package o;

import android.view.View;

/** The translation settings' translator row: a tap hands on to TranslationSettingFragment.onProgramClicked. */
final class subscribeTimedMeta implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final RequestPostRedbellComment binding;

    subscribeTimedMeta(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TranslationSettingFragment.onProgramClicked(this.fragment, this.binding);
    }
}
