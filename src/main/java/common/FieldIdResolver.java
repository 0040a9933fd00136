package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name and gives the index of the request field it names. */
public interface FieldIdResolver {
    int resolve(JsonReader jsonReader) throws IOException;
}
