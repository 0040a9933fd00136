/*
 * Declares no members of its own beyond those MessageOrBuilder supplies.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface GeneratedOrBuilder3 extends MessageOrBuilder
{
}
