/*
 * Protobuf MessageOrBuilder extension that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface StayAwakeOrBuilder extends MessageOrBuilder {

}
