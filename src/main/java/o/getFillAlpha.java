/*
 * Adapts an android.os.LocaleList to the getStrokeAlpha interface, forwarding size, emptiness,
 * indexed lookup, language tags, equality, hash and string form to the wrapped list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class getFillAlpha implements getStrokeAlpha {
    private final LocaleList localeList;

    getFillAlpha(Object obj) {
        // The argument must be a LocaleList; anything else fails here with ClassCastException.
        this.localeList = (LocaleList) obj;
    }

    @Override // o.getStrokeAlpha
    public final Object write() {
        // Exposes the wrapped list so equals() can compare against another getStrokeAlpha's
        // underlying object.
        return this.localeList;
    }

    @Override // o.getStrokeAlpha
    public final Locale AudioAttributesCompatParcelizer(int i) {
        Locale locale;
        locale = this.localeList.get(i);
        return locale;
    }

    @Override // o.getStrokeAlpha
    public final boolean IconCompatParcelizer() {
        boolean isEmpty;
        isEmpty = this.localeList.isEmpty();
        return isEmpty;
    }

    @Override // o.getStrokeAlpha
    public final int AudioAttributesCompatParcelizer() {
        int size;
        size = this.localeList.size();
        return size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the wrapped list with what the other side's write() returns, so two wrappers of
        // equal LocaleLists are equal, in line with hashCode().
        return this.localeList.equals(((getStrokeAlpha) obj).write());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        hashCode = this.localeList.hashCode();
        return hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        String locale;
        locale = this.localeList.toString();
        return locale;
    }

    @Override // o.getStrokeAlpha
    public final String read() {
        String languageTags;
        // LocaleList.toLanguageTags() joins the BCP 47 tags with commas, for example en-US,fr-FR.
        languageTags = this.localeList.toLanguageTags();
        return languageTags;
    }
}
