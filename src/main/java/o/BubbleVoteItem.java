/*
 * Click handler that cancels all uploads still in progress in the owner's upload task, resets
 * their progress, cancels the task and notifies its listener with null.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class BubbleVoteItem
  implements View.OnClickListener
{
  private getNameCHash hash;
  
  public BubbleVoteItem(getNameCHash paramgetNameCHash)
  {
    hash = paramgetNameCHash;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    getNameCHash owner = hash;
    // Clicks are dropped whenever this gate returns false.
    if (!setStarTalkList.isClickAllowed()) {
      return;
    }
    getNameCHash.UploadTask uploadTask = owner.uploadTask;
    Queue<getNameCHash.UploadItem> queue = uploadTask.uploadQueue;
    // With no queue, nothing is cancelled and the listener is not called.
    if (queue != null)
    {
      // Cancel every upload still in progress and release what it had stored
      for (getNameCHash.UploadItem uploadItem : queue)
      {
        getVoteItemId item = uploadItem.data;
        if ((item != null) && (item.isUploadProgressing()))
        {
          List<String> keys = new ArrayList<>();
          // File items are cancelled by their storage key, and other items by their URL plus
          // thumbnail URL.
          if ("file".equals(item.getType()))
          {
            if (item.getFileInfo() != null) {
              keys.add(item.getFileInfo().getFileStorageKey());
            }
          }
          else
          {
            keys.add(item.getUrl());
            keys.add(item.getThumbUrl());
          }
          PlayRepositoryImplgetLive1.cancelUploads(keys);
          item.setCanceled(true);
          item.setUploadProgressing(false);
          item.setProgressPercentage(0);
        }
      }
      // Runs once, after every queued item has been handled.
      uploadTask.cancel(true);
      getNameCHash.UploadListener listener = uploadTask.listener;
      if (listener != null) {
        listener.onComplete(null);
      }
    }
  }
}
