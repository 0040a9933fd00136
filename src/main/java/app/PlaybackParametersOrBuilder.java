/*
 * Read-access message interface that adds no methods beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface PlaybackParametersOrBuilder extends MessageOrBuilder {
}
