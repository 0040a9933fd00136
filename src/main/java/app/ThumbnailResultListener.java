/*
 * Handles a fragment result carrying a thumbnail key, a timestamp and a talk index, and applies it
 * to the matching talk in the host activity's list. The talk is found by id and the update goes
 * through a MessageRequester. The outcome either refreshes the host's adapter or shows the
 * failure's error through the host.
 */
package app;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;

import o.BubbleManageActivity;

public final class ThumbnailResultListener implements FragmentResultListener {

    private BubbleManageActivity host;

    public ThumbnailResultListener(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BubbleManageActivity talkListHost = this.host;
        Object thumbnailKey = bundle.get("thumbnailKey");
        Object timestamp = bundle.get("thumbnailTimeStampInMillis");
        Object talkIdx = bundle.get("talkIdx");
        // If any key is missing, handling ends silently and nothing is updated or shown.
        if (thumbnailKey != null && timestamp != null && talkIdx != null) {
            ThumbnailUpdater updater = new MessageRequester();
            BubbleManageTalkInfo talkInfo = null;
            Iterator<BubbleManageTalkInfo> iterator = BubbleManageActivity.getItemList(talkListHost).iterator();
            while (iterator.hasNext()) {
                BubbleManageTalkInfo candidate = iterator.next();
                // The first talk whose id equals talkIdx is used; talkIdx must be stored as a Long
                // or the cast throws.
                if (candidate.getId() == ((Long) talkIdx).longValue()) {
                    talkInfo = candidate;
                    break;
                }
            }
            // With no matching talk, the result is dropped.
            if (talkInfo != null) {
                // The timestamp must be stored as an Integer, while the key is converted with
                // toString.
                BaseResponse response = updater.updateThumbnail(talkInfo, thumbnailKey.toString(), ((Integer) timestamp).intValue());
                // Responses that are neither Success nor Failure change nothing; a null adapter
                // skips the refresh.
                if (response instanceof BaseResponse.Success) {
                    BaseAdapter baseAdapter = talkListHost.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                    }
                } else if (response instanceof BaseResponse.Failure) {
                    BubbleManageActivity.showError(talkListHost, ((BaseResponse.Failure) response).error);
                }
            }
        }
    }
}
