/*
 * Read-side type for RootMessage; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RootMessageOrBuilder extends MessageOrBuilder {
}
