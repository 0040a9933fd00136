package o;

/**
 * A holder that stands for one window (Session1 compares windows by WindowId). Written from its one
 * user, which names no member of it.
 */
interface WindowIdHolder {
}
