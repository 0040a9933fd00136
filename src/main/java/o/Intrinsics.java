package o;

/** Kotlin's compiler checks under this name: see o.disabled. */
public final class Intrinsics extends disabled {
}
