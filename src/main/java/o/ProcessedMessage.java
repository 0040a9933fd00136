/*
 * Marker type over protobuf's MessageOrBuilder that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProcessedMessage extends MessageOrBuilder {
}
