package json;

import java.io.IOException;

public final class StackTraceElementReader extends ScalarReader
{
    public StackTraceElementReader() { super(StackTraceElement.class); }

    @Override
    public Object read(TokenParser parser, ReadContext deserializationContext) throws IOException, ReadException {
        return readElement(parser, deserializationContext);
    }

    private StackTraceElement readElement(TokenParser parser, ReadContext deserializationContext) throws IOException
    {
        // Missing properties fall back to empty strings and line number -1.
        TokenType t = parser.currentToken();
        if (t == TokenType.START_OBJECT) {
            String className = "";
            String methodName = "";
            String fileName = "";
            int lineNumber = -1;
            // nextValue moves onto each property's value, so currentName gives the key that value
            // belongs to.
            while ((t = parser.nextValue()) != TokenType.END_OBJECT) {
                String propName = parser.currentName();
                if ("className".equals(propName)) {
                    className = parser.valueAsString();
                } else if ("classLoaderName".equals(propName)) {
                    // read and discard
                    parser.valueAsString();
                } else if ("fileName".equals(propName)) {
                    fileName = parser.valueAsString();
                } else if ("lineNumber".equals(propName)) {
                    // A numeric token is read directly. Any other token, such as a quoted "42",
                    // goes through parseIntPrimitive.
                    lineNumber = (t.isNumeric())
                            ? parser.intValue()
                            : parseIntPrimitive(parser, deserializationContext);
                } else if ("methodName".equals(propName)) {
                    methodName = parser.valueAsString();
                } else if ("nativeMethod".equals(propName)) {
                    // ignored
                } else if ("moduleName".equals(propName)) {
                    parser.valueAsString();
                } else if ("moduleVersion".equals(propName)) {
                    parser.valueAsString();
                } else if ("declaringClass".equals(propName) || "format".equals(propName)) {
                    // ignored
                } else {
                    this.handleUnknown(parser, deserializationContext, valueClass, propName);
                }
                // This runs after every property, including the ignored ones, so an object or
                // array value is passed over before the next name.
                parser.skipChildren();
            }
            return new StackTraceElement(className, methodName, fileName, lineNumber);
        }
        // a single element wrapped in an array, if unwrapping is enabled
        if (t == TokenType.START_ARRAY) {
            // Without the unwrap flag, an array falls through to unexpectedToken. With it, the
            // recursive call also unwraps nested arrays, and each level must close right after its
            // single element.
            if ((ReaderFeature.UNWRAP_SINGLE_VALUE_ARRAYS.getMask() & deserializationContext.featureFlags) != 0) {
                parser.nextToken();
                StackTraceElement elem = readElement(parser, deserializationContext);
                if (parser.nextToken() != TokenType.END_ARRAY) {
                    handleMissingEndArray(deserializationContext);
                }
                return elem;
            }
        }
        return (StackTraceElement) deserializationContext.unexpectedToken(valueClass, parser);
    }
}
