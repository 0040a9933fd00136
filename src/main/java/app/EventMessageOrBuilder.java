/*
 * Protobuf message-or-builder interface that declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventMessageOrBuilder extends MessageOrBuilder {
}
