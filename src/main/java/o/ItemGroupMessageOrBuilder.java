package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by ItemGroupMessage. Declares nothing beyond MessageOrBuilder.
 */
public interface ItemGroupMessageOrBuilder extends MessageOrBuilder {
}
