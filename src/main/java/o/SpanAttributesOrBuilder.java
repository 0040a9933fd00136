/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SpanAttributesOrBuilder extends MessageOrBuilder {
}
