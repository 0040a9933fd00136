package common;

import o.disabled;

/** Kotlin's compiler checks under this name: see o.disabled. */
public final class Checks extends disabled {
}
