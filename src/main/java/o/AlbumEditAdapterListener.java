/*
 * Turns the adapter's item events into actions on the fragment. An album click opens the edit
 * activity, a delete request removes one album through MoimManager, a drag start goes to the
 * fragment's ItemTouchHelper, and a move enables the done button. It reads and writes the
 * fragment's package-visible fields directly, so its methods depend on what onCreateView has set
 * up.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumEditAdapterListener implements setMappingType.AlbumEventListener {

    private MoimAlbumEditFragment fragment;

    AlbumEditAdapterListener(MoimAlbumEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo) {
        if (fragment.listener == null) {
            return;
        }

        Context context = fragment.getContext();
        Intent intent = new Intent(context, app.MoimMenuEditActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
        // A null album opens the activity in add mode (mode 0). Otherwise mode 1 passes the
        // album's name, index and menu auth, plus publicState, which is true only when useFlag
        // equals 1.
        if (moimAlbumInfo != null) {
            intent.putExtra("mode", 1);
            intent.putExtra("albumTitle", moimAlbumInfo.getAlbumName());
            intent.putExtra("albumIdx", moimAlbumInfo.getAlbumIdx());
            intent.putExtra("albumAuth", moimAlbumInfo.getMenuAuth());
            intent.putExtra("publicState", (moimAlbumInfo.getUseFlag() == 1) ? true : false);
        } else {
            intent.putExtra("mode", 0);
        }

        // This uses request code 1; the fragment's onActivityResult reloads the list for result
        // codes 3, 4 and 5.
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public final void onDeleteClick(MoimAlbumInfo moimAlbumInfo) {
        if (fragment.destroyed || fragment.isDetached() || fragment.adapter == null) {
            return;
        }

        if (fragment.listener != null) {
            // setEditMode(true) on the listener opens the request, and AlbumDeleteCallback calls
            // setEditMode(false) when the result arrives.
            fragment.listener.setEditMode(true);
        }

        AlbumDeleteCallback callback = new AlbumDeleteCallback(fragment);
        Context context = fragment.getContext();
        long moimIdx = fragment.moimIdx;
        long sectionIdx = moimAlbumInfo.getAlbumIdx();
        app.MoimManager.Companion.getInstance().deleteAlbum(context, moimIdx, sectionIdx, callback);
    }

    @Override
    public final void onDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        fragment.selectionController.startDrag(viewHolder);
    }

    @Override
    public final void onAlbumMoved() {
        // Moving an album is the only thing that enables the done button; setEditMode(true) on the
        // fragment disables it on entry.
        fragment.doneButton.setEnabled(true);
    }

}
