/*
 * An interface extending protobuf's MessageOrBuilder that adds no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder extends MessageOrBuilder
{
}
