/*
 * Marker interface extending protobuf MessageOrBuilder without adding members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface waitUninterruptibly extends MessageOrBuilder {
}
