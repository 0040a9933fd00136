/*
 * Marker interface giving Entry messages a typed MessageOrBuilder view.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {
}
