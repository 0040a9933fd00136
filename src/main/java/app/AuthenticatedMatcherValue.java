package app;

public final class AuthenticatedMatcherValue extends Matchers.AuthenticatedMatcher {
    private final Matching.Matcher delegate;

    @Override
    public final Matching.Matcher delegate() {
        return delegate;
    }

    @Override
    public final String toString() {
        return "AuthenticatedMatcher{" +
                "delegate=" + delegate +
                '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any AuthenticatedMatcher implementation and compares only the delegates. Two
        // null delegates are equal.
        if (obj instanceof Matchers.AuthenticatedMatcher) {
            return (delegate == null ? ((Matchers.AuthenticatedMatcher) obj).delegate() == null :
                    delegate.equals(((Matchers.AuthenticatedMatcher) obj).delegate()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null delegate hashes as 0, which keeps this consistent with equals treating two null
        // delegates as equal.
        return ((1000003) ^ (delegate == null ? 0 : delegate.hashCode()));
    }

    public AuthenticatedMatcherValue(Matching.Matcher delegate) {
        this.delegate = delegate;
    }
}
