package o;

/** Stand-in for the Konfetti library's particle size (renamed in this app; the library is not served): size in dp and mass. */
public final class DrmInitData {
    public final int sizeInDp;
    public final float mass;

    public DrmInitData(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
    }
}
