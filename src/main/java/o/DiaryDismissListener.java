package o;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * On dismiss of the main screen's update pop-up, marks "update" done (3) in the pop-up queue and
 * shows the next pop-up. data must not be null.
 */
public final class DiaryDismissListener implements DialogInterface.OnDismissListener {
   private MainActivity data;

   @Override
   public final void onDismiss(DialogInterface dialog) {
      MainActivity syncData = this.data;
      MainViewModel imageKey = syncData.viewModel;
      Intrinsics.checkNotNull(imageKey, "");
      PolicyChecker thumbKey = imageKey.popupQueue;
      Intrinsics.checkNotNull(thumbKey, "");
      thumbKey.changeState("update", 3, null);
      syncData.viewModel.popupQueue.showNext();
   }

   public DiaryDismissListener(MainActivity data) {
      this.data = data;
   }
}
