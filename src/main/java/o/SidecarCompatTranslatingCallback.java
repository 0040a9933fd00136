/*
 * Callback that takes a view and its current TranslationState and returns a TranslationState.
 */
package o;

import android.view.View;

public interface SidecarCompatTranslatingCallback {
    TranslationState onTranslate(View view, TranslationState translationState);
}
