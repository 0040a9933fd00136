/*
 * Read-side interface shared by Range and its Builder; it declares nothing beyond
 * MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RangeOrBuilder extends MessageOrBuilder {
}
