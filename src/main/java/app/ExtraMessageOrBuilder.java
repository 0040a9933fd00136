/*
 * Marker interface for read access to a protobuf message's state.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraMessageOrBuilder extends MessageOrBuilder {
}
