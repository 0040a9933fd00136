/*
 * Parses a decimal string into a Long and returns null instead of throwing for empty text, a lone
 * sign, a non-digit character or a value outside the long range.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class LongParser extends ParserBase {
   public static final Long parse(String text) {
      Checks.requireNonNull(text, "");
      RadixValidator.validate(10);
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         char first = text.charAt(0);
         long limit = -9223372036854775807L;
         boolean isNegative = false;
         int index;
         // Any first character below '0' is read as a sign: '-' widens the limit to
         // Long.MIN_VALUE, '+' keeps it at -Long.MAX_VALUE, and any other such character fails.
         if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1) {
               return null;
            }

            if (first == '-') {
               isNegative = true;
               limit = Long.MIN_VALUE;
            } else if (first != '+') {
               return null;
            }
         } else {
            index = 0;
         }

         // digits are accumulated as a negative value so that Long.MIN_VALUE fits
         long result = 0L;
         // Long.MIN_VALUE / 36
         long limitBeforeMul = -256204778801521550L;

         for (; index < length; ++index) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (result < limitBeforeMul) {
               // The first time the result passes the sentinel, the bound narrows to limit/10.
               // Passing that narrower bound means multiplying by 10 would overflow.
               if (limitBeforeMul != -256204778801521550L) {
                  return null;
               }

               limitBeforeMul = limit / (long) 10;
               if (result < limitBeforeMul) {
                  return null;
               }
            }

            result *= 10L;
            long digitValue = (long) digit;
            // Catches overflow from adding the digit: "9223372036854775808" gives
            // -9223372036854775800 here, which is below limit+8 and so returns null, while
            // "-9223372036854775808" passes.
            if (result < limit + digitValue) {
               return null;
            }

            result -= digitValue;
         }

         return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
      }
   }
}
