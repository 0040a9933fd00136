package o;

/**
 * Formats a float for getDialog's (a mutable rectangle's) text: rounded to one decimal place, as in
 * "MutableRect(0.0, 1.5, 10.0, 20.3)". Written from its one user.
 */
final class access200 {
    private access200() {
    }

    static String AudioAttributesCompatParcelizer(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
