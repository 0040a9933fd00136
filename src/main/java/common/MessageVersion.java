package common;

/** The version of common/HeaderedMessage.java; it names only the type. */
public interface MessageVersion {
}
