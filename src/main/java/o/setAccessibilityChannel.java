/*
 * Declares no members beyond those it inherits from protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface setAccessibilityChannel extends MessageOrBuilder {
}
