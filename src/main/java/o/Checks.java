package o;

/** requireNonNull and unreachable under this name: see o.disabled. */
public final class Checks extends disabled {
}
