/*
 * Adds nothing to MessageOrBuilder; its body declares no members at all.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface GeneratedOrBuilder22 extends MessageOrBuilder
{
}
