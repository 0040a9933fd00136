/*
 * An empty interface, so implementers get only MessageOrBuilder's read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface GeneratedOrBuilder4 extends MessageOrBuilder
{
}
