package app;

import com.soldeno.lysn.domains.TranslateInfo;

/** Callbacks of a translation request. */
public interface TranslateCallbacks {

    /** The translation of the requested texts, or null when there is none. */
    interface OnTranslated {
        void onTranslated(TranslateInfo translateInfo);
    }
}
