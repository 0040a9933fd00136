package o;

/**
 * Gives a flow of the total size of what it holds (UniqueSizeProvider is one). Written from its one
 * user.
 */
public interface SizeProvider {
    insertPitchPeriod<Integer> observeTotalSize();
}
