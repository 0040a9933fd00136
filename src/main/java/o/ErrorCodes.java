/*
 * Static predicates that test nullable integer codes against fixed values or ranges; a null
 * argument matches none of them, and no predicate throws on null.
 */
package o;

public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();

    private ErrorCodes() {
    }

    /**
     * True for each whole value from 9 to 16 inclusive; the chain tests 9, 10 and 11 together,
     * then 12 through 16 one by one, and null falls through to false.
     */
    public static boolean isCode9To16(Integer code) {
        if ((code != null && code.intValue() == 9) || ((code != null && code.intValue() == 10) || (code != null && code.intValue() == 11))) {
            return true;
        }
        if (code != null && code.intValue() == 12) {
            return true;
        }
        if (code != null && code.intValue() == 13) {
            return true;
        }
        if (code != null && code.intValue() == 14) {
            return true;
        }
        if (code == null || code.intValue() != 15) {
            return code != null && code.intValue() == 16;
        }
        return true;
    }

    public static boolean isCode14To16(Integer code) {
        if (code != null && code.intValue() == 14) {
            return true;
        }
        if (code != null && code.intValue() == 15) {
            return true;
        }
        return code != null && code.intValue() == 16;
    }

    public static boolean isCode11Or12(Integer code) {
        if (code != null && code.intValue() == 11) {
            return true;
        }
        return code != null && code.intValue() == 12;
    }

    public static boolean isCode15WithPositiveValue(Integer code, Long value) {
        // A null value counts as 0, so code 15 with a null or non-positive value gives false,
        // while code 15 with value 3 gives true.
        return (code == null || code.intValue() != 15 || (value != null ? value.longValue() : 0) <= 0) ? false : true;
    }

    /**
     * True when code is 1, or when otherCode is one of 0, 1, 6, 11, 12 or 13; code is tested
     * first, so code 1 gives true even when otherCode is null.
     */
    public static boolean isCode1OrOtherCodeListed(Integer code, Integer otherCode) {
        if (code != null && code.intValue() == 1) {
            return true;
        }
        if (otherCode != null && otherCode.intValue() == 0) {
            return true;
        }
        if (otherCode != null && otherCode.intValue() == 1) {
            return true;
        }
        if (otherCode != null && otherCode.intValue() == 6) {
            return true;
        }
        if (otherCode != null && otherCode.intValue() == 11) {
            return true;
        }
        if (otherCode != null && otherCode.intValue() == 12) {
            return true;
        }
        if (otherCode == null || otherCode.intValue() != 13) {
            return false;
        }
        return true;
    }

    public static boolean isCode16(Integer code) {
        return code != null && code.intValue() == 16;
    }
}
