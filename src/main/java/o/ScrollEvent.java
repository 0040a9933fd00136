package o;

/**
 * One movement of a scroll, as ScrollCallback.onScrolled receives it. Written from its one user, which
 * names no member of it.
 */
public final class ScrollEvent {
}
