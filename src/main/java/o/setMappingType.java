/*
 * RecyclerView adapter for editing a list of albums. Rows show each album's name and a lock mark.
 * In edit mode, rows also show drag and delete handles wired to the listener classes above. Those
 * listeners and the row click reach back into this adapter through the holder's owner to read the
 * shared listener and editMode at event time. Item moves from the touch callback reorder the
 * albums list in place and report back through onAlbumMoved.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class setMappingType extends RecyclerView.Adapter implements AlbumItemTouchCallback.ItemTouchAdapter {
    /**
     * Owned and filled by the caller. It may stay null, in which case the adapter shows no rows.
     */
    public ArrayList<MoimAlbumInfo> albums;
    public AlbumEventListener listener;
    /**
     * Read during binding and again on every click, so callers must rebind (for example, with
     * notifyDataSetChanged) after changing it to show or hide the handles.
     */
    public boolean editMode = false;

    public interface AlbumEventListener {
        void onAlbumClick(MoimAlbumInfo moimAlbumInfo);

        void onDeleteClick(MoimAlbumInfo moimAlbumInfo);

        void onDragStart(RecyclerView.ViewHolder holder);

        void onAlbumMoved();
    }

    /**
     * Inner class, so each holder is tied to the adapter that created it.
     */
    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View lockView;
        View dragView;
        View deleteView;
        // Outer adapter, used by the item listeners
        final setMappingType owner = setMappingType.this;

        public AlbumViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.tv_moim_album_edit_item_title);
            this.lockView = view.findViewById(R.id.v_moim_album_lock);
            this.dragView = view.findViewById(R.id.v_moim_album_edit_drag);
            this.deleteView = view.findViewById(R.id.v_moim_album_edit_item_delete);
        }
    }

    /**
     * A null list counts as empty. This is also why onBindViewHolder can index albums without a
     * null check.
     */
    @Override
    public final int getItemCount() {
        ArrayList<MoimAlbumInfo> arrayList = this.albums;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_album_edit, viewGroup, false));
    }

    /**
     * Called with two positions; the list order and the RecyclerView animation are kept in step
     * before the listener is told.
     */
    @Override
    public final boolean onItemMove(int i, int i2) {
        // The two entries are exchanged, not shifted. For [A, B, C], a move from 0 to 1 gives [B,
        // A, C].
        Collections.swap(this.albums, i, i2);
        notifyItemMoved(i, i2);
        AlbumEventListener albumEventListener = this.listener;
        if (albumEventListener != null) {
            albumEventListener.onAlbumMoved();
        }
        return true;
    }

    /**
     * Swipe-to-dismiss is not handled, so dismissing changes neither the list nor the rows.
     */
    @Override
    public final void onItemDismiss() {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        MoimAlbumInfo moimAlbumInfo = this.albums.get(i);
        albumViewHolder.title.setText(moimAlbumInfo.getAlbumName());
        // A use flag of 0 shows the lock mark. Any other value hides it.
        albumViewHolder.lockView.setVisibility(moimAlbumInfo.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
        albumViewHolder.dragView.setVisibility(albumViewHolder.owner.editMode ? View.VISIBLE : View.GONE);
        albumViewHolder.deleteView.setVisibility(albumViewHolder.owner.editMode ? View.VISIBLE : View.GONE);
        // Handle listeners are attached only in edit mode. Outside edit mode the handles are GONE,
        // so they cannot be touched.
        if (albumViewHolder.owner.editMode) {
            albumViewHolder.dragView.setOnTouchListener(new AlbumDragTouchListener(albumViewHolder));
            albumViewHolder.deleteView.setOnClickListener(new AlbumDeleteClickListener(albumViewHolder, moimAlbumInfo));
        }
        // Forces the title to re-measure and redraw, so a recycled row resizes to fit the new
        // album name.
        albumViewHolder.title.requestLayout();
        albumViewHolder.title.invalidate();
        // Set on every bind, whatever the mode. AlbumItemClickListener itself drops the tap while
        // editMode is on.
        albumViewHolder.itemView.setOnClickListener(new AlbumItemClickListener(albumViewHolder, moimAlbumInfo));
    }
}
