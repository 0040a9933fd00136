/*
 * Marker type for protobuf messages or builders, adding nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface GenericMessageOrBuilder extends MessageOrBuilder {
}
