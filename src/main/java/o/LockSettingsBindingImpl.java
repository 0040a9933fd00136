/*
 * Data-binding implementation for a lock settings layout with a toggle text and two option rows.
 * dirtyFlags records what needs rebinding: bit 1 for a change in the lock-enabled LiveValue, bit 2
 * for a new view model, and bit 4 for a full rebind. executeBindings() takes and clears the flags
 * under the lock. It then updates the toggle's selected state, state index and text, and on a full
 * rebind it installs the click listeners. Clicks come back through onClick with ids 1 to 3 and are
 * forwarded to the view model.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class LockSettingsBindingImpl extends RequestPutOpenChatManager implements ResponsePostSaveStarTalk.Listener {
   /**
    * Static, so one key is shared by all instances.
    */
   private static byte xorKey = -13;
   private final LinearLayout rootLayout;
   private final View.OnClickListener secondOptionClickListener;
   private final View.OnClickListener thirdOptionClickListener;
   private final View.OnClickListener toggleClickListener;
   private final LinearLayout secondOptionLayout;
   private final LinearLayout thirdOptionLayout;
   private final TextView lockToggleText;
   /**
    * Bit set of pending rebinds; after construction it is read and changed only inside
    * synchronized(this).
    */
   private long dirtyFlags;

   /**
    * Output goes through argArray[0] rather than a return value, so callers pass an array of at
    * least one element; for decoded bytes b0, b1, b2 and key k, the string is built from b2^k,
    * b1^k, b0^k.
    */
   private void decodeObfuscatedString(String encodedString, Object[] argArray) {
      // Base64解码步骤
      byte[] decodedBytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT);                             // Base64解码得到字节数组
      byte[] DecodedStringChars = new byte[decodedBytes.length];                                           // 结果数组，与解码后的字节数组长度相同
      for (int i = 0; i < decodedBytes.length; i++) {
         // 倒序取出解码后的字节，并与密钥进行异或操作
         DecodedStringChars[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
      }
      // 将结果字节数组转换为字符串
      String obfuscatedString1 = new String(DecodedStringChars, StandardCharsets.UTF_8);
      argArray[0] = obfuscatedString1;
   }


   public LockSettingsBindingImpl(ProgressEvent write, View component) {
      // collectBoundViews gathers the 4 bound views that the private constructor reads at indices
      // 0 to 3: root, toggle text, second option and third option.
      this(write, component, collectBoundViews(write, component, 4, null, null));
   }

   private LockSettingsBindingImpl(ProgressEvent storeSubscribe, View component, Object[] dataWrapper) {
      super(storeSubscribe, component);
      this.dirtyFlags = -1L;

      this.rootLayout = (LinearLayout)dataWrapper[0];
      this.rootLayout.setTag(null);
      this.lockToggleText = (TextView)dataWrapper[1];
      this.lockToggleText.setTag(null);
      this.secondOptionLayout = (LinearLayout)dataWrapper[2];
      this.secondOptionLayout.setTag(null);
      this.thirdOptionLayout = (LinearLayout)dataWrapper[3];
      this.thirdOptionLayout.setTag(null);
      component.setTag(HttpResponseHandler.id.dataBinding, this);


      // Each listener's id comes back to onClick: 1 is the toggle, and 2 and 3 are the option
      // rows.
      this.thirdOptionClickListener = new ResponsePostSaveStarTalk(this, 3);
      this.toggleClickListener = new ResponsePostSaveStarTalk(this, 1);
      this.secondOptionClickListener = new ResponsePostSaveStarTalk(this, 2);

      // Setting bit 4 before requestRebind makes the first pass install the click listeners and
      // also bind the text, because 4 is within the mask 7.
      synchronized(this){ this.dirtyFlags = 4L; }
      requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){ this.dirtyFlags = 4L; }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) { return this.dirtyFlags != 0L; }
   }

   @Override
   public final void setViewModel(LockSettingsViewModel call) {
      this.viewModel = call;
      synchronized(this){ this.dirtyFlags |= 2L; }
      notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int write, Object call, int state) {
      // Only field id 0 is handled; it is the lock-enabled LiveValue that executeBindings
      // registers through read(0, ...).
      if (write == 0) {
         return this.onChangeLockEnabled((LiveValue)call, state);
      } else {
         return false;
      }
   }

   private boolean onChangeLockEnabled(LiveValue call, int state) {
      // Only state 0 marks bit 1 dirty; any other state returns false and leaves the flags
      // unchanged.
      if (state == 0) {
         synchronized(this){ this.dirtyFlags |= 1L; }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long daggerComponent;
      Boolean lockPassword;
      synchronized(this) {
         daggerComponent = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LockSettingsViewModel viewModel = this.viewModel;

      String onLockTextStringId = null;
      int onLockWrapper = 0;
      lockPassword = null;
      // The mask 7 covers bits 1, 2 and 4, so any pending change recomputes the lock value and
      // text.
      if ((daggerComponent & 7L) != 0L) {

         LiveValue<Boolean> lockEnabledValue = null;
         if (viewModel != null) {
            lockEnabledValue = viewModel.getLockEnabled();
         }

         // Ties field 0 to the current view model's LiveValue, and onFieldChange later reports
         // changes to that field.
         this.read(0, lockEnabledValue);
         if (lockEnabledValue != null) {
            lockPassword = lockEnabledValue.write();
         }

         // A missing view model or a null value counts as disabled, which gives index 0; true
         // gives index 1.
         boolean booleanLockPassword = lockPassword == null ? false : lockPassword;
         onLockWrapper = booleanLockPassword ? 1 : 0;

         if ((daggerComponent & 7L) != 0L) {
            if (onLockWrapper != 0) {
               daggerComponent |= 80L;
            } else {
               daggerComponent |= 40L;
            }
         }

         int lockTextId = booleanLockPassword ? R.string.dontalk_settings_lock_turn_on : R.string.dontalk_settings_lock_turn_off;

         String inlineNameOnLockTextStringId = this.lockToggleText.getResources().getString(lockTextId);
         // Resource texts starting with "#!," carry an encoded value after the prefix
         if (inlineNameOnLockTextStringId.startsWith("#!,")) {
            String realNameOnLockTextStringId = inlineNameOnLockTextStringId.substring(3);
            Object[] objects = new Object[1];
            decodeObfuscatedString(realNameOnLockTextStringId, objects);
            // The decoded text is interned and replaces the resource text; a text without the
            // prefix is used as it was read.
            inlineNameOnLockTextStringId =  ((String) objects[0]).intern();
         }
         onLockTextStringId = inlineNameOnLockTextStringId;
      }

      // Only the constructor and invalidateAll set bit 4, so the listeners are installed on full
      // rebinds and not on view model or value changes.
      if ((4L & daggerComponent) != 0L) {
         this.lockToggleText.setOnClickListener(this.toggleClickListener);
         this.secondOptionLayout.setOnClickListener(this.secondOptionClickListener);
         this.thirdOptionLayout.setOnClickListener(this.thirdOptionClickListener);
      }

      if ((daggerComponent & 7L) != 0L) {
         // The selected state, the state index and the text all follow the same 0 or 1 lock value
         // computed above.
         ViewBindingAdapters.bindSelected(this.lockToggleText, onLockWrapper != 0);
         ViewBindingAdapters.bindStateIndex(this.lockToggleText, onLockWrapper);
         HttpRequest.setText(this.lockToggleText, onLockTextStringId);
      }

   }

   @Override
   public final void onClick(int onLockWrapper) {
      LockSettingsViewModel viewModel;
      // The ids match the ones given to the listeners in the constructor, and a click does nothing
      // while the view model is null.
      switch(onLockWrapper) {
      case 1:
         viewModel = this.viewModel;

         if (viewModel != null) {
            viewModel.onToggleLockClick();
         }
         break;
      case 2:
         viewModel = this.viewModel;

         if (viewModel != null) {
            viewModel.onSecondOptionClick();
         }
         break;
      case 3:
         viewModel = this.viewModel;

         if (viewModel != null) {
            viewModel.write();
         }
      }

   }
}
