package o;

/** Stand-in for the Konfetti library's direction and speed settings (renamed in this app; the library is not served). */
public final class createSessionCreationData {
    /** Smallest and largest direction, in radians. */
    public double write;
    public double read;
    /** Smallest and largest speed. */
    public float AudioAttributesImplBaseParcelizer;
    public Float AudioAttributesCompatParcelizer;
}
