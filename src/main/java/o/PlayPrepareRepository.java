/*
 * Store request callback for an emoticon fragment. It saves the returned package info only when
 * the fragment is still alive, the request succeeded and the response has contents. It then
 * refreshes the list with a null argument.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

public final class PlayPrepareRepository implements IOnStoreRequestListener {
    private EmoticonFragment liveTime;

    public PlayPrepareRepository(EmoticonFragment liveTime) {
        this.liveTime = liveTime;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseStoreResponse baseStoreResponse) {
        EmoticonFragment liveTime2 = this.liveTime;
        if (!liveTime2.isDestroyed && success && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
            // The contents are cast to PackageInfo, so any other contents type throws
            // ClassCastException.
            EmoticonManager.getInstance().savePackageInfo(liveTime2.getActivity(), (com.soldeno.lysn.domains.PackageInfo) baseStoreResponse.getContents());
            // The state is cleared only after the package info has been saved.
            liveTime2.refreshList((String) null);
        }
    }
}
