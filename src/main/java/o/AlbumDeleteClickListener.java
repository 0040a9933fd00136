/*
 * Click handler for an album row's delete view. It hands the album it was built with to the
 * listener of the adapter that owns the holder, and it does nothing while that listener is unset.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumDeleteClickListener implements View.OnClickListener {
    private setMappingType.AlbumViewHolder holder;
    private MoimAlbumInfo album;

    AlbumDeleteClickListener(setMappingType.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.holder = albumViewHolder;
        this.album = moimAlbumInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read from the owner at click time, so a listener set or cleared after
        // binding is still honoured.
        if (this.holder.owner.listener == null) {
            return;
        }
        this.holder.owner.listener.onDeleteClick(this.album);
    }
}
