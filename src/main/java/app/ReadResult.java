package app;

/** Written from its callers: ResourceReader.read returns it, no member is used. */
public interface ReadResult {
}
