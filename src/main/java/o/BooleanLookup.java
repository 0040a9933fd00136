package o;

/** Looks up, by key, whether something is held, as a flow of booleans (o.PendingPurchasesProvider answers from the metadata store). */
public interface BooleanLookup {
    insertPitchPeriod<Boolean> lookup(String str);
}
