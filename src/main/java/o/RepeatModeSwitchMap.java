/*
 * Maps each LimitConfig.LimitType ordinal to a fixed number: FIXED_LIMIT gives 1, HEADER_LIMIT
 * gives 2 and LIMITTYPE_NOT_SET gives 3, and any other slot stays 0.
 */
package o;

final class RepeatModeSwitchMap {

    static final int[] ordinalMap = new int[LimitConfig.LimitType.values().length];

    static {
        // Each entry has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            ordinalMap[LimitConfig.LimitType.FIXED_LIMIT.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {
        }
        try {
            ordinalMap[LimitConfig.LimitType.HEADER_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {
        }
        try {
            ordinalMap[LimitConfig.LimitType.LIMITTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) {
        }
    }
}
