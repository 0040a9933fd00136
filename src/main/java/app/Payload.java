package app;

/** Written from its callers: PayloadListener and PayloadFlagHolder name the type, no member is used. */
public interface Payload {
}
