package o;

/** Kotlin's compiler checks under this name: see o.disabled. */
public final class EqualityUtils extends disabled {
}
