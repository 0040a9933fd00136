/*
 * Marker interface extending protobuf MessageOrBuilder with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface VideoSurfaceOrBuilder extends MessageOrBuilder {

}
