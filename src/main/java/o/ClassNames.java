package o;

/** Class names for messages, as o.ObjectId's description uses them. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The class's name; "[null]" for no class. */
    public static String nameOf(Class<?> type) {
        return type == null ? "[null]" : type.getName();
    }
}
