package o;

import java.util.List;

/**
 * Gives a flow of all its entries, a new list whenever they change (UniqueSizeProvider reads it).
 * Written from its one user.
 */
public interface EntrySource {
    insertPitchPeriod<List<SizedEntry>> observeAll();
}
