/*
 * Marker interface for protobuf messages and builders adding nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
