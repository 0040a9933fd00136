/*
 * Marks a protobuf message or builder type, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayerPlaybackSuppressionReason extends MessageOrBuilder {
}
