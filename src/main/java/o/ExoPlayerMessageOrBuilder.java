/*
 * Declares an empty interface that adds nothing beyond protobuf's MessageOrBuilder methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExoPlayerMessageOrBuilder extends MessageOrBuilder {
}
