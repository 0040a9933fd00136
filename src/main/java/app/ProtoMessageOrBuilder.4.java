/*
 * Marker interface that adds nothing to protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {}
