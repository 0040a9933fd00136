/*
 * Marker interface over protobuf's MessageOrBuilder that adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MoimMessageOrBuilder extends MessageOrBuilder {
}
