/*
 * A marker interface that adds nothing beyond protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageBuilder extends MessageOrBuilder {
}
