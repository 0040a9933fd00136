/*
 * Declares a protobuf MessageOrBuilder subtype that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ShuffleOrBuilder
    extends MessageOrBuilder
{
}
