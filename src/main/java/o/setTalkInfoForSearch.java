package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Obfuscation runtime name: the generated Gson adapters' name table reader (o.FieldNameReader
 * implements it), reading the next property name as its id.
 */
public interface setTalkInfoForSearch {
    int write(JsonReader in) throws IOException;
}
