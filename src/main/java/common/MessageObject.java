package common;

/** The base of common/HeaderedMessage.java; it names only the type. */
public interface MessageObject {
}
