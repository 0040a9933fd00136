/*
 * Condition that accepts every list entry, returning true for any input.
 */
package app;

public final class AcceptAllCondition implements EntryConditions.Condition {
   @Override
   public final boolean test(ListEntry entry) {
      return true;
   }
}
