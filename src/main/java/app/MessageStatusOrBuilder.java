/*
 * Marker interface that extends protobuf's MessageOrBuilder and declares nothing further.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MessageStatusOrBuilder extends MessageOrBuilder {
}
