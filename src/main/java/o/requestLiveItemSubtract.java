/*
 * Binds a fragment and a row binding at construction and hands both to the fragment's static
 * handler on each tap.
 */
package o;

import android.view.View;

/** The translation settings' language row: a tap hands on to TranslationSettingFragment.onSelectionClicked. */
final class requestLiveItemSubtract implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final RequestPostRedbellComment binding;

    requestLiveItemSubtract(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored; the row comes from the binding.
        TranslationSettingFragment.onSelectionClicked(this.fragment, this.binding);
    }
}
