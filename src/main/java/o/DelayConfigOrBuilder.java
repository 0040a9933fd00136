/*
 * Read interface with no members of its own beyond MessageOrBuilder; DelayConfig and its Builder
 * implement it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DelayConfigOrBuilder
        extends MessageOrBuilder {
}
