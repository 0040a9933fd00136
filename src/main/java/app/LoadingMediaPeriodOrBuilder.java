/*
 * Read interface for a protobuf message that adds nothing to MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface LoadingMediaPeriodOrBuilder extends MessageOrBuilder {
}
