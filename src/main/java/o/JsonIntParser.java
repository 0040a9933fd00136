/*
 * Declares two ways to read an int from a Gson JsonReader.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonIntParser {

    int readValue(JsonReader reader) throws IOException;

    int readAlternate(JsonReader reader) throws IOException;
}
