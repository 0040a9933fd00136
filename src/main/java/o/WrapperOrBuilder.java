/*
 * Read-only view implemented by Wrapper and its Builder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WrapperOrBuilder extends MessageOrBuilder {
}
