package o;

final class AlwaysTrueMatcher extends Matchers.Matcher {
    @Override
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    @Override
    public final boolean equals(Object o) {
        // Any Matchers.Matcher counts as equal here, not only other instances of this class.
        return o == this || o instanceof Matchers.Matcher;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
