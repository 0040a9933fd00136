package o;

import android.content.DialogInterface;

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
      disabled.read(imageKey, "");
      PolicyChecker thumbKey = imageKey.popupQueue;
      disabled.read(thumbKey, "");
      thumbKey.changeState("update", 3, null);
      syncData.viewModel.popupQueue.showNext();
   }

   public DiaryDismissListener(MainActivity data) {
      this.data = data;
   }
}
