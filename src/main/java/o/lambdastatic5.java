package o;

import androidx.room.util.StringUtil;

/** Room's StringUtil under the name the DAOs use. */
public final class lambdastatic5 {
    private lambdastatic5() {
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void write(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
