package internal;

/**
 * The same name table writer (o.FieldNameWriter) under the name the adapters of this package use.
 */
public class FieldNameWriter extends o.FieldNameWriter {
    public FieldNameWriter(String[] names) {
        super(names);
    }
}
