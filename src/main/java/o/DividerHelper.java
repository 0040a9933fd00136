/*
 * Composable helpers: a value remembered per current key, a wrapped ComposeResult, a
 * layout-direction flip and a default Entry.
 */
package o;

import androidx.compose.runtime.Composer;

public final class DividerHelper {
   public static final DividerHelper INSTANCE = new DividerHelper();

   private DividerHelper() {
   }

   /**
    * Every startGroup is matched by an endGroup in reverse order. A new DividerRememberedValue is
    * stored when the key has changed or the slot is still empty; otherwise the stored value is
    * reused across recompositions.
    */
   public static RememberedValue rememberValue(Composer composer) {
      composer.startGroup(1107739818);
      Key key = KeyHelper.currentKey(composer);
      composer.startGroup(1157296644);
      boolean changed = composer.changed(key);
      Object slot = composer.nextSlot();
      // create a new value when the key changed or nothing was stored yet
      if(changed || slot == Composer.Companion.getEmpty()) {
         slot = new DividerRememberedValue(key);
         composer.updateValue(slot);
      }

      composer.endGroup();
      DividerRememberedValue value = (DividerRememberedValue)slot;
      composer.endGroup();
      return (RememberedValue)value;
   }

   public static ComposeResult create(Composer composer) {
      composer.startGroup(1809802212);
      ComposeResult result = ComposableHelper.compose(composer);
      composer.endGroup();
      return result;
   }

   /**
    * Inverts value except for right-to-left horizontal layouts. For example, Ltr with Horizontal
    * and true gives false, Rtl with Horizontal and true gives true, and Rtl with Vertical and true
    * gives false.
    */
   public static boolean flipIfNeeded(LayoutDirection direction, Orientation orientation, boolean value) {
      return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical ? !value : value;
   }

   public static Entry getDefault() {
      Entry.Companion companion = Entry.COMPANION;
      return Entry.Companion.getDefault();
   }
}
