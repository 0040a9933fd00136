package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of the message and its builder; adds no accessors.
 */
public interface SourcesOrBuilder extends MessageOrBuilder
{
}
