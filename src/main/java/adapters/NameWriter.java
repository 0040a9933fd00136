package adapters;

/**
 * The name table writer (o.FieldNameWriter) under the name the adapters of this package use.
 */
public class NameWriter extends o.FieldNameWriter {
    public NameWriter(String[] names) {
        super(names);
    }
}
