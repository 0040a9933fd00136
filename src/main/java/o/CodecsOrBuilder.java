/*
 * Protobuf read-side view that declares nothing beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface CodecsOrBuilder extends MessageOrBuilder {
}
