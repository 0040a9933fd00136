package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side of o.LoadControl and its builder; its users take it only as a type, so it declares
 * nothing beyond MessageOrBuilder.
 */
public interface LoadControlOrBuilder extends MessageOrBuilder {
}
