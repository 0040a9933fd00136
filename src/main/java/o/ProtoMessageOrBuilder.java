package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
