package app;

import o.disabled;

/** Kotlin's compiler checks under this name: see o.disabled. */
public final class ParamChecks extends disabled {
}
