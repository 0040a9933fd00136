/*
 * Read-access type shared by PlaybackError and its Builder, adding no methods.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackErrorOrBuilder extends MessageOrBuilder {
}
