/*
 * Read-only view of a playback request; adds no methods to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackRequestOrBuilder extends MessageOrBuilder {}
