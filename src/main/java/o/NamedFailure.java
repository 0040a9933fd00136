package o;

public final class NamedFailure {
    public final String name;
    public final Failure failed;

    public NamedFailure(String str, Failure failed) {
        // Both arguments are checked before any field is assigned.
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(failed, "");
        name = str;
        this.failed = failed;
    }

}
