/*
 * Value holder that pairs a possibly null lang string with a required selection listener;
 * equality, hash and text form all use both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatePresetData {
    public String lang;
    public TranslationManager.LanguageSelectListener listener;

    public TranslatePresetData(String lang, TranslationManager.LanguageSelectListener listener) {
        // Only listener is checked here; lang may be null, which hashCode and equals both allow.
        Intrinsics.checkNotNullParameter(listener, "");
        this.lang = lang;
        this.listener = listener;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text form uses the name TranslateSelectLanguageDialogPresetData rather than this
        // class's own name.
        builder.append("TranslateSelectLanguageDialogPresetData(");
        builder.append("lang=");
        builder.append(this.lang);
        builder.append(", listener=");
        builder.append(this.listener);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        // A null lang counts as 0, so the hash is just the listener's hash; otherwise it is lang's
        // hash times 31 plus the listener's hash.
        return (lang == null ? 0 : lang.hashCode()) * 31 + this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TranslatePresetData)) {
            return false;
        }
        TranslatePresetData p = (TranslatePresetData)other;
        if (!Intrinsics.areEqual(this.lang, p.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, p.listener)) {
            return false;
        }
        return true;
    }
}
