package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members; only the protobuf MessageOrBuilder accessors apply here.
 */
public interface SpanOrBuilder extends MessageOrBuilder {
}
