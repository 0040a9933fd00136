/*
 * Lets code read this message and its builder through the common protobuf message interface,
 * adding no accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PositionAdvancingOrBuilder extends MessageOrBuilder {
}
