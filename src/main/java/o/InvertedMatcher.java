package o;

public final class InvertedMatcher extends Matchers.Inversion {
    private final Matchers.Matcher toInvertMatcher;

    public InvertedMatcher(Matchers.Matcher matcher) {
        // A null matcher is rejected at construction, so inner() never returns null.
        if (matcher != null) {
            this.toInvertMatcher = matcher;
            return;
        }
        throw new NullPointerException("Null toInvertMatcher");
    }

    @Override
    public final Matchers.Matcher inner() {
        return this.toInvertMatcher;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvertMatcher + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Matchers.Inversion) {
            // Equality depends only on the inner matchers, so any Inversion of an equal matcher
            // matches this one.
            return this.toInvertMatcher.equals(((Matchers.Inversion) obj).inner());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR with the constant keeps this hash apart from the hash of the inner matcher itself.
        return this.toInvertMatcher.hashCode() ^ 1000003;
    }
}
