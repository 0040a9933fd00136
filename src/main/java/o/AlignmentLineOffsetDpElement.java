/*
 * Holds one getLayoutManager created at class load and returns that same instance on every call.
 */
package o;

public final class AlignmentLineOffsetDpElement {
    private static final getLayoutManager instance = new getLayoutManager();

    public static final getLayoutManager getInstance() {
        return instance;
    }
}
