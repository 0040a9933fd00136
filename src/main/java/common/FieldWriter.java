package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a request field's JSON name, given by its index, ahead of its value. */
public interface FieldWriter {
    void writeName(JsonWriter jsonWriter, int fieldId) throws IOException;
}
