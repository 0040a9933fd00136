/*
 * Shows a list of hashtag names as wrapping rows of chips and reports taps to a listener. Each
 * constructor calls init, which inflates the layout and sets up the RecyclerView with a flexbox
 * layout manager and a TagAdapter. setItems stores the list in the outer tags field, which the
 * adapter reads directly, and then refreshes it. Each bound item gets a TagClickListener holding
 * its view holder and tag; on click it reaches this view's listener through the holder's outer
 * field and passes the tag on.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class HashTagView extends LinearLayout {
    private List<HashTagInfo> tags;
    private RecyclerView recyclerView;
    OnTagClickListener listener;
    private TagAdapter adapter;

    public HashTagView(Context context) {
        super(context);
        init(context);
    }

    public HashTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HashTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * With a null parent, inflate returns the layout's root unattached, and addView then attaches
     * it to this LinearLayout with that layout's default params.
     */
    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.tag_view, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        setUpRecycler();
        addView(view);
    }
    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    /**
     * Row direction with wrapping and start alignment makes tags flow left to right and start a
     * new line when a row is full.
     */
    private void setUpRecycler() {
        adapter = new TagAdapter();
        FlexboxLayoutManager fbl = new FlexboxLayoutManager(getContext());
        fbl.setFlexDirection(FlexDirection.ROW);
        fbl.setJustifyContent(JustifyContent.FLEX_START);
        fbl.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(fbl);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the caller's list by reference; a null list becomes an empty one, so the adapter shows
     * zero items.
     */
    public void setItems(List<HashTagInfo> list) {
        tags = list;
        if (tags == null) {
            tags = new ArrayList<>();
        }
        // The adapter is created in init during construction, so this refresh runs for any fully
        // built view.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final class TagAdapter extends RecyclerView.Adapter {
        private HashTagView outer;

        public TagAdapter() {
            super();
            this.outer = HashTagView.this;
        }

        /**
         * Returns 0 until setItems is first called.
         */
        public final int getItemCount() {
            if (tags == null) {
                return 0;
            } else {
                return tags.size();
            }
        }

        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.tag_view_item, null);
            return new TagViewHolder(v);
        }

        /**
         * A new click listener is made on each bind, so a recycled holder always reports the tag
         * it currently shows; the accessory view is hidden for every tag.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TagViewHolder tagHolder = (TagViewHolder) holder;
            HashTagInfo item = tags.get(position);
            tagHolder.nameView.setText(item.getName());
            tagHolder.accessoryView.setVisibility(View.GONE);
            tagHolder.itemView.setOnClickListener(new TagClickListener(tagHolder, item));
        }
    }

    /**
     * Holds the name and accessory views of one tag item; the name view must be a SpaceTextView or
     * the cast fails.
     */
    public final class TagViewHolder extends RecyclerView.ViewHolder {
        SpaceTextView nameView;
        View accessoryView;
        // Lets the click listener reach the view that owns this holder.
        final HashTagView outer = HashTagView.this;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = (SpaceTextView) itemView.findViewById(R.id.tv_name);
            accessoryView = (View) itemView.findViewById(R.id.v_accessory);
        }
    }

    /**
     * Receives the tag whose item was tapped.
     */
    public interface OnTagClickListener {
        void onTagClick(HashTagInfo tag);
    }
}
