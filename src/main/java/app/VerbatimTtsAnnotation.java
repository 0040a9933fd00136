/*
 * Annotation that carries one verbatim string and derives its hash code and text form from it. Its
 * superclass is built with byte 0.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends BaseAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        super((byte) 0);
        this.verbatim = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on verbatim, compared through Intrinsics.areEqual.
        return !(other instanceof VerbatimTtsAnnotation) ? false : Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) other).verbatim);
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        // For verbatim "abc" this gives VerbatimTtsAnnotation(verbatim=abc).
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
