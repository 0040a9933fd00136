/*
 * Protobuf read accessor contract that adds nothing beyond MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataOutputOrBuilder extends MessageOrBuilder
{
}
