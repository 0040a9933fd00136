package o;

/** Holds the entry type that o.PairMatchHelper compares: a pair of a first and a second value. */
public final class PairStore {
    private PairStore() {
    }

    public interface Entry {
        Object getFirst();

        Object getSecond();
    }
}
