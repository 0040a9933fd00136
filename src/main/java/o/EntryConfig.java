package o;

/**
 * The settings that a SizeEntry carries with its value. Written from its users, which name no member
 * of it.
 */
public final class EntryConfig {
}
