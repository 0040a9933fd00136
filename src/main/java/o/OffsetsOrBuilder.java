/*
 * Read-side protobuf contract for an offsets message; it declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OffsetsOrBuilder extends MessageOrBuilder {
}
