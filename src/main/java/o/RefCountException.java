package o;

public final class RefCountException extends IllegalStateException {
    public RefCountException() { }

    public RefCountException(int refCnt) {
        this("refCnt: " + refCnt);
    }

    /**
     * Zero counts as a decrement; refCnt 3 with increment -2 reads "refCnt: 3, decrement: 2".
     */
    public RefCountException(int refCnt, int increment) {
        // The change is shown as an unsigned amount labelled by its direction
        this("refCnt: " + refCnt + ", " + (increment > 0 ? "increment: " : "decrement: ") +
                (increment > 0 ? increment : -increment));
    }

    private RefCountException(String message) {
        super(message);
    }
}
