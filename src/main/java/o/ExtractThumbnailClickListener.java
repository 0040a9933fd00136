/*
 * Click handler that opens a ThumbnailFragment over the host activity for one media item and then
 * dismisses the menu dialog that held the action. The activity, item and dialog are fixed at
 * construction. Each click packs the item's id, local path, thumbnail timestamp and thumbnail path
 * into a VideoThumbnailData stored under the "videoThumbnailData" argument.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public final class ExtractThumbnailClickListener implements BroadcasterApiDefaultImpls.ViewClickListener {
    private androidx.fragment.app.FragmentActivity host;
    private core.TalkInfo item;
    private MenuDialog dialog;

    @Override
    public final void onViewClick(View view) {
        androidx.fragment.app.FragmentActivity hostActivity = this.host;
        core.TalkInfo mediaFile = this.item;
        Dialog dialog = this.dialog;
        // When the activity is reported unavailable nothing happens, and the dialog also stays
        // open.
        if (!LiveChat.isActivityUnavailable(hostActivity)) {
            ThumbnailFragment fragment = new ThumbnailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("videoThumbnailData", new VideoThumbnailData(mediaFile.getId(), mediaFile.getLocalPath(), mediaFile.getMediaInfo().getThumbnailTimeStampInMillis(), mediaFile.getThumbLocalPath()));
            fragment.setArguments(bundle);
            FragmentTransaction transaction = hostActivity.getSupportFragmentManager().beginTransaction();
            // Added over android.R.id.content, the window's content root, with no tag; the named
            // back-stack entry lets Back pop it.
            transaction.add(android.R.id.content, fragment, null);
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("ExtractThumbnailFragment");
            transaction.commit();
            // Dismissed only after the commit is scheduled; a null dialog is allowed.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public ExtractThumbnailClickListener(androidx.fragment.app.FragmentActivity host, core.TalkInfo item, MenuDialog dialog) {
        this.host = host;
        this.item = item;
        this.dialog = dialog;
    }
}
