/*
 * Holds a default flag whose isEnabled check returns true unconditionally.
 */
package app;

public final class SendStatusFlags {
   public static final class Defaults {
      public static boolean isEnabled() {
         return true;
      }
   }
}
