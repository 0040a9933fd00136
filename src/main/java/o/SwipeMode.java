/*
 * Says which kinds of swipe are allowed: AutomaticAndManual permits both, Automatic and Manual
 * permit one each, and None permits neither.
 */
package o;

public enum SwipeMode {
   AutomaticAndManual,
   Automatic,
   Manual,
   None;

   /**
    * Only None returns false.
    */
   public final boolean canSwipe() {
      return this.canSwipeAutomatically() || this.canSwipeManually();
   }

   public final boolean canSwipeAutomatically() {
      boolean result;
      if (this != AutomaticAndManual && this != Automatic) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final boolean canSwipeManually() {
      boolean result;
      if (this != AutomaticAndManual && this != Manual) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
