package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side of a protobuf message and its builder; the callers use it only as a type, so it
 * declares no accessors of its own beyond MessageOrBuilder.
 */
public interface PlaylistTimeline extends MessageOrBuilder {
}
