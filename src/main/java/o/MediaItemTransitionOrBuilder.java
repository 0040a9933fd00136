/*
 * Empty interface extending protobuf's MessageOrBuilder; it declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaItemTransitionOrBuilder extends MessageOrBuilder {
}
