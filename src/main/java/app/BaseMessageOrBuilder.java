/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface BaseMessageOrBuilder extends MessageOrBuilder {
}
