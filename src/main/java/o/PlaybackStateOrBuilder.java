/*
 * Read interface for PlaybackState and its Builder; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackStateOrBuilder
        extends MessageOrBuilder {
}
