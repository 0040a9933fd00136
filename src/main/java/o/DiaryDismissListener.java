package o;

import android.content.DialogInterface;

/**
 * On dismiss, applies "update" with 3 to the thumb key of the image key, then refreshes it. data
 * must not be null.
 */
public final class DiaryDismissListener implements DialogInterface.OnDismissListener {
   private DiarySyncData data;

   @Override
   public final void onDismiss(DialogInterface dialog) {
      DiarySyncData syncData = this.data;
      ImageKey imageKey = syncData.imageKey;
      Logger.log("update", "");
      ThumbKey thumbKey = imageKey.thumbKey;
      Logger.log("update", "");
      thumbKey.apply("update", 3, null);
      syncData.imageKey.thumbKey.refresh();
   }

   public DiaryDismissListener(DiarySyncData data) {
      this.data = data;
   }
}
