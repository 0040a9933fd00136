package o;

/** Room's StringUtil.appendPlaceholders under the name the rooms DAO (o/RequestGetOptionalProfile) uses; see lambdastatic5. */
public final class QueryUtils {
    private QueryUtils() {
    }

    public static void write(StringBuilder builder, int count) {
        lambdastatic5.write(builder, count);
    }
}
