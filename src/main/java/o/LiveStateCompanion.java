/*
 * A store request callback that passes the result to an emoticon fragment. A successful response
 * with contents is stored as the fragment's recommended emoticon info and shown; any other result
 * shows the retry view.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class LiveStateCompanion implements IOnStoreRequestListener {
   private EmoticonFragment liveTime;

   public LiveStateCompanion(EmoticonFragment liveTime) {
      this.liveTime = liveTime;
   }

   @Override
   public final void onResult(boolean success, BaseStoreResponse response) {
      EmoticonFragment target = this.liveTime;
      // Results that arrive after the fragment is destroyed are ignored, so no view is touched.
      if (!target.isDestroyed) {
         if (success && response != null && response.getContents() != null) {
            target.recommendEmoticonInfo = (RecommendEmoticonInfo)response.getContents();
            target.showRecommendEmoticons();
         } else {
            target.showRetryView();
         }
      }

   }
}
