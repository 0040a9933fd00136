/*
 * Declares no members beyond those inherited from protobuf's MessageOrBuilder.
 */
package o;

public interface ExportRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
