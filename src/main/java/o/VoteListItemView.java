/*
 * Renders one row of the vote list. The row has an optional group header with its own colors and
 * top divider, the author's photo and name, the title, and a status line. For completed votes the
 * status line shows the leading item's description, vote count and first-place or tie label. For
 * ongoing votes it shows the end date and participant count. Some label strings come from
 * resources with a "#!," prefix and pass through decodeText before display, keeping any spans from
 * the resource text. setVote also rewrites static counters shared by every instance.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class VoteListItemView extends LinearLayout {



    /**
     * Static, so every row shares it; setVote reads and rewrites it together with lastIndex on
     * each call.
     */
    private static int recentIndex = 1;
    /**
     * Key XORed with every byte in decodeText.
     */
    private static byte valueByte = -13;
    private static int lastIndex = 0;
    private View headerLayout;
    private View topLine;
    private View iconView;
    private TextView titleMoimText;
    private ImageView thumbnail;
    private TextView userNameText;
    private TextView titleText;
    private TextView rankText;
    private TextView descriptionText;
    private TextView voteCountText;
    private View arrowView;

    // Base64-decodes the text, reverses its bytes and XORs each with valueByte
    private void decodeText(String encodedText, Object[] resultArray) {
        // Flag 0 is Base64.DEFAULT. The result goes back through resultArray[0] instead of a
        // return value, and callers read only that slot.
        byte[] raw = android.util.Base64.decode(encodedText, 0);
        byte[] chars = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output byte i comes from input byte length-1-i; for 3 input bytes, output 0 is input
            // 2 XOR valueByte.
            chars[i] = (byte) (raw[raw.length - i - 1] ^ valueByte);
        }
        resultArray[0] = new String(chars, StandardCharsets.UTF_8);
    }

    public VoteListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.vote_list_item_view, this, true);
        this.headerLayout = findViewById(R.id.v_vote_list_item_header_layout);
        this.topLine = findViewById(R.id.v_top_line_vote_list_title_item);
        this.iconView = findViewById(R.id.v_icon_moim_vote_list_title_item);
        this.titleMoimText = (TextView) findViewById(R.id.tv_title_moim_vote_list_title_item);
        this.thumbnail = (ImageView) findViewById(R.id.iv_thumbnail_vote_item);
        this.userNameText = (TextView) findViewById(R.id.tv_user_name_vote_item);
        this.titleText = (TextView) findViewById(R.id.tv_title_vote_item);
        this.arrowView = findViewById(R.id.v_arrow_vote_item);
        this.rankText = (TextView) findViewById(R.id.tv_rank_vote_item);
        this.descriptionText = (TextView) findViewById(R.id.tv_description_vote_item);
        this.voteCountText = (TextView) findViewById(R.id.tv_vote_count_vote_item);
    }

    /**
     * Null text hides the whole header, and the colour, icon and divider are then left unchanged.
     * A value of 0 hides the top divider; any other value shows it.
     */
    public final void setTagText(int value, String text, int textColor, int backgroundResource) {
        if (text == null) {
            this.headerLayout.setVisibility(View.GONE);
            return;
        }
        this.headerLayout.setVisibility(View.VISIBLE);
        this.titleMoimText.setText(text);
        this.titleMoimText.setTextColor(textColor);
        this.iconView.setBackgroundResource(backgroundResource);
        if (value == 0) {
            this.topLine.setVisibility(View.GONE);
        } else {
            this.topLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the arrow's background, not an image source.
     */
    public final void setArrowIcon(int resId) {
        arrowView.setBackgroundResource(resId);
    }

    public final void setVote(com.soldeno.lysn.domains.Vote vote) {
        // Static counter bookkeeping; throws when the counter is odd
        int counter = recentIndex + 91;
        // With recentIndex at its initial 1, counter is 92, so lastIndex becomes 92 and the parity
        // check passes.
        lastIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }

        // A null vote returns after the counters have been updated, leaving the row's previous
        // content.
        if (vote == null) {
            return;
        }
        // Unlike VoteHeaderView, author lookups here always go by room, never by moim.
        ImageLoader.loadUserProfileWithRoom(getContext(), vote.getRoomIdx(), vote.getUserIdx(), this.thumbnail);
        String userName = core.UserNameHelper.getUserName(getContext(), vote.getRoomIdx(), vote.getUserIdx());
        this.userNameText.setText(userName);
        this.titleText.setText(vote.getTitle());
        // isComplete 1 selects the completed layout, which always ends with voteCountText hidden.
        // Any other value falls through to the ongoing layout below.
        if (vote.getIsComplete() == 1) {
            // Continuing the trace, lastIndex 92 plus 105 is 197, so recentIndex becomes 69. Both
            // parity branches set the same colour, visibility and item.
            int completeCounter = lastIndex + 105;
            recentIndex = completeCounter % 128;
            com.soldeno.lysn.domains.VoteItem item;
            if (completeCounter % 2 == 0) {
                this.titleText.setTextColor(getResources().getColor(R.color.clr_bk_50));
                rankText.setVisibility(View.VISIBLE);
                item = vote.getItem();
            } else {
                this.titleText.setTextColor(getResources().getColor(R.color.clr_bk_50));
                rankText.setVisibility(View.VISIBLE);
                item = vote.getItem();
            }
            // No leading item: rank and count are hidden and the description is emptied.
            if (item == null) {
                rankText.setVisibility(View.GONE);
                this.descriptionText.setText("");
                this.voteCountText.setVisibility(View.GONE);
                return;
            } else if (item.getVoteNumber() == 0) {
                rankText.setVisibility(View.GONE);
                TextView textView = this.descriptionText;
                int notVotedIndex = R.string.dongwon_vote_not_voted;
                Context ctx = textView.getContext();
                CharSequence result = ctx.getString(notVotedIndex);
                // A string with this prefix carries Base64 after its three prefix characters.
                // Strings without it are shown exactly as getString returns them.
                if (result.toString().startsWith("#!,")) {
                    String base64Text = result.toString().substring(3);
                    Object[] resultArray = new Object[1];
                    decodeText(base64Text, resultArray);
                    String decodedText = (String) resultArray[0];
                    String reversed = decodedText.intern();
                    result = reversed;

                    // getText returns the styled form of the same resource. When it has spans,
                    // those in the range 0 to the decoded length are copied onto a SpannableString
                    // of the decoded text.
                    CharSequence text = ctx.getText(notVotedIndex);
                    if (text instanceof Spanned) {
                        result = new SpannableString(result);
                        SpannedString spanned = (SpannedString) text;
                        int length = result.length();
                        SpannableString spannable = (SpannableString) result;
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    } else {
                        // Only when the resource has no spans does this path also rewrite
                        // recentIndex, from lastIndex plus 57 modulo 128.
                        int spanCounter = lastIndex + 57;
                        recentIndex = spanCounter % 128;
                    }
                }
                textView.setText(result);
            } else {
                rankText.setVisibility(View.VISIBLE);
                // The item's vote number is formatted through the count-format resource.
                String countText = String.format(getContext().getString(R.string.dongwon_vote_count_format), new Object[]{Integer.valueOf(item.getVoteNumber())});
                String itemDescription = item.getDescription();
                // Stays empty when the item description is null or empty, so the text then begins
                // with " (".
                String description = "";
                if (item.getDescription() != null) {
                    int descriptionCounter = recentIndex + 31;
                    lastIndex = descriptionCounter % 128;
                    if (descriptionCounter % 2 != 0) {
                        Object nullObj = null;
                        item.getDescription().length();
                        nullObj.hashCode();
                        throw null;
                    }
                    if (item.getDescription().length() > 0) {
                        description = itemDescription;
                    }
                }
                // For example, description "Pizza" with count text C becomes "Pizza (C)".
                description = new StringBuilder(description).append(" (").append(countText).append(")").toString();
                // rankFirstCnt 1 shows the single first-place label. Values above 1 show the tied
                // label and append extra text. Values of 0 or less leave rankText as it was,
                // though it stays visible.
                if (vote.getRankFirstCnt() == 1) {
                    TextView textView = rankText;
                    int searchIndex = R.string.dongwon_vote_first_rank;
                    Context ctx = textView.getContext();
                    String key = ctx.getString(searchIndex);
                    CharSequence result = key;
                    // Same prefix check and span copy as the not-voted string above.
                    if (key.startsWith("#!,")) {
                        String base64Text = key.substring(3);
                        Object[] resultArray = new Object[1];
                        decodeText(base64Text, resultArray);
                        String decodedText = (String) resultArray[0];
                        String reversed = decodedText.intern();
                        result = reversed;

                        CharSequence text = ctx.getText(searchIndex);
                        if (text instanceof Spanned) {
                            result = new SpannableString(result);
                            SpannedString spanned = (SpannedString) text;
                            int length = result.length();
                            SpannableString spannable = (SpannableString) result;
                            TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        }
                    }
                    textView.setText(result);
                } else if (vote.getRankFirstCnt() > 1) {
                    TextView textView2 = rankText;
                    int searchIndex2 = R.string.dongwon_vote_first_rank_tied;
                    Context ctx2 = textView2.getContext();
                    String key2 = ctx2.getString(searchIndex2);
                    CharSequence result2 = key2;
                    if (key2.startsWith("#!,")) {
                        String base64Text2 = key2.substring(3);
                        Object[] resultArray2 = new Object[1];
                        decodeText(base64Text2, resultArray2);
                        String decodedText2 = (String) resultArray2[0];
                        result2 = decodedText2.intern();

                        CharSequence text2 = ctx2.getText(searchIndex2);
                        if (text2 instanceof Spanned) {
                            result2 = new SpannableString(result2);
                            SpannedString spanned2 = (SpannedString) text2;
                            int length2 = result2.length();
                            SpannableString spannable2 = (SpannableString) result2;
                            TextUtils.copySpansFrom(spanned2, 0, length2, Object.class, spannable2, 0);
                        }
                    }
                    textView2.setText(result2);
                    // The format receives rankFirstCnt minus one; three items tied for first pass
                    // 2, and the result is appended after a space.
                    String tiedText = String.format(getContext().getString(R.string.dongwon_vote_first_rank_format), new Object[]{Integer.valueOf(vote.getRankFirstCnt() - 1)});
                    description = new StringBuilder(description).append(" ").append(tiedText).toString();
                }
                this.descriptionText.setText(description);
            }
            this.voteCountText.setVisibility(View.GONE);
            return;
        }
        // Ongoing vote: the title uses the darker colour and the rank is hidden.
        this.titleText.setTextColor(getResources().getColor(R.color.clr_bk));
        this.rankText.setVisibility(View.GONE);
        if (vote.getEndDate() != null) {
            // An end date that fails to parse leaves the description empty, as does a missing one.
            Date endDate = CommonUtil.parseDate(vote.getEndDate());
            if (endDate != null) {
                this.descriptionText.setText(new StringBuilder().append(CommonUtil.formatDate(getContext(), endDate, 3)).append(getContext().getString(R.string.dontalk_message_popup_setting_pause_until)).toString());
            } else {
                this.descriptionText.setText("");
            }
        } else {
            this.descriptionText.setText("");
        }
        // Unlike VoteHeaderView, the participant count is shown for ongoing votes even when it is
        // 0.
        this.voteCountText.setVisibility(View.VISIBLE);
        this.voteCountText.setText(String.format(getContext().getString(R.string.dongwon_vote_participant_format), new Object[]{Integer.valueOf(vote.getTotalParticipateNumber())}));
    }
}
