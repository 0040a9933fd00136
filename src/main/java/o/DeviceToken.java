package o;

/**
 * The token value that o/DeviceTokenLongClickListener.java holds and hands to LongClickHandler.
 * Nothing there reads a member of it. Nothing in the sources creates one.
 */
public class DeviceToken {
}
