/*
 * Marker that adds nothing to the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getTarget extends MessageOrBuilder {
}
