package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * The rows of a moim's album list: name and count. A tap opens the album when it is in use and
 * the member's level (myAuth) reaches its read level; otherwise the listener says why not.
 */
public class MoimAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    public ArrayList<MoimAlbumInfo> albumList = new ArrayList<>();
    public int myAuth = 900;
    public OnAlbumActionListener listener;
    /** The album picker's form (app.MoimAlbumSelectFragment): a tap chooses the row's album, -1 while none is chosen. */
    public OnSelectListener onSelectListener;
    public long selectedAlbumIdx = -1;
    public MoimAlbumInfo parentAlbumInfo;

    public interface OnSelectListener {
        void onSelectChanged();
    }

    public interface OnAlbumActionListener {
        void onAlbumClick(MoimAlbumInfo album);

        /** The member's level and the level the album asks for. */
        void onAuthRequired(int myAuth, int requiredAuth);

        void onAlbumUnavailable();
    }

    public MoimAlbumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return albumList == null ? 0 : albumList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moim_album, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoimAlbumInfo album = albumList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_moim_album_name)).setText(album.getAlbumName());
        ((TextView) holder.itemView.findViewById(R.id.tv_moim_album_count)).setText(String.valueOf(album.getTotalCount()));
        holder.itemView.setSelected(album.getAlbumIdx() == selectedAlbumIdx);
        holder.itemView.setOnClickListener(view -> onAlbumTap(album));
    }

    // Lower levels grant more: a read level of 700 lets 700 and below in. An album whose use flag
    // is 0 is closed.
    void onAlbumTap(MoimAlbumInfo album) {
        if (onSelectListener != null) {
            selectedAlbumIdx = album.getAlbumIdx();
            notifyDataSetChanged();
            onSelectListener.onSelectChanged();
            return;
        }
        if (listener == null) {
            return;
        }
        int readAuth = album.getMenuAuth() != null ? album.getMenuAuth().getReadAuth() : 900;
        if (album.getUseFlag() == 0) {
            listener.onAlbumUnavailable();
        } else if (readAuth != 0 && myAuth > readAuth) {
            listener.onAuthRequired(myAuth, readAuth);
        } else {
            listener.onAlbumClick(album);
        }
    }
}
