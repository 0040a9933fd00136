/*
 * Marker interface that only extends MessageOrBuilder and declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopeOrBuilder extends MessageOrBuilder {
}
