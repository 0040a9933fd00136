package o;

import java.util.ArrayList;
import java.util.List;

final class StringListSanitizer {
    static List<String> sanitize(Iterable<String> iterable) {
        return sanitizeAll(iterable);
    }

    // Checks every element and the resulting list; a null input yields null.
    private static List<String> sanitizeAll(Iterable<String> iterable) {
        if (iterable == null) {
            return null;
        }
        // The capacity of 2 only sizes the list initially, and more elements make it grow.
        ArrayList checked = new ArrayList(2);
        for (String value : iterable) {
            // The value returned by requireNonNull with label "p" is stored, not the raw string.
            checked.add(java.util.Objects.requireNonNull(value, "p"));
        }
        return java.util.Objects.requireNonNull(checked, "result");
    }
}
