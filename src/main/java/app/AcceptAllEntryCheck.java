/*
 * Entry check that passes every list entry, null included, without inspecting it.
 */
package app;

public final class AcceptAllEntryCheck implements ExportItem.EntryCheck {
   @Override
   public final boolean check(ListEntry entry) {
      return true;
   }
}
