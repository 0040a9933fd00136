/*
 * Keeps one shared instance whose toString returns a fixed label; any other instance prints the
 * default object text.
 */
package o;

public final class LiveStoreApiCompanion {
   private static LiveStoreApiCompanion INSTANCE = new LiveStoreApiCompanion();

   protected LiveStoreApiCompanion() {
   }

   public final String toString() {
      return this == INSTANCE ? "TokenFilter.INCLUDE_ALL" : super.toString();
   }
}
