/*
 * Feeds a RecyclerView of moim rows whose shape depends on listType: 1 puts a tag row before the
 * ids, 2 shows the ids alone, and any other value puts recommend, invite and tag header rows
 * first. getItemViewType maps each position to a view type from 0 to 7, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder turns the position back into an index into moimIds and
 * fills the row. In each layout the ids are followed by an empty-state row and a progress footer,
 * which getItemCount adds as fixed extra rows. Clicks go up through the public listener and
 * selectListener fields.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the more, recommend and invite header clicks and is also handed to each moim row
     * view as its item callback; null drops the header clicks.
     */
    public OnMoimListListener listener;
    /**
     * Ids for the body rows; null counts as empty, leaving only the fixed header and trailing
     * rows.
     */
    public List<Long> moimIds;
    /**
     * Invite ids for the invite header; only the first is pictured, while the total shows how many
     * there are.
     */
    private List<Long> headerIds;
    /**
     * Ids for the horizontal recommend strip in the three-header layout; null or empty hides the
     * strip.
     */
    private List<Long> recommendIds;

    /**
     * Picks the row layout and, when an EmptyHolder is created, its empty-state text.
     */
    public int listType;

    public boolean showProgress = false;
    /**
     * In list types 1 and 2, true binds the ids as type 4 recommend-style rows and false as type 3
     * moim rows.
     */
    public boolean showMoimItems = true;
    /**
     * The type 3 row whose id equals this is bound as selected; with the default 0 only a row for
     * id 0 matches.
     */
    public long selectedMoimId = 0;
    /**
     * The empty-state text shows only when this is false and moimIds is null or empty.
     */
    public boolean loaded = true;
    public boolean isOfficial = false;

    /**
     * The lists are stored by reference, so later changes to them show up in the next count and
     * bind.
     */
    public MoimListAdapter(List<Long> ids, List<Long> recommendIds, List<Long> inviteIds, int type) {
        this.moimIds = ids;
        this.headerIds = inviteIds;
        this.recommendIds = recommendIds;
        this.listType = type;
    }

    /**
     * Passes null recommend and invite lists, so those headers bind hidden.
     */
    public MoimListAdapter(List<Long> ids, int type) {
        this(ids, null, null, type);
    }

    /**
     * Any view type outside 0 to 6 falls through to the progress footer, which is how type 7 rows
     * are built.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.recommend_moim_header_view_layout, parent, false);
            // The params are replaced after inflating without attaching, so the header spans the
            // parent's width and wraps its height.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecommendHeaderHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_invite_moim_header_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new InviteHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_moim_list_tag_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TagHolder(view);
        } else if (viewType == 3) {
            // Type 3 rows pass listType to the item view, while type 5 rows below use the
            // context-only constructor.
            MoimListItemView moimView = new MoimListItemView(context, listType);
            return new MoimItemHolder(moimView);
        } else if (viewType == 4) {
            VoteAPIResponse recommendView = new VoteAPIResponse(context);
            return new RecommendItemHolder(recommendView);
        } else if (viewType == 5) {
            MoimListItemView simpleView = new MoimListItemView(context);
            return new SimpleItemHolder(simpleView);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.moim_empty_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new EmptyHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.moim_footer_progressbar_layout, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View footerLayout = view.findViewById(R.id.ll_moim_footer_progressbar);
            // The footer container is forced visible with a transparent background; only the
            // progress view inside it is toggled later by showProgress.
            footerLayout.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            footerLayout.setVisibility(View.VISIBLE);
            return new MoimFooterViewHolder(view);
        }
    }

    /**
     * The view type is recomputed from the position, so the casts below hold only while
     * getItemViewType returns the type the holder was created for.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == 0) {
            RecommendHeaderHolder recommendHolder = (RecommendHeaderHolder) holder;
            final List<Long> recommendIds = this.recommendIds;
            // The strip is hidden, not removed, so the header still fills position 0.
            if (recommendIds != null && !recommendIds.isEmpty()) {
                recommendHolder.recommendLayout.setVisibility(View.VISIBLE);
                // The more icon may be missing from the layout; the tag layout gets the more-click
                // handler only when the icon exists.
                if (recommendHolder.moreIcon != null) {
                    recommendHolder.moreIcon.setVisibility(View.VISIBLE);
                    recommendHolder.tagLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // listener is read at click time, so a click after it is cleared does
                            // nothing.
                            if (listener != null) {
                                listener.onMoreClick();
                            }
                        }
                    });
                }
                // A new inner adapter is built on each bind, so rebinding the header picks up the
                // current recommendIds.
                app.RecommendMoimAdapter adapter = new app.RecommendMoimAdapter(recommendIds);
                adapter.listener = new app.RecommendMoimAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(long id) {
                        if (listener != null) {
                            listener.onRecommendClick(id);
                        }
                    }
                };
                recommendHolder.recyclerView.setAdapter(adapter);
            } else {
                recommendHolder.recommendLayout.setVisibility(View.GONE);
            }
        } else if (viewType == 1) {
            InviteHolder inviteHolder = (InviteHolder) holder;
            final List<Long> headerIds = this.headerIds;
            if (headerIds != null && !headerIds.isEmpty()) {
                // Only the first invite id is shown; its details come from MoimManager's shared
                // map, and an id missing there hides the row.
                final long moimId = headerIds.get(0);
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
                if (moimInfo != null) {
                    Context context = inviteHolder.inviteLayout.getContext();

                    int placeHolderRes = R.drawable.place_holder_moim_list_item;
                    String moimThumbUrl = moimInfo.getMoimProfileImg();
                    // A non-empty image path becomes a URL loaded with rounded corners and a
                    // stroke; otherwise any pending Glide load on the recycled view is cleared so
                    // it cannot overwrite the placeholder set next.
                    if (moimThumbUrl != null && moimThumbUrl.length() > 0) {
                        moimThumbUrl = PhotoUrls.toUrl(moimThumbUrl);
                        float radius = context.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                        float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                        int strokeColor = context.getResources().getColor(R.color.clr_gray_dc);
                        ((com.bumptech.glide.RequestManager) Glide.with(context)).load(moimThumbUrl).apply(RequestOptionsFactory.createOptions(radius, strokeWidth, strokeColor, placeHolderRes)).into(inviteHolder.thumbnail);
                    } else {
                        ((com.bumptech.glide.RequestManager) Glide.with(context)).clear(inviteHolder.thumbnail);
                        inviteHolder.thumbnail.setImageResource(placeHolderRes);
                    }

                    // A null name resets the title to empty so a recycled row drops the earlier
                    // moim's name.
                    if (moimInfo.getName() != null) {
                        inviteHolder.title.setText(moimInfo.getName());
                    } else {
                        inviteHolder.title.setText("");
                    }
                    // Shows how many invite ids there are, e.g. three pending invites show 3,
                    // though only the first is pictured.
                    inviteHolder.total.setText(String.format("%d", headerIds.size()));
                    inviteHolder.inviteLayout.setVisibility(View.VISIBLE);
                    inviteHolder.inviteLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // moimId is the first invite id, captured when the row was bound.
                                listener.onInviteClick(moimId);
                            }
                        }
                    });
                } else {
                    inviteHolder.inviteLayout.setVisibility(View.GONE);
                }
            } else {
                inviteHolder.inviteLayout.setVisibility(View.GONE);
            }
        } else if (viewType == 2) {
            TagHolder tagHolder = (TagHolder) holder;
            List<Long> ids = this.moimIds;
            // With no moim ids the tag row hides, leaving the empty and footer rows.
            if (ids != null && !ids.isEmpty()) {
                tagHolder.tagLayout.setVisibility(View.VISIBLE);
            } else {
                tagHolder.tagLayout.setVisibility(View.GONE);
            }
        } else if (viewType == 3 || viewType == 4 || viewType == 5) {
            List<Long> ids = this.moimIds;
            // With no ids or a negative position, moimId stays 0 and isFooter false.
            int idSize = ids != null ? ids.size() : 0;
            long moimId = 0;

            boolean isFooter = false;
            if (ids != null && idSize > 0 && position >= 0) {
                // The position is shifted back past the rows before the ids: one for list type 1,
                // none for type 2, three otherwise; e.g. listType 1 with five ids maps position 5
                // to index 4, the last id, so isFooter is true.
                if (listType == 1) {
                    position = position - 1;
                    moimId = ids.get(position);
                    isFooter = position == (idSize - 1) ? true : false;
                } else if (listType == 2) {
                    moimId = ids.get(position);
                    isFooter = position == idSize - 1 ? true : false;
                } else {
                    // Three header rows come before the ids here, so position 3 maps to index 0.
                    position = position - 3;
                    moimId = ids.get(position);
                    isFooter = position == (idSize - 3) ? true : false;
                }
            }

            // isFooter is used only for type 4 rows, which getItemViewType returns only in list
            // types 1 and 2, to show the bottom margin under the last id.
            if (viewType == 4) {
                RecommendItemHolder itemHolder = (RecommendItemHolder) holder;
                itemHolder.recommendView.setView(moimId, null);
                itemHolder.recommendView.bottomMarginView.setVisibility(isFooter ? View.VISIBLE : View.GONE);
                // The shared listener doubles as the row view's item callback.
                if (listener != null) {
                    itemHolder.recommendView.setIOnMoimListItemCallBack(listener);
                }
            } else if (viewType == 5) {
                SimpleItemHolder itemHolder = (SimpleItemHolder) holder;
                itemHolder.simpleView.setView(moimId);
                if (listener != null) {
                    itemHolder.simpleView.setIOnMoimListItemCallBack(listener);
                }
            } else {
                MoimItemHolder itemHolder = (MoimItemHolder) holder;

                // A row is shown selected when its id equals selectedMoimId.
                boolean isSelected = moimId == selectedMoimId ? true : false;
                itemHolder.moimView.setView(moimId, isSelected, null);
                if (listener != null) {
                    itemHolder.moimView.setIOnMoimListItemCallBack(listener);
                }
                if (selectListener != null) {
                    // The id is copied into a final local so the lambda keeps this row's id.
                    final long selectedId = moimId;
                    itemHolder.moimView.setOnClickListener(view -> selectListener.onMoimSelected(selectedId));
                }
            }
        } else if (viewType == 6) {
            EmptyHolder emptyHolder = (EmptyHolder) holder;
            List<Long> ids = this.moimIds;
            // With loaded at its default true the message stays hidden even for an empty list; it
            // shows only once loaded is false and there are no ids.
            if (!loaded && (ids == null || ids.isEmpty())) {
                emptyHolder.emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyHolder.emptyText.setVisibility(View.GONE);
            }
        } else {
            MoimFooterViewHolder footerHolder = (MoimFooterViewHolder) holder;
            // Footer rows are every type above 6; this flag alone decides whether the spinner
            // shows.
            if (showProgress) {
                footerHolder.progressView.setVisibility(View.VISIBLE);
            } else {
                footerHolder.progressView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Type 1: 0 tag, 1 to n ids, n+1 empty, then footer. Type 2: 0 to n-1 ids, n empty, then
     * footer. Otherwise 0 recommend, 1 invite, 2 tag, 3 to n+2 ids, n+3 empty, then footer; e.g.
     * listType 0 with two ids makes 3 and 4 type 5, 5 empty and 6 footer.
     */
    @Override
    public final int getItemViewType(int position) {
        List<Long> ids = moimIds;
        int idSize = ids != null ? ids.size() : 0;
        if (listType == 1) {
            if (position == 0) {
                return 2;
            } else if (position <= idSize) {
                if (showMoimItems) {
                    return 4;
                } else {
                    return 3;
                }
            } else if (position == idSize + 1) {
                return 6;
            } else {
                return 7;
            }
        } else if (listType == 2) {
            if (position <= idSize - 1) {
                if (showMoimItems) {
                    return 4;
                } else {
                    return 3;
                }
            } else if (position == idSize) {
                return 6;
            } else {
                return 7;
            }
        } else {
            if (position == 0) {
                return 0;
            } else if (position == 1) {
                return 1;
            } else if (position == 2) {
                return 2;
            } else if (position <= idSize + 2) {
                return 5;
            } else if (position == idSize + 3) {
                return 6;
            } else {
                return 7;
            }
        }
    }

    /**
     * Adds the fixed rows to the id count: 3 for type 1 (tag, empty, footer), 2 for type 2 (empty,
     * footer), 5 otherwise (three headers, empty, footer), matching the positions getItemViewType
     * assigns.
     */
    @Override
    public final int getItemCount() {
        int count = 0;
        if (listType == 1) {
            count = 1 + 2;
        } else if (listType == 2) {
            count = 1 + 1;
        } else {
            count = 3 + 2;
        }
        return (moimIds != null ? moimIds.size() : 0) + count;
    }

    /**
     * The inner list is set up once per holder, so the spacing decoration is not added again on
     * each bind.
     */
    final class RecommendHeaderHolder extends RecyclerView.ViewHolder {
        View recommendLayout;
        View tagLayout;
        View moreIcon;
        RecyclerView recyclerView;

        public RecommendHeaderHolder(View itemView) {
            super(itemView);

            Context context = itemView.getContext();
            recommendLayout = itemView.findViewById(R.id.ll_recommend_layout);
            tagLayout = itemView.findViewById(R.id.ll_tag_layout);
            moreIcon = itemView.findViewById(R.id.more_icon);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rcv_recommend_header_view_list);
            recyclerView.addItemDecoration(new SpacingItemDecoration(18));
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The nested list is made non-focusable so it cannot take focus.
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
        }
    }

    final class InviteHolder extends RecyclerView.ViewHolder {
        View inviteLayout;
        ImageView thumbnail;
        TextView title;
        TextView total;

        public InviteHolder(View itemView) {
            super(itemView);

            Context context = itemView.getContext();

            inviteLayout = itemView.findViewById(R.id.ll_invite_layout);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_invitation_moim_thumbnail);
            title = (TextView) itemView.findViewById(R.id.iv_invitation_moim_title);
            total = (TextView) itemView.findViewById(R.id.tv_total);

            // Width is the screen width minus the list padding on both sides (the shift doubles
            // it), and height keeps an 80:328 ratio; e.g. 1080 px with 24 px padding gives 1032 by
            // 251 after integer division.
            int horizontalMargins = context.getResources().getDimensionPixelSize(R.dimen.moim_list_padding) << 1;
            int width = DisplayUtils.getScreenWidth(context) - horizontalMargins;
            int height = (width * 80) / 328;

            thumbnail.getLayoutParams().width = width;
            thumbnail.getLayoutParams().height = height;

            // SRC_ATOP draws the color only over the image's opaque pixels, tinting the thumbnail
            // without filling its transparent parts.
            thumbnail.setColorFilter(context.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_ATOP);
            thumbnail.invalidate();
        }
    }

    final class TagHolder extends RecyclerView.ViewHolder {
        View tagLayout;

        public TagHolder(View itemView) {
            super(itemView);
            tagLayout = itemView.findViewById(R.id.ll_tag_layout);
        }
    }

    final class MoimItemHolder extends RecyclerView.ViewHolder {
        MoimListItemView moimView;

        public MoimItemHolder(MoimListItemView itemView) {
            super(itemView);
            moimView = itemView;
        }
    }

    final class RecommendItemHolder extends RecyclerView.ViewHolder {
        VoteAPIResponse recommendView;

        public RecommendItemHolder(VoteAPIResponse itemView) {
            super(itemView);
            recommendView = itemView;
        }
    }

    final class SimpleItemHolder extends RecyclerView.ViewHolder {
        MoimListItemView simpleView;

        public SimpleItemHolder(MoimListItemView itemView) {
            super(itemView);
            simpleView = itemView;
        }
    }

    final class EmptyHolder extends RecyclerView.ViewHolder {
        TextView emptyText;

        public EmptyHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            emptyText = (TextView) itemView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            // 120 dp is converted to pixels for this display and used as top and bottom padding.
            int padding = DisplayUtils.dpToPx(context, 120.0F);
            emptyText.setPadding(0, padding, 0, padding);
            // The text is fixed at creation from listType at that moment; other list types keep
            // the layout's own text.
            if (listType == 0) {
                emptyText.setText(context.getString(R.string.moim_list_empty));
            } else if (listType == 1) {
                emptyText.setText(context.getString(R.string.wibeetalk_moim_no_regist_moim));
            } else if (listType == 2) {
                emptyText.setText(context.getString(R.string.moim_recommend_list_empty));
            }
        }
    }

    /** Told which moim row a picker list (o.MoimListFragment) was tapped on. */
    public interface OnMoimSelectListener {
        /**
         * Called with the id bound to a type 3 row when that row is clicked.
         */
        void onMoimSelected(long moimIdx);
    }

    /**
     * Only type 3 rows bound while this is non-null get the click handler.
     */
    public OnMoimSelectListener selectListener;

    /**
     * Empty default hooks let subclasses override only the header clicks they need; the same
     * object also serves as each moim row view's callback.
     */
    public static abstract class OnMoimListListener extends MoimListItemCallbacks.IOnMoimListItemCallBack {
        public void onMoreClick() {
        }
        public void onRecommendClick(long moimId) {
        }
        public void onInviteClick(long moimId) {
        }
    }
}
