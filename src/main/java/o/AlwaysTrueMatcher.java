package o;

final class AlwaysTrueMatcher extends Matchers.Matcher {
    @Override
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    @Override
    public final boolean equals(Object o) {
        // Only other instances of this class count as equal here.
        return o == this || o instanceof AlwaysTrueMatcher;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
