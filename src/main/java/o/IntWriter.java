/*
 * Writes an int to a Gson JsonWriter in two variants, each able to throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface IntWriter {
    void writeInt(JsonWriter jsonWriter, int value) throws IOException;

    void writeIntDefault(JsonWriter jsonWriter, int value) throws IOException;
}
