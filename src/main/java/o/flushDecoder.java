/*
 * Static helpers that hand each call unchanged to Kotlin's StringsKt, so Java code gets Kotlin's
 * string functions; overloads share a name and differ only in their parameters, and no state is
 * kept.
 */
package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the name the callers use. */
public final class flushDecoder {
    /**
     * Only static members, so no instance is made.
     */
    private flushDecoder() {
    }

    /** removePrefix */
    public static String read(String text, CharSequence prefix) {
        // Returns text unchanged when it does not start with prefix, e.g. ("v1.2", "v") gives
        // "1.2".
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains */
    public static boolean write(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace */
    public static String write(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** split */
    public static List<String> IconCompatParcelizer(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // A limit of 0 means no limit on the number of pieces.
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** endsWith */
    public static boolean IconCompatParcelizer(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** first */
    public static char IconCompatParcelizer(CharSequence text) {
        // Throws NoSuchElementException on empty text.
        return StringsKt.first(text);
    }

    /** indexOf */
    public static int RemoteActionCompatParcelizer(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        // Gives -1 when other is not found from startIndex on.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean RemoteActionCompatParcelizer(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank */
    public static boolean RemoteActionCompatParcelizer(CharSequence text) {
        // Empty text counts as blank.
        return StringsKt.isBlank(text);
    }

    /** toFloatOrNull */
    public static Float AudioAttributesCompatParcelizer(String text) {
        // Null instead of an exception when text is not a valid float.
        return StringsKt.toFloatOrNull(text);
    }

    /** trim */
    public static CharSequence AudioAttributesCompatParcelizer(CharSequence text) {
        return StringsKt.trim(text);
    }
}
