/*
 * Interface that adds nothing to the protobuf MessageOrBuilder accessors.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EmptyMessageOrBuilder extends MessageOrBuilder {
}
