/*
 * Jackson value node that wraps one string. valueOf maps null to no node, the empty string to one
 * shared node, and any other text to a new node. Serialization writes the text as a JSON string,
 * and equality and hashing follow the wrapped text.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.fasterxml.jackson.databind.node.ValueNode;
import java.io.IOException;

public final class StringNode extends ValueNode {
    // Shared instance for the empty string.
    private static StringNode emptyNode = new StringNode("");
    private String value;

    private StringNode(String str) {
        this.value = str;
    }

    public static StringNode valueOf(String str) {
        // Callers get null rather than a node for null input, so they must check the result.
        if (str == null) {
            return null;
        }
        // Every empty string from valueOf yields the same emptyNode object, so no new node is made
        // for it.
        return str.isEmpty() ? emptyNode : new StringNode(str);
    }

    @Override
    public final JsonToken asToken() {
        return JsonToken.VALUE_STRING;
    }

    @Override
    public final JsonNodeType getNodeType() {
        return JsonNodeType.STRING;
    }

    @Override
    public final String asText() {
        return this.value;
    }

    @Override
    public final void serialize(JsonGenerator valueWriter, SerializerProvider context) throws IOException {
        if (this.value == null) {
            valueWriter.writeNull();
        } else {
            valueWriter.writeString(this.value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof StringNode) {
            // Compares text, so two separately built nodes with the same text are equal.
            return ((StringNode) obj).value.equals(this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
