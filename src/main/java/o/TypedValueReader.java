package o;

import java.io.IOException;

public abstract class TypedValueReader {
    public abstract Object readValue(TokenParser parser, ReadContext context) throws IOException;

    public abstract Object readObjectValue(TokenParser parser, ReadContext context) throws IOException;

    public abstract RequestPostMessage.Mode getMode();

    public abstract Object readArrayValue(TokenParser parser, ReadContext context) throws IOException;

    public abstract Object readAnyValue(TokenParser parser, ReadContext context) throws IOException;

    public abstract Class<?> getDefaultType();

    public abstract String getTypeName();

    public abstract TypeIdMapper getIdMapper();

    /**
     * True exactly when getDefaultType returns a non-null class.
     */
    public boolean hasDefaultType() {
        return getDefaultType() != null;
    }

    public abstract TypedValueReader copyFor(ResponsePostOrderLiveItem item);

    // Returns the current scalar token as a plain Java value when it fits the requested type
    public static Object readSimpleValue(TokenParser parser, Class<?> clazz) throws IOException {
        TokenType token = parser.currentToken();
        if (token == null) {
            return null;
        }
        // Only scalar tokens are converted. Any other token, or a type that does not fit, yields
        // null rather than an error.
        switch (token) {
            case VALUE_STRING:
                // clazz must be String or a supertype such as Object or CharSequence, so a string
                // token requested as Integer yields null.
                if (clazz.isAssignableFrom(String.class)) {
                    return parser.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                // Integer tokens fit only Integer or its supertypes (Number, Object), so a Long
                // request yields null.
                if (clazz.isAssignableFrom(Integer.class)) {
                    return Integer.valueOf(parser.getIntValue());
                }
                break;
            case VALUE_NUMBER_FLOAT:
                // Float tokens always become Double, so a Float request yields null.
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
        return null;
    }
}
