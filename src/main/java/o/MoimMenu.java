/*
 * Extends Jackson's MismatchedInputException so that it also holds the offending value, next to
 * the parser, message and target type; create only calls the constructor.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

public final class MoimMenu extends MismatchedInputException {
    private Object value;

    public MoimMenu(JsonParser stream, String entry, Object obj, Class<?> type) {
        super(stream, entry, type);
        this.value = obj;
    }

    public static MoimMenu create(JsonParser stream, String str, Object obj, Class<?> type) {
        return new MoimMenu(stream, str, obj, type);
    }
}
