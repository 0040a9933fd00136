/*
 * Contract for counting and indexing locales, with emptiness, name and value accessors.
 */
package o;

import java.util.Locale;

interface LocaleProvider {
    int count();

    Locale localeAt(int index);

    boolean isEmpty();

    String name();

    Object value();
}
