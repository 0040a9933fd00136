/*
 * Supported.isSupported unconditionally returns true and reads no state.
 */
package app;

public final class SupportChecks {
   public static final class Supported {
      public static boolean isSupported() {
         return true;
      }
   }
}
