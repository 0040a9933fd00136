package o;

/** Stand-in for the Konfetti library's particle shapes (renamed in this app; the library is not served): a square and a circle. */
public final class createManager {
    public static final createManager RemoteActionCompatParcelizer = new createManager();
    public static final createManager write_3 = new createManager();

    private createManager() {
    }
}
