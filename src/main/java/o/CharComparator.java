/*
 * Compares two characters, optionally ignoring case.
 */
package o;

class CharComparator extends onPositionFramesMismatch {
   /**
    * 判断两个char类型是否相等，参数为是否忽略大小写
    */
   public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
      if ((a) == (b)) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperCaseA = Character.toUpperCase(a);
         char upperCaseB = Character.toUpperCase(b);
         // Characters whose upper-case forms differ can still match if those forms share a lower
         // case.
         if (!(upperCaseA == upperCaseB) && 
             !(Character.toLowerCase(upperCaseA) == 
             Character.toLowerCase(upperCaseB))) {
            return false;
         }
      }
      return true;
   }

   public CharComparator() {}
}
