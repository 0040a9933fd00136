package o;

import android.view.View;

/** The translation settings' back button: it goes back (TranslationSettingFragment.onBackClicked). */
final class getPublicTopic implements View.OnClickListener {
    private final TranslationSettingFragment fragment;

    getPublicTopic(TranslationSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TranslationSettingFragment.onBackClicked(this.fragment);
    }
}
