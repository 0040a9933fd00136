/*
 * Subtype of protobuf's MessageOrBuilder that adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
