/*
 * Declares no members beyond those inherited from MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface FilterHolderOrBuilder extends MessageOrBuilder {
}
