package o;

import android.view.View;

/** The translation settings' check box row: a tap hands on to TranslationSettingFragment.onCheckboxClicked. */
final class loadMyNickName implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final RequestPostRedbellComment binding;

    loadMyNickName(TranslationSettingFragment fragment, RequestPostRedbellComment binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        TranslationSettingFragment.onCheckboxClicked(this.fragment, this.binding);
    }
}
