package o;

/** Room's StringUtil.appendPlaceholders under another name the DAOs use; see lambdastatic5. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(StringBuilder builder, int count) {
        lambdastatic5.write(builder, count);
    }
}
