/*
 * Declares no members beyond what protobuf's MessageOrBuilder already requires.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface FormatHolder extends MessageOrBuilder {
}
