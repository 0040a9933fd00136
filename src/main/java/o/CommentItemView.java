/*
 * Fills one comment row in a group feed: the author's picture, name and badge, the write time, one
 * emoticon or image attachment, the body text and an optional translation toggle. setCommentView
 * is the entry point. It calls bindUserInfo for the author line, picks the attachment and the body
 * text, and ends with updateTranslation. Listeners and the text callback should therefore be set
 * before it runs. Taps on the picture, the name and link spans go to itemListener, and the toggle
 * goes to translationListener. Every view reads these at tap time. imageMaxWidth is static and is
 * shared by all rows.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MoimManager;
import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

public final class CommentItemView extends RelativeLayout {
    /**
     * Receives user taps. onUserClick gets the author's user id from picture and name taps, and a
     * mention target from the body text through ViewListenerForwarder. onContentClick gets the
     * link from a tapped link span.
     */
    public interface OnCommentItemListener {
        void onUserClick(String userIdx);

        void onContentClick(String link);
    }

    /**
     * Package-private so ViewListenerForwarder can read it when a span is tapped. When it is null,
     * every tap handler does nothing.
     */
    OnCommentItemListener itemListener;

    /**
     * Used only when translationEnabled is true. isTranslated chooses the undo or the do label
     * when the row is bound, and onTranslationClick runs when the toggle is tapped.
     */
    public interface TranslationListener {
        void onTranslationClick();

        boolean isTranslated();
    }

    /**
     * createCommentText supplies the body when translation mode is off and the comment is neither
     * blind nor a hidden secret. A null or empty result hides the text view. getSearchQuery gives
     * the text to highlight in the author name.
     */
    public interface CommentTextCallback {
        SpannableStringBuilder createCommentText();

        String getSearchQuery();
    }

    /**
     * Left public, like commentText and divider, so code outside the class can adjust these views
     * directly.
     */
    public RelativeLayout commentRoot;

    private View profileFrame;
    private ImageView profileImage;
    private View nameField;
    private TextView nameText;
    private TextView nameTagText;
    public TextView commentText;
    private TextView writeTimeText;
    private WebpView emoticonView;
    private CommentImageView imageView;
    public View divider;
    private TextView translationText;

    /**
     * Set only by the (Context, byte) constructor. When true, the body comes from the comment's
     * own description or translation instead of the callback, and the translation toggle may
     * appear.
     */
    private boolean translationEnabled;

    /**
     * Starts at -1 and becomes 200 dp in pixels the first time a row is built. The conversion uses
     * that first row's context, and every later row reuses the value.
     */
    private static int imageMaxWidth = -1;
    private static int counterA = 1;
    private static int counterB;
    private static byte xorKey = -13;

    // Decodes an encoded resource string: Base64, then reversed and XORed with a one-byte key.
    private void decodeText(String s, Object[] result) {
        // Returns its result through result[0], not as a return value. The loop reads the input
        // back to front: with 3 decoded bytes, output 0 comes from input 2 and output 2 from input
        // 0, each XORed with xorKey.
        byte[] bytes = android.util.Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        int i3 = 0;
        while (i3 < bytes.length) {
            decoded[i3] = (byte) (bytes[(bytes.length - i3) - 1] ^ xorKey);
            i3++;
        }
        // The transformed bytes are read as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Inflates the layout with this view as its root, then keeps references to the children. The
     * body text starts hidden until setCommentView finds non-empty text, and the divider starts
     * visible.
     */
    private CommentItemView(Context context, AttributeSet attributeSet, OnCommentItemListener onCommentItemListener) {
        super(context, null, 0);
        this.translationEnabled = false;
        this.itemListener = onCommentItemListener;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_comment_view_layout, this);
        this.commentRoot = (RelativeLayout) inflate.findViewById(R.id.rl_comment_frame);
        this.profileFrame = inflate.findViewById(R.id.rl_moim_comment_profile_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.rv_moim_comment_profile);
        this.nameField = inflate.findViewById(R.id.rl_moim_comment_name_field);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name);
        this.nameTagText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name_tag);
        this.commentText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_comment);
        // Without a movement method, the clickable spans from MoimUtils.applyLinkSpans would not
        // receive taps.
        this.commentText.setMovementMethod(LinkMovementMethod.getInstance());
        this.commentText.setVisibility(View.GONE);
        this.writeTimeText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_write_time);
        this.emoticonView = (WebpView) inflate.findViewById(R.id.iv_moim_comment_view_layout_icon);
        this.imageView = (CommentImageView) inflate.findViewById(R.id.iv_moim_comment_view_layout_image);
        this.divider = inflate.findViewById(R.id.view_moim_comment_view_layout_comment_divider);
        this.divider.setVisibility(View.VISIBLE);
        this.translationText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_translation);
    }

    /**
     * Can be swapped after binding. The click handlers read the field when a tap happens, so a new
     * listener takes effect without rebinding.
     */
    public final void setIOnViewListener(OnCommentItemListener onCommentItemListener) {
        this.itemListener = onCommentItemListener;
    }

    TranslationListener translationListener;

    /**
     * The do or undo label is chosen only when the row is bound, so after a translation the row
     * must be bound again for the label to flip.
     */
    public final void setIOnTranslationListener(TranslationListener translationListener2) {
        this.translationListener = translationListener2;
    }

    private CommentTextCallback commentTextCallback;

    /**
     * Must be set before setCommentView, or the body text and the name highlight from the callback
     * are skipped.
     */
    public final void setIOnCommentTextCallback(CommentTextCallback commentTextCallback2) {
        this.commentTextCallback = commentTextCallback2;
    }

    /**
     * Chains through the listener constructor with a null listener, so translation stays off.
     */
    public CommentItemView(Context context) {
        this(context, null);
    }

    /**
     * The only constructor that turns translation on. The byte value is ignored; the flag is set
     * after the chain finishes, and no binding happens during construction.
     */
    public CommentItemView(Context context, byte b) {
        this(context, (OnCommentItemListener) null);
        this.translationEnabled = true;
    }

    public CommentItemView(Context context, OnCommentItemListener onCommentItemListener) {
        this(context, onCommentItemListener, (byte) 0);
    }

    /**
     * The <= 0 check makes the pixel conversion run only once per process, for whichever row is
     * built first.
     */
    private CommentItemView(Context context, OnCommentItemListener onCommentItemListener, byte b) {
        this(context, null, onCommentItemListener);
        if (imageMaxWidth <= 0) {
            imageMaxWidth = CommonUtils.dpToPx(context, 200.0f);
        }
    }

    /**
     * A null comment or a missing context leaves the row untouched, so a recycled row keeps its
     * previous content. canView, computed once here, controls the attachment, the secret
     * placeholder and the translation toggle.
     */
    public final void setCommentView(long moimIdx, long postIdx, Comment comment) {
        if (comment != null && getContext() != null) {
            bindUserInfo(moimIdx, comment);
            // An empty string is set when there is no creation time, so a recycled row doesn't
            // keep the previous comment's time.
            String createdText = comment.getCreated() != null
                    ? CommonUtils.formatCreatedTime(getContext(), comment.getCreated()) : "";
            this.writeTimeText.setText(createdText);
            boolean canView = MoimUtils.canViewComment(getContext(), moimIdx, postIdx, comment);
            if (canView && comment.getCommentItemList() != null && !comment.getCommentItemList().isEmpty()) {
                // Only the first item of the comment's item list is shown. Type 0 shows an
                // emoticon; any other type shows an image scaled to imageMaxWidth.
                if (((PostItem) comment.getCommentItemList().get(0)).getItemType() == 0) {
                    this.imageView.setVisibility(View.GONE);
                    this.emoticonView.setVisibility(View.VISIBLE);
                    setEmoticon(this.emoticonView, ((PostItem) comment.getCommentItemList().get(0)).getEmoticon());
                } else {
                    this.emoticonView.setVisibility(View.GONE);
                    this.imageView.setVisibility(View.VISIBLE);
                    PostItem item = (PostItem) comment.getCommentItemList().get(0);
                    this.imageView.setCommentImageView(item, imageMaxWidth);
                }
            } else {
                // Both attachment views are hidden when the viewer cannot see the comment or it
                // has no items.
                this.emoticonView.setVisibility(View.GONE);
                this.imageView.setVisibility(View.GONE);
            }
            SpannableStringBuilder builder;
            // The body text is chosen in this order: the blind notice, then the secret placeholder
            // for viewers who cannot see the comment, then the translation-mode text, then the
            // callback's text.
            if (comment.isBlindComment()) {
                builder = new SpannableStringBuilder(getContext().getString(R.string.blind_redbell_comment));
            } else if (comment.isSecretComment() && !canView) {
                builder = new SpannableStringBuilder(getContext().getString(R.string.moim_secret_comment_description));
            } else if (this.translationEnabled) {
                String description = comment.getDescription();
                // A non-null translation takes precedence over the original description. Mention
                // and link spans are added, and their taps are sent through a forwarder back to
                // itemListener.
                String text = comment.getTranslatedDescription() != null ? comment.getTranslatedDescription() : description;
                if (text != null) {
                    builder = MoimUtils.applyLinkSpans(getContext(), text, moimIdx, true, new ViewListenerForwarder(this));
                } else {
                    builder = null;
                }
            } else {
                CommentTextCallback callback = this.commentTextCallback;
                if (callback != null) {
                    builder = callback.createCommentText();
                } else {
                    builder = null;
                }
            }
            // Every secret comment gets the lock, even when the viewer can see it. A space is
            // inserted and an icon span covers [0,1), so "abc" becomes " abc" with the icon at
            // index 0. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Because of this insert, secret
            // comments never end up with empty text.
            if (comment.isSecretComment()) {
                if (builder == null) {
                    builder = new SpannableStringBuilder("");
                }
                builder.insert(0, " ");
                builder.setSpan(new IconImageSpan(getContext(), R.drawable.ic_lock_02), 0, 1, 33);
            }
            // Empty or null text hides the view instead of leaving a blank line.
            if (builder != null && !builder.toString().isEmpty()) {
                this.commentText.setVisibility(View.VISIBLE);
                this.commentText.setText(builder);
            } else {
                this.commentText.setVisibility(View.GONE);
            }
            // A visibility of 0 is View.VISIBLE, so the toggle can appear only for viewable
            // comments whose text is shown.
            updateTranslation(moimIdx, canView && this.commentText.getVisibility() == 0);
        }
    }

    /**
     * Builds the author line: the profile picture, the name with an optional badge or search
     * highlight, and the click behaviour. The dimmed branch and the normal branch each reset the
     * tint, the name tag and the listeners, so recycled rows don't inherit the previous author's
     * look.
     */
    private void bindUserInfo(long moimIdx, final Comment comment) {
        int i = 2 % 2;
        final Context context = getContext();
        String useridx = comment.getUseridx();
        // Cleared first because a later branch sets the artist frame only for level 300. Without
        // this, a recycled row would keep that frame.
        this.profileFrame.setBackground(null);
        MoimUtils.loadUserProfileImage(getContext(), moimIdx, useridx, this.profileImage);
        String userName = MoimUtils.getUserName(getContext(), moimIdx, comment.getUseridx());
        // A null name means no badge and no highlight; the row then falls back to the noname
        // string at the end.
        final SpannableStringBuilder spannableStringBuilder = userName != null ? new SpannableStringBuilder(userName) : null;
        if (spannableStringBuilder != null) {
            CommentTextCallback callback = this.commentTextCallback;
            if (callback != null) {
                int i1 = counterA + 113;
                counterB = i1 % 128;
                if (i1 % 2 != 0) {
                    callback.getSearchQuery();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Matches of the search query in the name are highlighted in place, before any
                // badge is inserted in front of them.
                if (callback.getSearchQuery() != null) {
                    MoimUtils.highlightMatches(context, spannableStringBuilder, this.commentTextCallback.getSearchQuery());
                }
            }
        }
        // A user status of 4 takes the dimmed branch. The picture loses its click listener and is
        // tinted, the tag shows the suspend string, and the name is greyed out and not clickable.
        if (MoimUtils.getUserStatus(moimIdx, useridx) == 4) {
            this.profileImage.setOnClickListener(null);
            this.profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            TextView textView = this.nameTagText;
            int suspendRes = R.string.chat_room_user_status_suspend;
            Context viewContext = textView.getContext();
            String string = viewContext.getString(suspendRes);
            CharSequence sequence = string;
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith("#!,")) {
                int i1 = counterA + 69;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                Object[] objArr = new Object[1];
                // The three-character prefix is dropped before decoding, and the interned result
                // replaces the raw resource text.
                decodeText(string.substring(3), objArr);
                string = ((String) objArr[0]).intern();
                sequence = string;
                // If the resource is styled, its spans are copied onto the decoded text over the
                // decoded length, so styling survives the decoding.
                CharSequence text = viewContext.getText(suspendRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            textView.setText(sequence);
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            this.nameText.setOnClickListener(null);
        } else {
            // The group's info comes from MoimManager's in-memory map. A badge is added only for a
            // fan-club group when the author has a name and the badge isn't hidden.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Each badge case leaves this block with a break, so at most one badge is added.
            // Control reaches the staff icon at the block's end only when no case breaks out.
            addBadge:
            {
                if (spannableStringBuilder != null && moimInfo != null && moimInfo.isFanClub()
                        && !MoimUtils.isBadgeHidden(moimIdx, useridx)) {
                    int i1 = counterA + 73;
                    counterB = i1 % 128;
                    if (i1 % 2 != 0) {
                        MoimUtils.isOwner(context, moimInfo, useridx);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Owners and managers get the staff icon. Two spaces are inserted and the icon
                    // replaces the first: "Name" becomes icon, space, then "Name" from index 2.
                    if (MoimUtils.isOwner(context, moimInfo, useridx) || MoimUtils.isManager(context, moimInfo, useridx)) {
                        int staffIcon = R.drawable.ic_staff;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconImageSpan(context, staffIcon), 0, 1, 33);
                        int i2 = counterB + 75;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                    } else {
                        // Level 100 skips the checks below and falls through to the staff icon at
                        // the end of the block. Other levels that pass the following test are
                        // matched against 300, 500 and the range up to 700.
                        int level = MoimUtils.getMemberLevel(context, moimIdx, useridx);
                        if (level != 100) {
                            int i3 = counterB;
                            int i4 = i3 + 1;
                            counterA = i4 % 128;
                            if (i4 % 2 == 0 ? level != 25097 : level != 200) {
                                i3 += 117;
                                counterA = i3 % 128;
                                int i5 = i3 % 2;
                                // Level 300 also puts the artist frame behind the picture, which
                                // is the only place that frame is set.
                                if (level == 300) {
                                    int artistIcon = R.drawable.ic_artist;
                                    spannableStringBuilder.insert(0, "  ");
                                    spannableStringBuilder.setSpan(new IconImageSpan(context, artistIcon), 0, 1, 33);
                                    this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                                    break addBadge;
                                }
                                if (level == 500) {
                                    int supportersIcon = R.drawable.ic_supporters;
                                    spannableStringBuilder.insert(0, "  ");
                                    spannableStringBuilder.setSpan(new IconImageSpan(context, supportersIcon), 0, 1, 33);
                                    break addBadge;
                                }
                                // Levels up to 700 with a configured grade badge get the grade
                                // name followed by a space, with a BadgeSpan over the name only.
                                // For example, a grade name of length 4 is spanned over [0,4),
                                // with the space at 4. Levels above 700, or a null badge, add
                                // nothing.
                                if (level <= 700) {
                                    GradeInfoItem.GradeBadge gradeBadge = MoimUtils.getGradeBadge(context, moimIdx, level);
                                    if (gradeBadge != null) {
                                        String gradeName = MoimUtils.getGradeName(context, moimIdx, level);
                                        spannableStringBuilder.insert(0, gradeName + " ");
                                        int length = gradeName.length();
                                        String textColor = gradeBadge.getTextColor();
                                        // The colours are given a leading '#' when it is missing,
                                        // so "FF0000" becomes "#FF0000" before BadgeSpan receives
                                        // it.
                                        if (!textColor.startsWith("#")) {
                                            textColor = "#" + textColor;
                                        }
                                        String backgroundColor = gradeBadge.getBackgroundColor();
                                        if (!backgroundColor.startsWith("#")) {
                                            backgroundColor = "#" + backgroundColor;
                                        }
                                        spannableStringBuilder.setSpan(new BadgeSpan(context, backgroundColor, textColor), 0, length, 33);
                                    }
                                }
                                break addBadge;
                            }
                        }
                        // The staff icon, placed the same way as the owner and manager icon.
                        int staffIcon = R.drawable.ic_staff;
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconImageSpan(context, staffIcon), 0, 1, 33);
                    }
                }
            }
            // A transparent filter removes the tint a suspended author may have left on a recycled
            // row.
            this.profileImage.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
            // Tap handlers are throttled by CommonUtils.isClickAllowed. The comment is captured,
            // so the tap reports this row's author id.
            this.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    if (CommentItemView.this.itemListener != null) {
                        CommentItemView.this.itemListener.onUserClick(comment.getUseridx());
                    }
                }
            });
            // Cleared so a suspend label from an earlier binding does not stay on the row.
            this.nameTagText.setText("");
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_50));
            this.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    if (CommentItemView.this.itemListener != null) {
                        CommentItemView.this.itemListener.onUserClick(comment.getUseridx());
                    }
                }
            });
        }
        // When a name exists, the decorated builder is shown and the method returns early.
        // Otherwise the name falls back to the noname string below.
        if (spannableStringBuilder != null) {
            int i1 = counterA + 43;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                this.nameText.setText(spannableStringBuilder);
                int i2 = 68 / 0;
            } else {
                this.nameText.setText(spannableStringBuilder);
            }
            return;
        }
        this.nameText.setText(context.getString(R.string.noname));
    }

    /**
     * Shows the toggle only when translation mode is on, show is true and the group allows
     * translation. Every other case hides it at the end. The label is the undo string when the
     * listener reports the text as translated, and the do string when it doesn't or when there is
     * no listener.
     */
    private void updateTranslation(long moimIdx, boolean show) {
        int i = 2 % 2;
        if (this.translationEnabled) {
            int i1 = counterB + 119;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            if (show && MoimUtils.isTranslationAvailable(getContext(), moimIdx)) {
                this.translationText.setVisibility(View.VISIBLE);
                // Reads translationListener when tapped, behind the same tap throttle as the other
                // handlers.
                this.translationText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!CommonUtils.isClickAllowed()) {
                            return;
                        }
                        if (CommentItemView.this.translationListener != null) {
                            CommentItemView.this.translationListener.onTranslationClick();
                        }
                    }
                });
                TranslationListener translationListener2 = this.translationListener;
                if (translationListener2 != null) {
                    int i3 = counterA + 57;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        translationListener2.isTranslated();
                        throw null;
                    }
                    // The text is already translated, so the label offers to undo it. The label
                    // goes through the same prefix decoding as the suspend string.
                    if (translationListener2.isTranslated()) {
                        TextView textView2 = this.translationText;
                        int undoRes = R.string.translation_undo_translation;
                        Context context2 = textView2.getContext();
                        String string2 = context2.getString(undoRes);
                        CharSequence sequence2 = string2;
                        if (string2.startsWith("#!,")) {
                            int i4 = counterA + 117;
                            counterB = i4 % 128;
                            String decoded;
                            CharSequence text2;
                            if (i4 % 2 != 0) {
                                Object[] objArr2 = new Object[1];
                                decodeText(string2.substring(3), objArr2);
                                decoded = ((String) objArr2[0]).intern();
                                text2 = context2.getText(undoRes);
                                boolean spanned = text2 instanceof Spanned;
                                int i5 = 19 / 0;
                                if (!spanned) {
                                    sequence2 = decoded;
                                    textView2.setText(sequence2);
                                    return;
                                }
                            } else {
                                Object[] objArr2 = new Object[1];
                                decodeText(string2.substring(3), objArr2);
                                decoded = ((String) objArr2[0]).intern();
                                text2 = context2.getText(undoRes);
                                if (!(text2 instanceof Spanned)) {
                                    sequence2 = decoded;
                                    textView2.setText(sequence2);
                                    return;
                                }
                            }
                            // Spans from the styled resource are copied over the decoded length,
                            // as in bindUserInfo.
                            SpannableString spannableString2 = new SpannableString(decoded);
                            TextUtils.copySpansFrom((SpannedString) text2, 0, decoded.length(), Object.class, spannableString2, 0);
                            sequence2 = spannableString2;
                        }
                        textView2.setText(sequence2);
                        return;
                    }
                }
                // Reached when there is no listener or the text isn't translated yet, so the label
                // offers to translate.
                TextView textView = this.translationText;
                int doRes = R.string.translation_do_translation;
                Context context = textView.getContext();
                String string = context.getString(doRes);
                CharSequence sequence = string;
                if (string.startsWith("#!,")) {
                    Object[] objArr = new Object[1];
                    decodeText(string.substring(3), objArr);
                    string = ((String) objArr[0]).intern();
                    sequence = string;
                    CharSequence text = context.getText(doRes);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                        sequence = spannableString;
                    }
                }
                textView.setText(sequence);
                return;
            }
        }
        // Hidden when translation mode is off, the comment can't be shown, or the group doesn't
        // allow translation.
        this.translationText.setVisibility(View.GONE);
        int i1 = counterB + 113;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows an emoticon by id, using the view tag as the id it currently shows. A changed id stops
     * any animation and shows a placeholder; the same id keeps the current drawable, avoiding a
     * flash. The emoticon is then loaded from the first available source: a bundled resource,
     * cached item info, or a download. A null view or id does nothing.
     */
    public final void setEmoticon(final WebpView webpView, final String emoticonId) {
        if (webpView != null && emoticonId != null) {
            if (webpView.getTag(R.string.time_line_emoticon_tag) == null
                    || !webpView.getTag(R.string.time_line_emoticon_tag).equals(emoticonId)) {
                if (webpView != null && webpView instanceof WebpView) {
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                webpView.setImageDrawable(EmoticonManager.createBackground(webpView.getContext(), 0.0f));
            }
            // The tag is set before any async load so the download callback can tell whether the
            // row has since been rebound.
            webpView.setTag(R.string.time_line_emoticon_tag, emoticonId);
            EmoticonManager.getInstance();
            PackageItemInfo itemInfo = EmoticonManager.getPackageItemInfo(getContext(), emoticonId);
            // Bundled emoticons are looked up by item name in the local resource map, which gives
            // a drawable resource id.
            if (itemInfo != null
                    && EmoticonManager.getLocalEmoticonResources(getContext()).containsKey(itemInfo.getItemName())) {
                webpView.setImageDrawable(getResources().getDrawable(
                        ((Integer) EmoticonManager.getLocalEmoticonResources(getContext()).get(itemInfo.getItemName())).intValue()));
                return;
            }
            EmoticonManager.getInstance();
            // Cached item info is loaded directly, without a download.
            if (EmoticonManager.getCachedItemInfo(emoticonId) != null) {
                Context context = getContext();
                EmoticonManager.getInstance();
                EmoticonViewHelper.loadEmoticon(context, webpView, EmoticonManager.getCachedItemInfo(emoticonId), null);
                return;
            }
            EmoticonManager emoticonManager = EmoticonManager.getInstance();
            Context context = getContext();
            // A failed or cancelled download leaves the placeholder in place.
            EmoticonManager.DownloadListener downloadListener = new EmoticonManager.DownloadListener() {
                @Override
                public final void onFailed() {
                }

                @Override
                public final void onCanceled() {
                }

                @Override
                public final void onDownloaded() {
                    if (CommentItemView.this.getContext() == null) {
                        return;
                    }
                    // The row may have been rebound to another emoticon while downloading.
                    if (!emoticonId.equals(webpView.getTag(R.string.time_line_emoticon_tag))) {
                        return;
                    }
                    // Item info is reloaded after the download, and only item type "2" is drawn;
                    // other types keep the placeholder.
                    PackageItemInfo downloadedInfo = EmoticonManager.getInstance().loadItemInfo(CommentItemView.this.getContext(), emoticonId);
                    if (downloadedInfo.getItemType().equals("2")) {
                        EmoticonViewHelper.loadEmoticon(CommentItemView.this.getContext(), webpView, downloadedInfo, null);
                        webpView.setTag(R.string.time_line_emoticon_tag, emoticonId);
                    }
                }
            };
            // The sticon drawable tag is cleared before the download begins.
            webpView.setTag(R.string.sticon_drawble_tag, null);
            emoticonManager.downloadEmoticon(context, webpView, emoticonId, false, 0.0f, downloadListener);
        }
    }
}
