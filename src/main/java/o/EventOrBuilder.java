/*
 * Interface that extends protobuf MessageOrBuilder and adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventOrBuilder extends MessageOrBuilder
{
}
