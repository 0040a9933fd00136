package o;

/**
 * Checks a radix before a number is parsed in it (written from LongParser, which checks radix 10).
 */
public final class RadixValidator {
    private RadixValidator() {
    }

    public static int validate(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
