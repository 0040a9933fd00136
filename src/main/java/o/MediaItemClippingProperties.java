/*
 * A protobuf MessageOrBuilder interface that adds nothing to the base interface.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MediaItemClippingProperties extends MessageOrBuilder {
}
