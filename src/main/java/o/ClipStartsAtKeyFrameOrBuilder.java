/*
 * Protobuf message-or-builder view adding no accessors beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClipStartsAtKeyFrameOrBuilder extends MessageOrBuilder {
}
