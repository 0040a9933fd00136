/*
 * Message that exposes its protocol version and its header collection.
 */
package common;

public interface HeaderedMessage extends MessageObject {
	MessageVersion getVersion();

	HeaderCollection getHeaders();
}
