package o;

import android.view.View;

public final class ResponseGetStarTalkList implements View.OnClickListener {
    private isSuccess target = null;

    public ResponseGetStarTalkList(isSuccess target) {
        super();
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Acts only when read_4 is true, at least one entry exists and
        // AudioAttributesImplApi26Parcelizer is false.
        if(target.read_4) {
            if(target.MediaBrowserCompatItemReceiver_2 != null && target.MediaBrowserCompatItemReceiver_2.size() > 0  && !target.AudioAttributesImplApi26Parcelizer) {
                int size = target.MediaBrowserCompatItemReceiver_2 != null ? target.MediaBrowserCompatItemReceiver_2.size() : 0;
                if(size > 0) {
                    final requestReady dlg = new requestReady(target.getActivity());
                    // The entry count fills the message's format argument; confirming runs
                    // setSuccess with this dialog.
                    dlg.RemoteActionCompatParcelizer(String.format(target.getString(getFiles.AudioAttributesImplApi21Parcelizer.dontalk_gallery_delete), size), target.getString(getFiles.AudioAttributesImplApi21Parcelizer.dontalk_imagedetail_delete_from_chatroom_message), null, target.getString(getFiles.AudioAttributesImplApi21Parcelizer.menu_delete), new setSuccess(target, dlg));
                    dlg.show();
                }
            }
        }
    }
}
