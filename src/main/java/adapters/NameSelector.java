package adapters;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

/**
 * The name table reader (o.FieldNameReader) under the name the adapters of this package use;
 * nextIndex reads the next property name and gives its index in the table.
 */
public class NameSelector extends o.FieldNameReader {
    public NameSelector(Map<String, Integer> ids) {
        super(ids);
    }

    public final int nextIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }
}
