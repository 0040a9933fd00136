/*
 * Holds two named DeviceListenerCC marker constants, which read() and write() return, and converts
 * milliseconds to nanoseconds with saturation.
 */
package o;

public final class EventLoopSymbols {
   private static final DeviceListenerCC removedTask = new DeviceListenerCC("REMOVED_TASK");
   private static final DeviceListenerCC closedEmpty = new DeviceListenerCC("CLOSED_EMPTY");

   public static final DeviceListenerCC read() {
      return removedTask;
   }

   public static final DeviceListenerCC write() {
      return closedEmpty;
   }

   // Values at or above Long.MAX_VALUE / 1000000 would overflow, so they are clamped
   public static final long millisToNanos(long millis) {
      // Example: 0 or -5 gives 0, 2 gives 2000000, and 9223372036854 or more gives Long.MAX_VALUE.
      return millis <= 0L?0L:(millis >= 9223372036854L?Long.MAX_VALUE:1000000L * millis);
   }
}
