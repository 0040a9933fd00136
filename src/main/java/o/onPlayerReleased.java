/*
 * Empty interface that only extends protobuf's MessageOrBuilder, adding no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface onPlayerReleased
        extends MessageOrBuilder {
}
