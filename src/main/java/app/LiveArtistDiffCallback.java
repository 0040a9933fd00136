package app;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** Rows of app/LiveArtistAdapter: the same artist's live when the keys agree; the same look when name and image agree. */
public final class LiveArtistDiffCallback extends DiffUtil.ItemCallback<LiveArtistItem> {
    @Override
    public boolean areItemsTheSame(LiveArtistItem oldItem, LiveArtistItem newItem) {
        return Objects.equals(oldItem.getKey(), newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(LiveArtistItem oldItem, LiveArtistItem newItem) {
        return oldItem.getName().equals(newItem.getName()) && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
    }
}
