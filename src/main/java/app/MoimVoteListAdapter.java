/*
 * Feeds a RecyclerView with two sections of votes: ongoing votes from voteList and completed votes
 * from secondVoteList. Each section is led by a title row that appears only when its list is
 * non-empty. getItemCount and getItemViewType map each adapter position to a section title or a
 * vote row, and onBindViewHolder turns that position back into a list index. VoteViewHolder shows
 * the author, the participant count, the end date or ranking, read-permission overlays and lock
 * state, while TitleViewHolder draws the section headers. In select mode a tap toggles the vote in
 * selectedVotes and rebinds every row; otherwise the tap goes to the OnVoteClickListener.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MoimVoteListAdapter extends RecyclerView.Adapter {

    /**
     * Group index passed to MoimUtil and MoimHelper for profile images, display names and menu
     * read-permission lookups.
     */
    long moimIdx;
    /**
     * Ongoing votes; when non-empty they occupy positions 1 through voteList.size(), after the
     * ongoing title at position 0.
     */
    List<Vote> voteList;
    /**
     * Completed votes, shown after the completed title; their positions shift depending on whether
     * voteList is empty.
     */
    List<Vote> secondVoteList;
    /**
     * Receives taps outside select mode; while it is null, taps do nothing, including toggling
     * selection.
     */
    OnVoteClickListener listener;
    /**
     * Votes toggled in select mode; contains and remove compare using Vote's equals.
     */
    List<Vote> selectedVotes = new ArrayList<>();
    /**
     * Switches rows between navigation, with the arrow shown, and selection, with the select view
     * shown.
     */
    boolean isSelectMode = false;

    public interface OnVoteClickListener {
        void onVoteClick(Vote vote);
    }

    /**
     * Common base so onBindViewHolder can call bind on either holder type; title rows receive
     * null.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(Vote vote) {

        }
    }

    /**
     * Row for one vote, used for both ongoing and completed view types; the type decides whether
     * the description shows the end date or the ranking.
     */
    final class VoteViewHolder extends BaseViewHolder {

        private TextView titleText;
        private View arrowView;
        private TextView rankText;
        private TextView descriptionText;
        private TextView voteCountText;
        private ImageView thumbnail;
        private TextView userNameText;
        private View selectView;
        private View lockView;
        private View dimView;
        private TextView authText;
        private View contentLayout;
        private View chargedView;
        private TextView chargedText;

        public VoteViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title_vote_item);
            arrowView = itemView.findViewById(R.id.v_arrow_vote_item);
            rankText = itemView.findViewById(R.id.tv_rank_vote_item);
            descriptionText = itemView.findViewById(R.id.tv_description_vote_item);
            voteCountText = itemView.findViewById(R.id.tv_vote_count_vote_item);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_vote_item);
            userNameText = itemView.findViewById(R.id.tv_user_name_vote_item);
            selectView = itemView.findViewById(R.id.v_vote_list_item_select);
            lockView = itemView.findViewById(R.id.v_vote_lock);
            dimView = itemView.findViewById(R.id.v_moim_vote_dim);
            authText = itemView.findViewById(R.id.tv_moim_vote_auth);
            contentLayout = itemView.findViewById(R.id.ll_moim_vote_content_layout);
            chargedView = itemView.findViewById(R.id.moim_vote_for_charged);
            chargedText = itemView.findViewById(R.id.tv_moim_vote_for_charged);
        }

        @Override
        public final void bind(Vote vote) {
            selectView.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
            titleText.setText(vote.getTitle());
            voteCountText.setText(itemView.getResources().getString(R.string.dongwon_vote_participant_format, vote.getTotalParticipateNumber()));
            MoimUtil.loadUserProfileImage(itemView.getContext(), MoimVoteListAdapter.this.moimIdx, vote.getUserIdx(), thumbnail);
            userNameText.setText(MoimUtil.getUserDisplayName(itemView.getContext(), moimIdx, vote.getUserIdx()));
            // Type 1 is TYPE_VOTE, an ongoing vote: the description becomes the formatted end date
            // followed by a suffix string, or empty when the date cannot be parsed. Holders are
            // recycled per view type, so the rank text hidden here and the count hidden in
            // bindRank never carry over to the other kind of row.
            if (getItemViewType() == 1) {
                Date endDate = o.CommonUtil.parseDate(vote.getEndDate());
                if (endDate != null) {
                    String before = o.LiveChat.formatDate(itemView.getContext(), endDate, 3);
                    before += itemView.getContext().getString(R.string.dontalk_message_popup_setting_pause_until);
                    descriptionText.setText(before);
                } else {
                    descriptionText.setText("");
                }
                titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk));
                arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                rankText.setVisibility(View.GONE);
            } else {
                bindRank(vote);
            }
            // Select mode swaps the arrow for the select view, whose selected state mirrors
            // membership in selectedVotes.
            if (isSelectMode) {
                arrowView.setVisibility(View.GONE);
                selectView.setVisibility(View.VISIBLE);
                if (selectedVotes.contains(vote)) {
                    selectView.setSelected(true);
                } else {
                    selectView.setSelected(false);
                }
            } else {
                arrowView.setVisibility(View.VISIBLE);
                selectView.setVisibility(View.GONE);
            }
            Context context = itemView.getContext();
            // Without read permission the row takes one of two states, chosen by the required
            // level. At 700 or below, a charged-member tag replaces the content; above 700, a dim
            // overlay with the level's name covers content that stays visible. For example, a
            // required level of 500 hides the content and shows the tag.
            if (MoimUtil.hasMenuAuth(context, MoimVoteListAdapter.this.moimIdx, vote.getMenuIdx(), "readAuth")) {
                dimView.setVisibility(View.GONE);
                authText.setVisibility(View.GONE);
                chargedView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                int cost = MoimUtil.getMenuAuthLevel(MoimVoteListAdapter.this.moimIdx, vote.getMenuIdx(), "readAuth");
                if (cost <= 700) {
                    dimView.setVisibility(View.GONE);
                    authText.setVisibility(View.GONE);
                    chargedView.setVisibility(View.VISIBLE);
                    chargedView.setSelected(true);
                    chargedText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimHelper.getAuthName(context, MoimVoteListAdapter.this.moimIdx, cost)));
                    contentLayout.setVisibility(View.GONE);
                } else {
                    dimView.setVisibility(View.VISIBLE);
                    authText.setVisibility(View.VISIBLE);
                    chargedView.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    authText.setSelected(true);
                    String auth = MoimHelper.getAuthName(context, MoimVoteListAdapter.this.moimIdx, cost);
                    authText.setText(auth);
                }
            }
            // The lock icon depends on the post cached in PostManager's map under this vote's post
            // index; when no post is cached the icon stays hidden.
            PostManager menu = PostManager.Companion.getInstance();
            Post post = menu.postMap.get(vote.getPostIdx());
            if (post != null && MoimUtil.isLockedMenu(post.getMoimIdx(), post.getMenuIdx())) {
                lockView.setVisibility(View.VISIBLE);
            } else {
                lockView.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind so that the closure holds the vote currently
            // shown in this recycled row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    if (isSelectMode) {
                        if (selectedVotes.contains(vote)) {
                            selectedVotes.remove(vote);
                        } else {
                            selectedVotes.add(vote);
                        }
                        // Rebinding everything refreshes the selected state of every visible row,
                        // not just the tapped one.
                        notifyDataSetChanged();
                    } else {
                        listener.onVoteClick(vote);
                    }
                }
            });
        }

        /**
         * Describes a completed vote: greys the title, hides the count and describes the leading
         * item. With rankFirstCnt 0 it shows the not-voted text. With 1 it labels a single first
         * place. Above 1 it labels a tie and appends the number of other tied items, so 3 tied
         * items format the number 2. The description is the leading item's description (empty if
         * null or empty) followed by its vote count in parentheses.
         */
        private void bindRank(Vote vote) {
            titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk_70));
            arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
            rankText.setVisibility(View.VISIBLE);
            voteCountText.setVisibility(View.GONE);
            if (vote.getRankFirstCnt() == 0) {
                rankText.setVisibility(View.GONE);
                voteCountText.setVisibility(View.GONE);
                descriptionText.setText(descriptionText.getContext().getString(R.string.dongwon_vote_not_voted));
                return;
            }
            String participantsForm = String.format(itemView.getContext().getString(R.string.dongwon_vote_count_format), vote.getItem().getVoteNumber());
            String description = vote.getItem().getDescription();
            if (vote.getItem().getDescription() == null || vote.getItem().getDescription().length() <= 0) {
                description = "";
            }
            description += " (" + participantsForm + ")";

            if (vote.getRankFirstCnt() == 1) {
                rankText.setText(R.string.dongwon_vote_first_rank);
            } else if (vote.getRankFirstCnt() > 1) {
                rankText.setText(R.string.dongwon_vote_first_rank_tied);
                String firsRankCount = String.format(itemView.getContext().getString(R.string.dongwon_vote_first_rank_format), vote.getRankFirstCnt() - 1);
                description += " " + firsRankCount;
            }

            descriptionText.setText(description);
        }
    }

    /**
     * Section header; the ongoing header hides the top line, and the completed header shows it
     * only when an ongoing section sits above it.
     */
    final class TitleViewHolder extends BaseViewHolder {
        private View topLine;
        private TextView titleText;
        private View iconView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title_moim_vote_list_title_item);
            iconView = itemView.findViewById(R.id.v_icon_moim_vote_list_title_item);
            topLine = itemView.findViewById(R.id.v_top_line_vote_list_title_item);
        }

        @Override
        public final void bind(Vote vote) {
            if (getItemViewType() == TYPE_ONGOING_TITLE) {
                iconView.setBackgroundResource(R.drawable.ic_vote_01);
                titleText.setText(R.string.dongwon_vote_ongoing_vote);
                titleText.setTextColor(itemView.getResources().getColor(R.color.clr_main));
            } else {
                iconView.setBackgroundResource(R.drawable.ic_vote_02);
                titleText.setText(R.string.dongwon_vote_completed_vote);
                titleText.setTextColor(itemView.getResources().getColor(R.color.clr_bk_50));
                if (voteList != null && voteList.size() > 0) {
                    topLine.setVisibility(View.VISIBLE);
                    return;
                }
            }
            topLine.setVisibility(View.GONE);
        }
    }

    // View types: section titles and the vote rows below each of them
    private static final int TYPE_ONGOING_TITLE = 0;
    private static final int TYPE_VOTE = 1;
    private static final int TYPE_COMPLETED_TITLE = 2;
    private static final int TYPE_VOTE_COMPLETED = 3;

    /**
     * Both title types share one layout, and both vote types share another. On new vote rows the
     * charged tag is prefilled with the name for level 700, and bind overwrites it whenever the
     * tag is shown.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayoutView;
        Context context = parent.getContext();
        BaseViewHolder viewHolder;
        if (viewType == TYPE_ONGOING_TITLE || viewType == TYPE_COMPLETED_TITLE) {
            itemLayoutView = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list_title, parent, false);
            viewHolder = new TitleViewHolder(itemLayoutView);
        } else {
            itemLayoutView = LayoutInflater.from(context).inflate(R.layout.item_moim_vote_list, parent, false);
            viewHolder = new VoteViewHolder(itemLayoutView);
            ((VoteViewHolder) viewHolder).chargedText.setText(String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimHelper.getAuthName(context, moimIdx, 700)));
        }
        return viewHolder;
    }

    /**
     * Ongoing rows subtract one for the title at position 0; title rows bind with null.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        int type = viewHolder.getItemViewType();
        if (type == TYPE_ONGOING_TITLE
                || type == TYPE_COMPLETED_TITLE)
            viewHolder.bind(null);
        else if (type == TYPE_VOTE)
            viewHolder.bind(voteList.get(position - 1));
        else if (type == TYPE_VOTE_COMPLETED) {
            // Completed rows skip one title when voteList is empty, and otherwise skip both titles
            // and all ongoing rows. With 3 ongoing votes, position 5 maps to 5 - 3 - 2 = 0; with
            // none, position 1 maps to 0.
            int pos = voteList == null || voteList.size() == 0 ? position - 1 : position - voteList.size() - 2;
            viewHolder.bind(secondVoteList.get(pos));
        }
    }

    /**
     * Each non-empty list contributes its size plus one title row, and an empty or null list
     * contributes nothing. With 3 ongoing and 2 completed votes the count is 4 + 3 = 7.
     */
    @Override
    public int getItemCount() {
        int totalSize = 0;
        if (voteList != null && voteList.size() != 0) {
            totalSize = voteList.size() + 1;
        }
        if (secondVoteList != null && secondVoteList.size() != 0) {
            totalSize += secondVoteList.size() + 1;
        }
        return totalSize;
    }

    /**
     * Position 0 is the ongoing title, or the completed title when there are no ongoing votes.
     * With 3 ongoing votes, positions 1 to 3 are TYPE_VOTE, position 4 is the completed title and
     * later positions are completed votes.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (voteList == null || voteList.size() == 0) {
                return TYPE_COMPLETED_TITLE;
            } else {
                return TYPE_ONGOING_TITLE;
            }
        }

        if (voteList == null || voteList.size() == 0) {
            if (secondVoteList != null && secondVoteList.size() != 0) {
                return TYPE_VOTE_COMPLETED;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            if (voteList.size() >= position) {
                return TYPE_VOTE;
            } else if (voteList.size() + 1 == position) {
                return TYPE_COMPLETED_TITLE;
            } else {
                return TYPE_VOTE_COMPLETED;
            }
        }
    }
}
