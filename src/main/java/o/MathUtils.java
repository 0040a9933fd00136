/*
 * Static int helpers: a trailing-zero count for a long, found by halving the tested bit window,
 * and a binary search over a sorted int array.
 */
package o;

public final class MathUtils {

   static final int numberOfTrailingZeros(long value) {
      int count;
      // Tests blocks of 32, 16, 8 and 4 low bits, shifting past each all-zero block, then checks
      // single bits; e.g. 256 adds 8 and leaves 1, giving 8. Zero falls through to -1.
      if((value & 4294967295L) == 0L) {
         count = 32;
         value >>= 32;
      } else {
         count = 0;
      }

      if((value & 65535L) == 0L) {
         count += 16;
         value >>= 16;
      }

      if((value & 255L) == 0L) {
         count += 8;
         value >>= 8;
      }

      if((value & 15L) == 0L) {
         count += 4;
         value >>= 4;
      }

      if((value & 1L) != 0L) {
         return count;
      } else if((value & 2L) != 0L) {
         return count + 1;
      } else if((value & 4L) != 0L) {
         return count + 2;
      } else {
         return (value & 8L) != 0L?count + 3:-1;
      }
   }

   public static final int binarySearch(int[] array, int key) {
      int high = array.length - 1;
      int low = 0;

      while(low <= high) {
         // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
         // midpoint correct even if the sum overflows.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if(key > midValue) {
            low = mid + 1;
         } else {
            if(key >= midValue) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // On a miss returns -(insertion point + 1): key 4 in [1, 3, 5] gives -3, and an empty array
      // gives -1. The array must be sorted ascending.
      return -(low + 1);
   }
}
