package o;

final class DisplayStringComparator extends ImagePreviewView1.IconCompatParcelizer {
   public DisplayStringComparator() {}

   /**
    * Items count as the same when their messages have equal message types.
    */
   public final boolean RemoteActionCompatParcelizer(Object old, Object _new) {
      disabled.AudioAttributesCompatParcelizer(old, "");
      disabled.AudioAttributesCompatParcelizer(_new, "");
      return disabled.RemoteActionCompatParcelizer((Object)((getDisplayString)old).message.getMsgType(), (Object)((getDisplayString)_new).message.getMsgType());
   }

   /**
    * Contents match only when the items are equal and their write fields are identical.
    */
   public final boolean write(Object old, Object _new) {
      disabled.AudioAttributesCompatParcelizer(old, "");
      disabled.AudioAttributesCompatParcelizer(_new, "");
      return disabled.RemoteActionCompatParcelizer(old, _new) && ((getDisplayString)old).write == ((getDisplayString)_new).write;
   }
}
