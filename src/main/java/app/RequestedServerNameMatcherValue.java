package app;

public final class RequestedServerNameMatcherValue extends ServerMatchers.RequestedServerNameMatcher {
    private final TextMatchers.Matcher delegate;

    public RequestedServerNameMatcherValue(TextMatchers.Matcher delegate) {
        // Rejecting null here lets equals and hashCode use the delegate without null checks.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final TextMatchers.Matcher getDelegate() {
        return this.delegate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedServerNameMatcher{delegate=");
        sb.append(this.delegate);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // This compares against any RequestedServerNameMatcher by its delegate, so hashCode must
        // stay derived from the delegate alone.
        if (obj instanceof ServerMatchers.RequestedServerNameMatcher) {
            return this.delegate.equals(((ServerMatchers.RequestedServerNameMatcher) obj).getDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
