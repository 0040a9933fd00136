package o;

/** The released flag that o/ReleaseCallback.java reads and sets on the first release. */
public class ReleaseState {
    private boolean released;

    public boolean isReleased() {
        return released;
    }

    public void setReleased(boolean released) {
        this.released = released;
    }
}
