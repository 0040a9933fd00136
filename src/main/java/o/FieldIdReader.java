package o;

import java.util.Map;

/**
 * The generated adapters' field name reader (o.FieldNameReader) under another name.
 */
public class FieldIdReader extends o.FieldNameReader {
    public FieldIdReader(Map<String, Integer> ids) {
        super(ids);
    }
}
