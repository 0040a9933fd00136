/*
 * Gson TypeAdapter that reads and writes AdminPushMessage as a JSON object whose property names go
 * through numeric ids: FieldNameReader maps each incoming name to an id, and FieldNameWriter
 * writes the name for a given id. Reading turns a JSON null into a null message, skips unknown
 * properties and lets string fields take booleans as text. Writing emits content, pushIdx,
 * rDateString, scheme and title in that order.
 */
package o;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetMyUser extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader nameReader;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public ResponseGetMyUser(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed so the reader moves past it, and yields a null message.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AdminPushMessage message = new AdminPushMessage();
        FieldNameReader reader = nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // An id with no case below reaches skipValue, so unknown properties are dropped along
            // with any nested content.
            int fieldId = reader.readId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // For pushIdx a null leaves the field at its default and falls through to nextNull; a
            // value nextInt cannot parse becomes JsonSyntaxException.
            if (fieldId == 153) {
                if (notNull) {
                    try {
                        message.pushIdx = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (fieldId == 159) {
                if (notNull) {
                    // A boolean becomes "true" or "false"; a number is read by nextString as its
                    // literal text.
                    message.rDateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // An explicit null clears the field and is consumed by nextNull below.
                message.rDateString = null;
            } else if (fieldId == 321) {
                if (notNull) {
                    message.scheme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                message.scheme = null;
            } else if (fieldId == 351) {
                if (notNull) {
                    message.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                message.title = null;
            } else if (fieldId == 399) {
                if (notNull) {
                    message.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                message.content = null;
            } else {
                jsonReader.skipValue();
                continue;
            }
            // Reached only for null values; consuming the null lets the next hasNext see the
            // following name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return message;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        AdminPushMessage message = (AdminPushMessage) value;
        FieldNameWriter writer = nameWriter;
        jsonWriter.beginObject();
        // A message is never identical to one of its own fields, so every field is written, null or not.
        if ((Object) message != message.content) {
            writer.writeName(jsonWriter, 466);
            // value(null) delegates to nullValue, so the writer's serializeNulls setting decides
            // whether the name and null appear.
            jsonWriter.value(message.content);
        }
        writer.writeName(jsonWriter, 316);
        // Boxing to Integer selects the Number overload of value.
        jsonWriter.value(Integer.valueOf(message.pushIdx));
        if ((Object) message != message.rDateString) {
            writer.writeName(jsonWriter, 267);
            jsonWriter.value(message.rDateString);
        }
        if ((Object) message != message.scheme) {
            writer.writeName(jsonWriter, 194);
            jsonWriter.value(message.scheme);
        }
        if ((Object) message != message.title) {
            writer.writeName(jsonWriter, 361);
            jsonWriter.value(message.title);
        }
        jsonWriter.endObject();
    }
}
