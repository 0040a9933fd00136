/*
 * Read-access interface for a protobuf message and its builder; it declares no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MaxVolumeOrBuilder extends MessageOrBuilder {
}
