package o;

/** A moim's idx is valid when it is positive (the moim requests send none else). */
public final class MoimIdxUtil {
    private MoimIdxUtil() {
    }

    public static boolean isValid(long moimIdx) {
        return moimIdx > 0L;
    }
}
