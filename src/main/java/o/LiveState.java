/*
 * An immutable pair of start and end positions with value equality; hashCode combines them as
 * start * 31 + end, so start 2 and end 5 hash to 67.
 */
package o;

public final class LiveState {
   final int start;
   final int end;

   public LiveState(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public final String toString() {
      return "BanWordIndex(start=" + this.start + ", end=" + this.end + ')';
   }

   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LiveState)) {
            return false;
         }

         LiveState state = (LiveState)other;
         if (this.start != state.start) {
            return false;
         }

         if (this.end != state.end) {
            return false;
         }
      }

      return true;
   }
}
