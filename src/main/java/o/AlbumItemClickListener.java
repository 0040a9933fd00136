/*
 * Click handler for a whole album row. It passes the bound album to the adapter's listener as an
 * open request, except while the adapter is in edit mode.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumItemClickListener implements View.OnClickListener {
    private setMappingType.AlbumViewHolder holder;
    private MoimAlbumInfo album;

    AlbumItemClickListener(setMappingType.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.holder = albumViewHolder;
        this.album = moimAlbumInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both flags are read from the owner at click time. Turning edit mode on silences row taps
        // at once, without rebinding.
        if (this.holder.owner.listener == null || this.holder.owner.editMode) {
            return;
        }
        this.holder.owner.listener.onAlbumClick(this.album);
    }
}
