/*
 * Adds nothing beyond protobuf's MessageOrBuilder and serves as a shared type for generated
 * messages.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
