/*
 * When this option is selected, opens the multi-photo picker to choose one video in moim album
 * mode, with GIFs disabled. It uses request code 2 and only runs while the host fragment has an
 * activity.
 */
package o;

import android.content.Intent;

public final class VideoPickCallback implements ItemSelectDialog.Callback {

    private PostWriteFragment$1 source;

    public VideoPickCallback(PostWriteFragment$1 source) {
        this.source = source;
    }

    @Override
    public final void onSelected() {
        HostFragment host = this.source.host;
        // Without an attached activity there is no context to build the intent, so the selection
        // is ignored.
        if (host.getActivity() != null) {
            Intent i = new Intent(host.getActivity(), MultiPhotoSelectActivity.class);
            i.putExtra("max_select_count", 1);
            i.putExtra("isGifEnable", false);
            i.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            i.putExtra("mediaType", MediaType.VIDEO);
            // Starting through the host fragment sends the picker's result back to that fragment
            // with request code 2.
            host.startActivityForResult(i, 2);
        }
    }
}
