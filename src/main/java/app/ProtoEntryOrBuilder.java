/*
 * Protobuf MessageOrBuilder type adding no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoEntryOrBuilder extends MessageOrBuilder {
}
