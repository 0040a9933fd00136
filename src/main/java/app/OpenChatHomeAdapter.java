/*
 * Feeds a `RecyclerView` with four fixed header rows followed by one row per room in `items`.
 * `getItemViewType` maps each position to a type, `onCreateViewHolder` picks a layout and holder
 * per type, and `onBindViewHolder` fills the holder from the adapter's public lists. In order, the
 * rows are a recommend title, the `recommendItems` strip, the `hashTags` view, a popular title,
 * then the rooms. Every inner click listener reads the shared `listener` field only at click time
 * and does nothing while it is null. Title and room clicks are also gated by
 * `ClickGuard.canClick()`.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

import o.HashTagView;
import o.RecommendOpenChatListView;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter
{
    /**
     * Rooms are shown from position 4 on; while this is null, `getItemCount` reports only 2 rows.
     */
    public List<OpenChatHomeItemInfo> items;
    /**
     * It is read at click time, so it can be set or replaced after binding; a null value silences
     * every click.
     */
    public Listener listener;
    /**
     * It is bound at position 1 only when not null; a null list leaves that view untouched.
     */
    public List<OpenChatHomeItemInfo> recommendItems;
    /**
     * It is passed to the tag view at position 2 as is, even when null.
     */
    public List<HashTagInfo> hashTags;

    // Positions 0-3 are the fixed header rows; rooms follow from position 4.
    @Override
    public final int getItemCount() {
        // With `items` null only positions 0 and 1 exist. For example, 5 rooms give 9 rows, with
        // the last room at position 8.
        return (this.items == null) ? 2 : (this.items.size() + 4);
    }
    
    @Override
    public final int getItemViewType(int position) {
        // Header positions map to position + 1 (0 gives 1, 3 gives 4), and every position from 4
        // up maps to 5, the room row. No position yields 0.
        switch (position) {
            default: {
                return 5;
            }
            case 3: {
                return 4;
            }
            case 2: {
                return 3;
            }
            case 1: {
                return 2;
            }
            case 0: {
                return 1;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Types 1 and 4 share the title layout but set its top margin view to `GONE` and `VISIBLE`
        // respectively. Types 0 and default inflate the same layout without touching that view.
        switch (viewType) {
            default: {
                return (RecyclerView.ViewHolder)new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false));
            }
            case 5: {
                return (RecyclerView.ViewHolder)new RoomViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_list, viewGroup, false));
            }
            case 4: {
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                inflate.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.VISIBLE);
                return (RecyclerView.ViewHolder)new TitleViewHolder(inflate);
            }
            case 3: {
                return (RecyclerView.ViewHolder)new TagViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_tag, viewGroup, false));
            }
            case 2: {
                return (RecyclerView.ViewHolder)new RecommendViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_recommend, viewGroup, false));
            }
            case 1: {
                final View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                inflate2.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.GONE);
                return (RecyclerView.ViewHolder)new TitleViewHolder(inflate2);
            }
            case 0: {
                return (RecyclerView.ViewHolder)new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_title, viewGroup, false));
            }
        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The switch uses the holder's own type rather than the position. Types outside 1-5 bind
        // nothing.
        final int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            // This title shows the popular-room string, and its listener reports the popular title
            // because its type is not 1.
            case 4: {
                final TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
                final String string = holder.itemView.getContext().getString(R.string.open_chatting_home_popular_room);
                titleViewHolder.titleView.setText((CharSequence)string);
                titleViewHolder.itemView.setOnClickListener((View.OnClickListener)titleViewHolder.new TitleClickListener());
                return;
            }
            case 3: {
                final TagViewHolder tagViewHolder = (TagViewHolder)holder;
                // The list and a fresh listener are set on every bind, so the tag view always
                // reflects the current `hashTags`.
                tagViewHolder.tagView.setItems(this.hashTags);
                tagViewHolder.tagView.setListener(tagViewHolder.new TagItemListener());
                return;
            }
            case 2: {
                final RecommendViewHolder recommendViewHolder = (RecommendViewHolder)holder;
                if (this.recommendItems != null) {
                    recommendViewHolder.recommendView.setItems(this.recommendItems);
                    recommendViewHolder.recommendView.setListener(recommendViewHolder.new RecommendItemListener());
                }
                return;
            }
            case 1: {
                // Only this type-1 title makes `TitleClickListener` call `onRecommendTitleClick`.
                final TitleViewHolder titleViewHolder2 = (TitleViewHolder)holder;
                final String string = holder.itemView.getContext().getString(R.string.open_chatting_home_recommend_room);
                titleViewHolder2.titleView.setText((CharSequence)string);
                titleViewHolder2.itemView.setOnClickListener((View.OnClickListener)titleViewHolder2.new TitleClickListener());
                return;
            }
            case 5: {
                final RoomViewHolder roomViewHolder = (RoomViewHolder)holder;
                // Subtracting the four header rows gives the index; for example, position 4 reads
                // `items.get(0)`. A null entry leaves the recycled holder's views as they were.
                final OpenChatHomeItemInfo openChatHomeItemInfo = this.items.get(position - 4);
                if (openChatHomeItemInfo != null) {
                    roomViewHolder.title.setText((CharSequence)openChatHomeItemInfo.getRoomName());
                    final String description = openChatHomeItemInfo.getDescription();
                    // The tags view shows the room description. It is set to `GONE` for a null or
                    // empty description so that a reused holder does not show another room's text.
                    if (description != null && !description.isEmpty()) {
                        roomViewHolder.tags.setVisibility(View.VISIBLE);
                        roomViewHolder.tags.setText((CharSequence)openChatHomeItemInfo.getDescription());
                    }
                    else {
                        roomViewHolder.tags.setVisibility(View.GONE);
                    }
                    final Context context = roomViewHolder.itemView.getContext();
                    // The participant count is the only format argument to the
                    // `dongwon_member_count` string.
                    roomViewHolder.count.setText((CharSequence)context.getString(R.string.dongwon_member_count, new Object[] { openChatHomeItemInfo.getParticipantCount() }));
                    // The pixel size comes from the `open_chat_list_item` dimension, and
                    // `place_holder_open_chat_list_item` is the placeholder.
                    OpenChatImages.loadThumbnail(context, openChatHomeItemInfo, roomViewHolder.thumbnail, true, false, R.drawable.place_holder_open_chat_list_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
                    // A new listener is made on each bind, capturing this row's info so that a
                    // reused holder reports the right room.
                    roomViewHolder.itemView.setOnClickListener((View.OnClickListener)roomViewHolder.new RoomClickListener(openChatHomeItemInfo));
                }
                return;
            }
        }
    }
    
    /** A tapped room of a cell (app.OpenChatGridItemView's listener). */
    public interface OnItemClickListener
    {
        void onItemClick(final OpenChatHomeItemInfo p0);
    }
    
    /**
     * Implemented by the adapter's owner. Every method is reached only through the holder
     * listeners below, and only while `listener` is non-null.
     */
    public interface Listener
    {
        void onPopularTitleClick();
        
        void onRecommendItemClick(final OpenChatHomeItemInfo p0);
        
        void onRecommendTitleClick();
        
        void onRoomClick(final OpenChatHomeItemInfo p0);
        
        void onTagClick(final HashTagInfo p0);
    }
    
    public final class RecommendViewHolder extends RecyclerView.ViewHolder
    {
        RecommendOpenChatListView recommendView;
        
        public RecommendViewHolder(final View view) {
            super(view);
            this.recommendView = (RecommendOpenChatListView)view.findViewById(R.id.v_recommend_open_chatting_main_item);
        }

        final class RecommendItemListener implements RecommendOpenChatListView.OpenChatItemListener
        {
            /**
             * Recommend items skip `ClickGuard` and go straight to the listener.
             */
            @Override
            public final void onItemClick(final OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (OpenChatHomeAdapter.this.listener == null) {
                    return;
                }
                OpenChatHomeAdapter.this.listener.onRecommendItemClick(openChatHomeItemInfo);
            }
        }
    }
    
    public final class RoomViewHolder extends RecyclerView.ViewHolder
    {
        TextView count;
        ImageView thumbnail;
        TextView tags;
        TextView title;
        
        public RoomViewHolder(final View view) {
            super(view);
            this.thumbnail = (ImageView)view.findViewById(R.id.iv_thumbnail_item);
            this.title = (TextView)view.findViewById(R.id.tv_title_item);
            this.count = (TextView)view.findViewById(R.id.tv_count_item);
            this.tags = (TextView)view.findViewById(R.id.tv_tags_item);
        }

        final class RoomClickListener implements View.OnClickListener
        {
            private OpenChatHomeItemInfo info;

            RoomClickListener(final OpenChatHomeItemInfo info) {
                this.info = info;
            }

            @Override
            public final void onClick(final View view) {
                // `ClickGuard` is checked first, so a rejected click is dropped even when a
                // listener is set.
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (OpenChatHomeAdapter.this.listener == null) {
                    return;
                }
                OpenChatHomeAdapter.this.listener.onRoomClick(this.info);
            }
        }
    }
    
    public final class TagViewHolder extends RecyclerView.ViewHolder
    {
        HashTagView tagView;
        
        public TagViewHolder(final View view) {
            super(view);
            this.tagView = (HashTagView)view.findViewById(R.id.v_tag_open_chatting_main_item);
        }

        final class TagItemListener implements HashTagView.OnTagClickListener
        {
            /**
             * Tag taps skip `ClickGuard` and forward the tapped `HashTagInfo` unchanged.
             */
            @Override
            public final void onTagClick(final HashTagInfo hashTagInfo) {
                if (OpenChatHomeAdapter.this.listener == null) {
                    return;
                }
                OpenChatHomeAdapter.this.listener.onTagClick(hashTagInfo);
            }
        }
    }
    
    public final class TitleViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        
        public TitleViewHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(R.id.tv_title_open_chatting_main_item);
        }

        final class TitleClickListener implements View.OnClickListener
        {
            @Override
            public final void onClick(final View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (OpenChatHomeAdapter.this.listener == null) {
                    return;
                }
                // Every other type, including 4, reports the popular title.
                if (TitleViewHolder.this.getItemViewType() == 1) {
                    OpenChatHomeAdapter.this.listener.onRecommendTitleClick();
                }
                else {
                    OpenChatHomeAdapter.this.listener.onPopularTitleClick();
                }
            }
        }
    }
}
