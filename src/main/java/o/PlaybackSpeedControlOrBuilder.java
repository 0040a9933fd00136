/*
 * Marker for protobuf message readers; inherits everything from MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackSpeedControlOrBuilder extends MessageOrBuilder {
}
