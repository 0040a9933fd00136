package common;

/** The headers of common/HeaderedMessage.java; it names only the type. */
public interface HeaderCollection {
}
