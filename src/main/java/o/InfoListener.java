/*
 * Listener adapter that forwards each onLoaded call to TranslateHandler.onTranslateInfoLoaded with
 * the handler given at construction, ignoring the TranslateInfo.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

public final class InfoListener implements TranslateInfoLoader.Listener {
    private TranslateHandler source;

    public InfoListener(TranslateHandler handler) {
        this.source = handler;
    }

    @Override
    public final void onLoaded(TranslateInfo translateInfo) {
        TranslateHandler.onTranslateInfoLoaded(this.source);
    }
}
