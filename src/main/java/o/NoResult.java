package o;

/** The one value of a call that returns nothing, under the name the files use. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult VALUE = INSTANCE;

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
