/*
 * Read-only view of a protobuf message, adding no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ChildSourceOrBuilder extends MessageOrBuilder {
}
