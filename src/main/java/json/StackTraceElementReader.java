/*
 * Turns a JSON object into a StackTraceElement for Jackson by walking its properties one value at
 * a time. It keeps only className, methodName, fileName and lineNumber. The other known properties
 * are read and dropped, and any unrecognised name goes to the context's unknown-property handling.
 * An array holding one element is accepted only when UNWRAP_SINGLE_VALUE_ARRAYS is enabled, and
 * the element is then read by recursion. Every other token goes to the context's unexpected-token
 * handling.
 */
package json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import java.io.IOException;

public final class StackTraceElementReader extends StdScalarDeserializer
{
    /**
     * _valueClass becomes StackTraceElement, which is the type named when unknown properties or
     * unexpected tokens are reported.
     */
    public StackTraceElementReader() { super(StackTraceElement.class); }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        return readElement(parser, deserializationContext);
    }

    private StackTraceElement readElement(JsonParser parser, DeserializationContext deserializationContext) throws IOException
    {
        // Uses the current token, so the parser must already sit on the value's first token when
        // this is called.
        JsonToken t = parser.currentToken();
        if (t == JsonToken.START_OBJECT) {
            // Defaults for absent properties: {"className":"A"} yields methodName "", fileName ""
            // and line number -1.
            String className = "";
            String methodName = "";
            String fileName = "";
            int lineNumber = -1;
            // nextValue steps past each field name onto its value, so t is the value's token and
            // currentName still gives the property name.
            while ((t = parser.nextValue()) != JsonToken.END_OBJECT) {
                String propName = parser.currentName();
                if ("className".equals(propName)) {
                    className = parser.getValueAsString();
                } else if ("classLoaderName".equals(propName)) {
                    // read and discard
                    parser.getValueAsString();
                } else if ("fileName".equals(propName)) {
                    fileName = parser.getValueAsString();
                } else if ("lineNumber".equals(propName)) {
                    // A numeric token is read directly. Any other token, such as a quoted "42",
                    // goes through _parseIntPrimitive.
                    lineNumber = (t.isNumeric())
                            ? parser.getIntValue()
                            : _parseIntPrimitive(parser, deserializationContext);
                } else if ("methodName".equals(propName)) {
                    methodName = parser.getValueAsString();
                } else if ("nativeMethod".equals(propName)) {
                    // ignored
                } else if ("moduleName".equals(propName)) {
                    parser.getValueAsString();
                } else if ("moduleVersion".equals(propName)) {
                    parser.getValueAsString();
                } else if ("declaringClass".equals(propName) || "format".equals(propName)) {
                    // ignored
                } else {
                    this.handleUnknownProperty(parser, deserializationContext, _valueClass, propName);
                }
                // For an object or array value this jumps to its matching end token, so the next
                // nextValue lands on the following property; for a scalar it does nothing.
                parser.skipChildren();
            }
            return new StackTraceElement(className, methodName, fileName, lineNumber);
        }
        // a single element wrapped in an array, if unwrapping is enabled
        if (t == JsonToken.START_ARRAY) {
            if (deserializationContext.isEnabled(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
                // Moves from the opening bracket onto the first element, which is where the
                // recursive call expects the parser to be.
                parser.nextToken();
                StackTraceElement elem = readElement(parser, deserializationContext);
                // A second element, as in [{...},{...}], leaves a token other than END_ARRAY here
                // and is reported as a missing end of array.
                if (parser.nextToken() != JsonToken.END_ARRAY) {
                    handleMissingEndArrayForSingle(parser, deserializationContext);
                }
                return elem;
            }
        }
        // Reached for strings, numbers and other scalars, and for any array when unwrapping is
        // disabled.
        return (StackTraceElement) deserializationContext.handleUnexpectedToken(_valueClass, parser);
    }
}
