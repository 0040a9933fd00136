package o;

import java.util.Set;

/**
 * Subclassing keeps Set<String> readable through reflection despite generic erasure.
 */
public final class EmojiSetTypeToken extends GenericTypeToken<Set<String>> {
}
