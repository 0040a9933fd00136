/*
 * A marker interface over protobuf MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface seekToCurrentPosition extends MessageOrBuilder {
}
