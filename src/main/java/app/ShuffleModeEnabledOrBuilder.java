/*
 * Adds nothing to protobuf's read-only `MessageOrBuilder` view of a message.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ShuffleModeEnabledOrBuilder extends MessageOrBuilder {
}
