/*
 * Read-side protobuf contract for a video size message; it declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VideoSizeOrBuilder extends MessageOrBuilder {
}
