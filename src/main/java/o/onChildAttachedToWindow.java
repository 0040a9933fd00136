package o;

/**
 * The parameters from which a jumpToPositionForSmoothScroller builds a StaticLayout. Written from its
 * one user, which names no member of it.
 */
final class onChildAttachedToWindow {
}
