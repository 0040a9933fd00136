package app;

/** Written from its callers: DataMapper's input and output name the type, no member is used. */
public interface Descriptor {
}
