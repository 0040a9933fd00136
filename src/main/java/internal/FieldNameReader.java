package internal;

import java.util.Map;

/**
 * The same name table reader (o.FieldNameReader) under the name the adapters of this package use.
 */
public class FieldNameReader extends o.FieldNameReader {
    public FieldNameReader(Map<String, Integer> ids) {
        super(ids);
    }
}
