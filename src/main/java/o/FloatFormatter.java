/*
 * Rounds a float half up to one decimal place and returns it as text. For example, 1.26 becomes
 * 12.6, floors to 12, has a remainder of 0.6 so becomes 13, then 1.3. Since sig is 1, the decimal
 * form is returned.
 */
package o;

public final class FloatFormatter {
    public static final String formatFloat(float value) {
        int sig = 1;
        float factor = (float) Math.pow(10.0, sig);
        value = value * factor;
        int truncated = (int)Math.floor(value);
        float rounded = (value - truncated >= 0.5f) ? truncated + 1 : truncated;
        rounded /= factor;
        return sig > 0 ? String.valueOf(rounded) : String.valueOf((int)rounded);
    }
}
