/*
 * Checks once, during class initialization, whether android.os.Build loads, and caches the answer
 * so isAvailable returns it without repeating the lookup.
 */
package app;

public final class PlatformCheck {
   private static final boolean available;

   // True when the android.os.Build class can be loaded
   static {
      Object outcome;
      try {
         Outcome.Companion companion = Outcome.Companion;
         outcome = Outcome.of(Class.forName("android.os.Build"));
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         // Any Throwable is caught, reported through ErrorReporter and wrapped as Outcome.Failure
         // before the flag is set.
         ErrorReporter.report(e, "");
         outcome = Outcome.of(new Outcome.Failure(e));
      }
      available = Outcome.isSuccess(outcome);
   }

   public static final boolean isAvailable() {
      return available;
   }
}
