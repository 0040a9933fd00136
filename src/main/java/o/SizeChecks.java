package o;

/** The requirement o/Size puts on each of its dimensions: a width or height is never negative. */
final class SizeChecks {
    private SizeChecks() {
    }

    static boolean isValid(int dimension) {
        return dimension >= 0;
    }
}
