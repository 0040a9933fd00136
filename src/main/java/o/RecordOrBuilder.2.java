/*
 * Marker interface declaring nothing beyond what MessageOrBuilder already provides.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder
extends MessageOrBuilder {
}
