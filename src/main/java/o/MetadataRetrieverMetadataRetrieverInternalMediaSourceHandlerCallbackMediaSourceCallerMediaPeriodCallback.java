/*
 * Message-or-builder view type that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataRetrieverMetadataRetrieverInternalMediaSourceHandlerCallbackMediaSourceCallerMediaPeriodCallback extends MessageOrBuilder {
}
