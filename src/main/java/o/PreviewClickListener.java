package o;

import android.view.View;

import o.BroadcastConfigurationAutoReconnect;
import o.access102;
import o.setExperiments;

/**
 * Opens ProfileBGPreviewFragment with the current crop. It is set only when previewMode is 1.
 */
final class PreviewClickListener implements View.OnClickListener {
    final LiveLikeHit host;
    
    PreviewClickListener(LiveLikeHit liveHit) {
        host = liveHit;
    }
    
    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // Does nothing when detached or when there is no fragment manager.
        if (!host.detached) {
            if (host.getFragmentManager() == null) {
                return;
            }
            ProfileBGPreviewFragment previewFragment = new ProfileBGPreviewFragment();
            // The crop runs synchronously on the main thread.
            previewFragment.bitmap = host.cropView.cropBitmap(host.cropView.cropArea
                    , false);
            previewFragment.listener = new PreviewCallback(this);
            setExperiments fm = host.getFragmentManager();
            BroadcastConfigurationAutoReconnect ft = new access102(fm);
            ft.RemoteActionCompatParcelizer(android.R.id.content, previewFragment,null, 1);
            // Throws when back-stack entries are refused, before the tag is set.
            if (!ft.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException(
                        "This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.AudioAttributesCompatParcelizer = true;
            ft.MediaBrowserCompatSearchResultReceiver = "ProfileBGPreviewFragment";
            ft.write();
        }
    }
}
