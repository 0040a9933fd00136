/*
 * Declares no members beyond the read-only MessageOrBuilder view it extends.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StateOrBuilder extends MessageOrBuilder {
}
