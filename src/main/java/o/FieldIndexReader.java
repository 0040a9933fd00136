package o;

import java.util.Map;

/**
 * The name table reader (o.FieldNameReader) under the name the request adapters use.
 */
public class FieldIndexReader extends FieldNameReader {
    public FieldIndexReader(Map<String, Integer> ids) {
        super(ids);
    }
}
