package o;

/** The vCard version a writer declares. */
public enum VCardVersion {

    V3_0("3.0");

    private final String version;

    VCardVersion(String version) {
        this.version = version;
    }

    public final String getVersion() {
        return version;
    }
}
