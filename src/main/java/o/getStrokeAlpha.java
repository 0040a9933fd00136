package o;

import java.util.Locale;

/**
 * A list of locales (androidx's LocaleListInterface) under the name o/getFillAlpha implements over
 * android.os.LocaleList; written with the members that file implements.
 */
interface getStrokeAlpha {
    /** The wrapped platform list. */
    Object write();

    /** The locale at the index. */
    Locale AudioAttributesCompatParcelizer(int index);

    /** Whether the list is empty. */
    boolean IconCompatParcelizer();

    /** The number of locales. */
    int AudioAttributesCompatParcelizer();

    /** The list as language tags. */
    String read();
}
