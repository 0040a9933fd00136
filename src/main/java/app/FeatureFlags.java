/*
 * Three nested flag classes whose static isEnabled methods each return true unconditionally, so
 * code testing them always takes the enabled path.
 */
package app;

public final class FeatureFlags {
   public static final class Default {
      public static boolean isEnabled() {
         return true;
      }
   }


    public static final class Supported {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
