package app;

public final class FeatureFlags {
   public static final class Default {
      /**
       * Always returns true, and nothing here can change that.
       */
      public static boolean isEnabled() {
         return true;
      }
   }
}
