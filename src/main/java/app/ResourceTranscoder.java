package app;

/**
 * Converts a held resource of one type into another.
 */
public interface ResourceTranscoder<Input, Output> {
    ResourceHolder<Output> transcode(ResourceHolder<Input> toTranscode, LoadOptions options);
}
