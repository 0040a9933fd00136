/*
 * Abstract contract for reading type-tagged JSON values with Jackson. Subclasses supply the
 * type-info inclusion mode, an optional default type, a type name, a type id resolver, a
 * per-property copy, and read methods for object, array and any-shape input. The base class adds
 * only hasDefaultType, which is derived from getDefaultType, and a static helper that returns the
 * current scalar token as a boxed Java value when the requested class can hold it.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import java.io.IOException;

public abstract class TypedValueReader {
    public abstract Object readValue(JsonParser parser, DeserializationContext context) throws IOException;

    public abstract Object readObjectValue(JsonParser parser, DeserializationContext context) throws IOException;

    public abstract JsonTypeInfo.As getMode();

    public abstract Object readArrayValue(JsonParser parser, DeserializationContext context) throws IOException;

    public abstract Object readAnyValue(JsonParser parser, DeserializationContext context) throws IOException;

    public abstract Class<?> getDefaultType();

    public abstract String getTypeName();

    public abstract TypeIdResolver getIdMapper();

    public boolean hasDefaultType() {
        return getDefaultType() != null;
    }

    public abstract TypedValueReader copyFor(BeanProperty item);

    // Returns the current scalar token as a plain Java value when it fits the requested type
    public static Object readSimpleValue(JsonParser parser, Class<?> clazz) throws IOException {
        // currentToken is null when the parser has not been advanced to any token, and that gives
        // null here.
        JsonToken token = parser.currentToken();
        if (token == null) {
            return null;
        }
        switch (token) {
            case VALUE_STRING:
                // The check runs from the requested class toward the value's type. Requesting
                // Object.class or CharSequence.class accepts a string, while requesting
                // Integer.class for a string falls through to null.
                if (clazz.isAssignableFrom(String.class)) {
                    return parser.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                // Integer tokens come back only as Integer. Requesting Number.class or
                // Object.class matches, but requesting Long.class gives null.
                if (clazz.isAssignableFrom(Integer.class)) {
                    return Integer.valueOf(parser.getIntValue());
                }
                break;
            case VALUE_NUMBER_FLOAT:
                // Floating-point tokens are read as Double only, so requesting Float.class gives
                // null.
                if (clazz.isAssignableFrom(Double.class)) {
                    return Double.valueOf(parser.getDoubleValue());
                }
                break;
            case VALUE_TRUE:
                if (clazz.isAssignableFrom(Boolean.class)) {
                    return Boolean.valueOf(true);
                }
                break;
            case VALUE_FALSE:
                if (clazz.isAssignableFrom(Boolean.class)) {
                    return Boolean.valueOf(false);
                }
                break;
        }
        // Objects, arrays, JSON null and any type mismatch all end here. A null result therefore
        // cannot tell a JSON null apart from an unsupported request.
        return null;
    }
}
