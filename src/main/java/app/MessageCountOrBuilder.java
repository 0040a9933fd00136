/*
 * Marker interface that extends protobuf's MessageOrBuilder and adds no methods of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCountOrBuilder extends MessageOrBuilder {
}
