package o;

/** A change for one page: its position, its load state and the played time (ms) of its media. */
public final class PayloadUpdate {
    public final int position;
    public final int state;
    public final long time;

    public PayloadUpdate(int position, int state, long time) {
        this.position = position;
        this.state = state;
        this.time = time;
    }
}
