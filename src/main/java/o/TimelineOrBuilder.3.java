/*
 * Marker type for TimelineCounts and its Builder; it adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimelineOrBuilder extends MessageOrBuilder {
}
