/*
 * Extends MessageOrBuilder without declaring any members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimingSettingsOrBuilder extends MessageOrBuilder
{
}
