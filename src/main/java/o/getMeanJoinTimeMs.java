package o;

// Kotlin's Unit under the renamed name that the files use: the one value of functions that return nothing.
public final class getMeanJoinTimeMs {
    public static final getMeanJoinTimeMs IconCompatParcelizer = new getMeanJoinTimeMs();
    public static final getMeanJoinTimeMs INSTANCE = IconCompatParcelizer;

    private getMeanJoinTimeMs() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
