package o;

import app.TranslateViewModel;

/**
 * The language pick that the translation check box asks for when no language is chosen yet:
 * translation goes on, and the model then keeps the picked language with it.
 */
final class subscribePublicTopic implements TranslationManager.LanguageSelectListener {
    private final TranslateViewModel viewModel;

    subscribePublicTopic(TranslateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLanguageSelected(String language) {
        TranslateViewModel.toggle(this.viewModel);
    }
}
