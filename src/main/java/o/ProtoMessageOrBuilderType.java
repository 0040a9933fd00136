/*
 * Marker interface over protobuf's MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilderType extends MessageOrBuilder {
}
