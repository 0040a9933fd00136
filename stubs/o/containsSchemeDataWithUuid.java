package o;

/** Stand-in for the Konfetti library's start area (renamed in this app; the library is not served): x from..to, y from..to. */
public final class containsSchemeDataWithUuid {
    public Float AudioAttributesCompatParcelizer;
    public Float write;
    public Float IconCompatParcelizer;
    public Float RemoteActionCompatParcelizer;
}
