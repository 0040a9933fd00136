/*
 * Maps security category 5 to "qTESLA-p-I" and 6 to "qTESLA-p-III"; any other value throws
 * IllegalArgumentException.
 */
package o;

public final class SecurityCategoryNames {
    public static String nameOf(int i) {
        if (i != 5) {
            if (i == 6) {
                return "qTESLA-p-III";
            }
            throw new IllegalArgumentException("unknown security category: " + i);
        }
        return "qTESLA-p-I";
    }
}
