/*
 * Shows a chat room's pinned announcement inside an inflated layout: a text message with an
 * optional sticker, an image thumbnail, or a vote summary. The constructor and setAnnounce store
 * the message and room, call updateView to fill the content for the message type, then call
 * applyAnnounceMode to show the parts for the current mode. There are three modes: folded,
 * expanded and icon only. The mode is kept per room in the "bubblebh" preferences, and expanded is
 * saved as folded. setAnnounceMode changes the mode with a slide animation. Clicks go to the
 * AnnounceListener; the isDetached flag stops async load callbacks from touching progress after
 * the view leaves the window.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class BroadcasterApi extends LinearLayout
{
    // 1: folded, 2: expanded, 3: icon only
    public int announceMode = 1;

    /**
     * Set by onAttachedToWindow and onDetachedFromWindow. The emoticon LoadCallback in updateView
     * checks it before hiding the progress view.
     */
    boolean isDetached = false;
    /**
     * Set true only by updateView, for an anicon whose key is not in the bundled sticker map but
     * which has an emoticon id. applyAnnounceMode reads it to load that sticker each time the view
     * expands.
     */
    private boolean isAniconEmoticon = false;

    /**
     * Passed to the three-argument setAnimation. It is called when the slide animation ends or is
     * cancelled.
     */
    public interface AnimationEndListener {
        void onEnd();
    }

    /**
     * Host callbacks. The five click methods are sent by the click listeners at the end of the
     * class. onModeChanged is called directly by applyAnnounceMode when it does not animate.
     */
    public interface AnnounceListener {
        void onNoMoreClick();

        void onFoldingClick();

        void onProfileClick();

        void onContentClick();

        void onIconClick();

        void onModeChanged();
    }

    /**
     * May stay null; each click handler and applyAnnounceMode check it before calling.
     */
    AnnounceListener listener;

    public void setOnChatroomAnnounceListener(AnnounceListener listener) {
        this.listener = listener;
    }

    /**
     * The message on display. setAnnounce compares its getIdx with the incoming message to decide
     * whether to reset the mode to folded.
     */
    ChatMessage chatMessage;
    private RoomInfo roomInfo;

    public View frameView;

    private TextView senderMessageView;
    private TextView senderTimeView;
    private ImageView senderProfileView;

    private View stickonFrame;
    View progressView;
    com.melrevik.dontalk2.webp.WebpView stickonView;

    private View notSupportStickonFrame;
    private ImageView notSupportStickonIcon;
    private TextView notSupportMsgView;

    private View imageContainer;
    View gifView;
    ImageView imageView;

    private ImageView iconView;
    /**
     * Holds the announcement body. The constructor caps its height at 290dp. setIconVisible and
     * setContentVisible slide it in and out against iconView.
     */
    private MaxHeightLayout contentsLayout;

    private View scrollView;

    // 투표.
    private View voteLayout;
    /**
     * Shown only for a finished vote (state 1), with the vote title in voteResultTitleView.
     */
    private View voteResultView;
    private TextView voteResultTitleView;
    /**
     * Rebuilt on every vote render: removeAllViews runs first, then the item rows are added.
     */
    private LinearLayout voteItemListLayout;

    /**
     * Its text is set only in the vote branch: "do vote" for an open vote and "show result" for a
     * finished one.
     */
    private TextView buttonView;

    /**
     * Folded mode makes it one ellipsized line. Expanded mode allows unlimited lines, except for
     * votes, which stay on one line.
     */
    private TextView announceText;

    private View scrollContentView;
    private View detailView;

    private View buttonsLayout;
    private View senderLayout;
    /**
     * Visible only in expanded mode. updateView gives it a touch listener that folds the
     * announcement.
     */
    private View outsideView;
    private View noMoreView;
    private View foldingView;

    /**
     * Needs a non-null roomInfo, because the preference key is built from getRoomIdx. All views
     * must be looked up before updateView runs, since updateView writes to them.
     */
    public BroadcasterApi(Context context, ChatMessage chatMessage, RoomInfo roomInfo) {
        super(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and findViewById below can reach them.
        layoutInflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);

        this.chatMessage = chatMessage;
        this.roomInfo = roomInfo;

        // Restores the room's last mode. For room idx "42" the key is "42_last_announce_mode".
        // With no saved value it falls back to 1 (folded).
        this.announceMode = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).getInt(
                String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()),
                1
        );

        frameView = findViewById(R.id.rl_chatroom_announce_frame);
        senderMessageView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        senderTimeView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        senderProfileView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        announceText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);

        notSupportStickonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        stickonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        progressView = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        stickonView = (com.melrevik.dontalk2.webp.WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        notSupportStickonIcon = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        notSupportMsgView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);

        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);

        iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        contentsLayout = (MaxHeightLayout) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        contentsLayout.setMaxHeight(ViewUtils.dpToPx(getContext(), 290.0f));

        scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);

        // 투표.
        voteLayout = findViewById(R.id.ll_announce_vote_layout);
        voteResultView = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitleView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);

        buttonView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        scrollContentView = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        detailView = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);

        buttonsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        senderLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        noMoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);

        // Fills the content first, so the mode switch that follows works on views that already
        // hold this message.
        updateView();

        // No animation on first build, so onModeChanged is sent at once instead of after a delay.
        applyAnnounceMode(false);
    }

    /**
     * Null arguments are ignored and leave the current content. Unlike setAnnounceMode, it
     * persists with apply(), which writes the value asynchronously.
     */
    public void setAnnounce(ChatMessage chatMessage, RoomInfo roomInfo) {
        if (chatMessage == null || roomInfo == null)
            return;

        Context context = getContext();
        // A different message resets the mode to folded. The same message keeps the current mode,
        // including icon mode. Either way the result is written back under this room's key, with
        // expanded mode (2) saved as folded (1).
        if (this.chatMessage != null && this.chatMessage.getIdx() != chatMessage.getIdx()) {
            announceMode = 1;
        }
        this.chatMessage = chatMessage;
        this.roomInfo = roomInfo;

        context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit().putInt(
                String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()),
                this.announceMode == 2 ? 1 : this.announceMode
        ).apply();

        updateView();
        applyAnnounceMode(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    /**
     * Returns early when the mode is unchanged, so nothing is persisted, animated or reported.
     * Example: going from folded to expanded saves 1, while going to icon mode saves 3. commit()
     * writes synchronously on the calling thread.
     */
    public void setAnnounceMode(int mode) {
        if (this.announceMode == mode) {
            return;
        }

        Context context = getContext();
        this.announceMode = mode;
        SharedPreferences pref = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);

        if (this.announceMode == 2) {
            pref.edit().putInt(
                    String.format("%s_last_announce_mode", roomInfo.getRoomIdx()),
                    1
            ).commit();
        } else {
            pref.edit().putInt(
                    String.format("%s_last_announce_mode", roomInfo.getRoomIdx()),
                    this.announceMode
            ).commit();
        }
        // Animated, so the listener hears onModeChanged only later, through the delayed runnable
        // in applyAnnounceMode.
        applyAnnounceMode(true);
    }

    /**
     * First hides the sticker frame, image container, not-supported frame and vote layout. It then
     * shows the part for the type "text", "image" or "vote". Any other type leaves them all hidden
     * but still gets the click listeners at the end.
     */
    private void updateView() {
        final Context context = getContext();

        // The resolved sender name gets a trailing space before it is shown.
        senderMessageView.setText(String.format("%s ", core.UserNameHelper.getUserName(
                context,
                roomInfo.getRoomIdx(),
                roomInfo.getAnnounceSender()
        )));

        // The announce time is passed to the formatter as its string form.
        senderTimeView.setText(CommonUtil.formatChatTime(context, String.valueOf(roomInfo.getAnnounceTime())));

        ImageLoader.loadUserProfileWithRoom(
                context,
                roomInfo.getRoomIdx(),
                roomInfo.getAnnounceSender(),
                senderProfileView);

        senderProfileView.setOnClickListener(onProfileClickListener);

        // Reset on every call so an anicon flag from an earlier message cannot trigger a sticker
        // load for this one.
        isAniconEmoticon = false;
        String type = chatMessage.getType();
        stickonFrame.setVisibility(GONE);
        imageContainer.setVisibility(GONE);
        setNotSupportVisible(false, null);
        voteLayout.setVisibility(GONE);

        // A vote without vote info returns before any content or click listener is set, so the
        // views stay hidden.
        if ("vote".equals(type) && chatMessage.getVoteInfo() == null) {
            return;
        }

        if ("text".equals(type)) {
            String message = chatMessage.getMessage();
            if (message == null) {
                message = "";
            }

            // A sticon is checked before an anicon. Its id is stripped from the front of the text:
            // with sticon "AB" and message "ABhi", the text becomes "hi".
            if (chatMessage.getSticon() != null) {
                String emoticonId = chatMessage.getSticon();
                if (message.startsWith(emoticonId)) {
                    message = message.substring(emoticonId.length());
                }
            } else if (chatMessage.getAnicon() != null) {
                String emoticonId = chatMessage.getAnicon();
                if (message.startsWith(emoticonId)) {
                    message = message.substring(emoticonId.length());
                }
            }

            if (message != null) {
                try {
                    // Only text containing '/' goes through the emoticon converter; other text is
                    // set as it is.
                    if (message.indexOf("/") == -1) {
                        announceText.setText(message);
                    } else {
                        EmoticonTextConverter translateInfo = EmoticonTextConverter.getInstance(context);
                        announceText.setText(translateInfo.replaceEmoticonsWithImages(
                                context,
                                message, -1));
                    }

                    announceText.measure(0, 0);
                } catch (Exception ignored) {
                }
            }

            if (stickonFrame != null) stickonFrame.setVisibility(GONE);
            if (progressView != null) progressView.setVisibility(GONE);
            if (notSupportStickonFrame != null) notSupportStickonFrame.setVisibility(GONE);

            // Maps bundled sticker keys to drawable resource ids, which feed getDrawable below.
            AbstractMap<String, Integer> iconMap = EmoticonManager.getStickerMap(context);

            // There are three outcomes. A key in the map shows the bundled drawable. Otherwise an
            // emoticon id starts a remote load with progress. Otherwise, a message with idx above
            // 0 shows the not-supported frame naming the key. If none of these apply, the frame
            // stays hidden.
            if(chatMessage.getSticon() != null && stickonFrame != null) {
                String stickonKey = chatMessage.getSticon();
                if (iconMap.containsKey(stickonKey)) {
                    stickonFrame.setVisibility(VISIBLE);
                    stickonView.setImageDrawable(getResources().getDrawable(iconMap.get(stickonKey)));
                } else if (chatMessage.getEmoticonId() != null) {
                    stickonView.setImageDrawable(null);
                    stickonFrame.setVisibility(VISIBLE);

                    String emoticonId = chatMessage.getEmoticonId();
                    stickonView.setTag(R.id.sticon_drawble_tag, null);
                    // The loader reports no start, so the progress shows as the load is asked for.
                    progressView.setVisibility(VISIBLE);
                    EmoticonManager.getInstance().loadEmoticon(
                            context,
                            stickonView, emoticonId,
                            false,
                            0.0f,
                            new EmoticonManager.LoadCallback() {
                        @Override
                        public void onSuccess() {
                            // A callback that arrives after detach leaves the progress view as it
                            // is.
                            if (isDetached) return;
                            progressView.setVisibility(GONE);
                        }

                        @Override
                        public void onFailure() {
                            if (isDetached) return;
                            progressView.setVisibility(GONE);
                        }
                    });
                } else if (chatMessage.getIdx() > 0 && notSupportStickonFrame != null) {
                    setNotSupportVisible(true, stickonKey);
                }

                // A message that was only the sticker id is empty after stripping. For example,
                // "AB" with sticon "AB" becomes "", so the generic emoticon label replaces it.
                if (message == null || message.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }

            } else if(chatMessage.getAnicon() != null && stickonFrame != null) {
                // Unlike the sticon path, an unbundled anicon is not loaded here. It loads on tap,
                // or when applyAnnounceMode expands the view while isAniconEmoticon is true.
                String stickonKey = chatMessage.getAnicon();
                if (iconMap.containsKey(stickonKey)) {
                    stickonFrame.setVisibility(VISIBLE);
                    stickonView.setImageDrawable(getResources().getDrawable(iconMap.get(stickonKey)));
                } else if (chatMessage.getEmoticonId() != null) {
                    stickonView.setImageDrawable(null);
                    stickonFrame.setVisibility(VISIBLE);
                    isAniconEmoticon = true;

                    // A tap reloads the sticker into stickonView without a download listener, so
                    // no progress is shown for it.
                    stickonView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            app.ChatMessageHelper.loadStickerIntoView(
                                    context,
                                    stickonView,
                                    chatMessage.getEmoticonId(),
                                    null,
                                    null
                            );
                        }
                    });

                } else if (chatMessage.getIdx() > 0 && notSupportStickonFrame != null) {
                    setNotSupportVisible(true, stickonKey);
                }

                if (message == null || message.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                stickonFrame.setVisibility(GONE);
            }

            getFreeLike.linkify(announceText);

        } else if ("image".equals(type)) {
            // The auto-link mask is cleared because the text below is a fixed label.
            imageContainer.setVisibility(VISIBLE);
            announceText.setAutoLinkMask(0);

            String thumbUrl = chatMessage.getThumbUrl();
            String url = chatMessage.getUrl();
            // The GIF marker depends only on the full URL ending in ".gif" or ".GIF"; other
            // casings such as ".Gif" do not match.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                gifView.setVisibility(VISIBLE);
            } else {
                gifView.setVisibility(GONE);
            }

            // The value "expired" marks a thumbnail that failed before with a missing file. A
            // null, empty or expired value goes straight to the placeholder branch.
            if (thumbUrl != null && !thumbUrl.isEmpty() && !"expired".equals(thumbUrl)) {
                // Resets the size to fill the container, because the expired path shrinks the view
                // to 60dp and the same view is reused.
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                thumbUrl = PhotoUrls.toUrl(thumbUrl);
                Glide.with(this)
                        .load(thumbUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource,
                                                                        Object model,
                                                                        Target<Drawable> target,
                                                                        DataSource dataSource,
                                                                        boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into
                                // imageView itself.
                                Drawable drawable = (Drawable)resource;
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                                                        Target<Drawable> target, boolean isFirstResource) {
                                // Only a first root cause of FileNotFoundException is handled
                                // here. It marks the message thumbnail "expired", so later renders
                                // skip the request. It then shows the tinted placeholder at 60dp
                                // and returns true so Glide does not apply its own failure
                                // handling. Other errors return false.
                                List<Throwable> exceptions = new ArrayList<Throwable>();
                                if(e != null) {
                                    exceptions.addAll(e.getRootCauses());
                                    if (exceptions.size() > 0 && exceptions.get(0) instanceof FileNotFoundException) {
                                        chatMessage.setThumbUrl("expired");

                                        Drawable defaultDrawable = matchNames.getDrawable(context, R.drawable.ic_photo_expired);

                                        if (defaultDrawable != null) {
                                            defaultDrawable.setColorFilter(
                                                    new PorterDuffColorFilter(
                                                            BroadcasterApi.this.getResources().getColor(R.color.clr_bk_20),
                                                            PorterDuff.Mode.SRC_IN
                                                    )
                                            );
                                            imageView.setImageDrawable(defaultDrawable);
                                        }

                                        imageView.getLayoutParams().width = ViewUtils.dpToPx(context, 60.0f);
                                        imageView.getLayoutParams().height = ViewUtils.dpToPx(context, 60.0f);
                                        gifView.setVisibility(GONE);
                                        return true;
                                    }
                                }
                                return false;
                            }
                        })
                        .into(imageView);

            } else {
                // Cancels any pending request for imageView so a late result cannot replace the
                // placeholder set below.
                Glide
                        .with(this)
                        .clear(imageView);

                // Set default image
                Drawable defaultDrawable = matchNames.getDrawable(context, R.drawable.ic_photo_expired);

                if (defaultDrawable != null) {
                    defaultDrawable.setColorFilter(
                            new PorterDuffColorFilter(
                                    getResources().getColor(R.color.clr_bk_20),
                                    PorterDuff.Mode.SRC_IN
                            )
                    );
                    imageView.setImageDrawable(defaultDrawable);
                }

                imageView.getLayoutParams().width = ViewUtils.dpToPx(context, 60.0f);
                imageView.getLayoutParams().height = ViewUtils.dpToPx(context, 60.0f);
                gifView.setVisibility(GONE);
            }

            // Image announcements always show the fixed image label instead of message text.
            announceText.setText(context.getString(R.string.dontalk_announce_image));

            imageContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks rejected by the click throttle do nothing.
                    if (!ViewUtils.isClickAllowed()) {
                        return;
                    }

                    final Context context = getContext();
                    if (context == null) {
                        return;
                    }

                    // The image viewer reads the static selectedMessages list. It is emptied and
                    // given only this message, and the extras point at index 0 with skipLoad true.
                    ImageViewerActivity.selectedMessages.clear();
                    ImageViewerActivity.selectedMessages.add(chatMessage);
                    PostStarTalkReplyListReplyType data = new PostStarTalkReplyListReplyType();
                    data.index = 0;
                    String roomIdx = chatMessage.getRoomIdx();
                    data.roomId = roomIdx;
                    data.skipLoad = true;

                    Intent intent = new Intent(context, ImageViewerActivity.class);
                    intent.putExtra("extras", data);
                    context.startActivity(intent);
                }
            });

        } else if("vote".equals(type)) {
            // Only state 0 (open) and state 1 (finished) set text and items. Any other state shows
            // an empty item list with the vote layout still visible.
            final VoteMessageInfo voteInfo = chatMessage.getVoteInfo();
            voteResultView.setVisibility(GONE);
            voteItemListLayout.removeAllViews();

            if (voteInfo.getState() == 0) {
                announceText.setText(voteInfo.getTitle());
                buttonView.setText(context.getString(R.string.dongwon_vote_do_vote));
                if (voteInfo.getVoteItemList() != null) {
                    // Up to four items are listed in full. From five items on, only three are
                    // listed and an extra row counts the rest. For example, 6 items give 3 rows
                    // plus an extra row showing 3.
                    int size = voteInfo.getVoteItemCount();
                    if (size > 4) size = 3;

                    for (int i = 0; i < size; i++) {
                        VoteMessageItemInfo voteItemInfo = voteInfo.getVoteItemList().get(i);
                        VoteItemView voteItemView = new VoteItemView(getContext());
                        voteItemView.setData(voteItemInfo, i, false);
                        voteItemListLayout.addView(voteItemView);
                    }

                    // The count is read again here because size may have been lowered above. The
                    // extra row's number is the total minus the three rows shown.
                    int vote_cnt = voteInfo.getVoteItemCount();
                    if(vote_cnt > 4) {
                        VoteItemView voteItemView = new VoteItemView(getContext());
                        voteItemView.setEtcView(vote_cnt - 3, false);
                        voteItemListLayout.addView(voteItemView);
                    }
                }

            } else if (voteInfo.getState() == 1) {
                // A finished vote shows the result panel and lists only the first item, with
                // setData's third argument set to true.
                voteResultView.setVisibility(VISIBLE);
                announceText.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                buttonView.setText(context.getString(R.string.dongwon_vote_show_result));
                voteResultTitleView.setText(voteInfo.getTitle());

                if(voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    VoteMessageItemInfo voteItemInfo = voteInfo.getVoteItemList().get(0);
                    VoteItemView voteItemView = new VoteItemView(getContext());
                    voteItemView.setData(voteItemInfo, 0, true);
                    voteItemListLayout.addView(voteItemView);
                }
            }

            if (stickonFrame != null) stickonFrame.setVisibility(GONE);
            if (progressView != null) progressView.setVisibility(GONE);
            if (notSupportStickonFrame != null) notSupportStickonFrame.setVisibility(GONE);

            voteLayout.setVisibility(VISIBLE);
            // Opens the vote detail screen with the vote idx and the message's room idx. voteInfo
            // is captured by the listener, so a later render sets a new listener.
            voteLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewUtils.isClickAllowed()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", chatMessage.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });

            getFreeLike.linkify(announceText);
        }

        // These listeners are set again on every render that reaches this point. contentsLayout
        // gets a null listener, while its sender and scroll-content children report
        // onContentClick.
        noMoreView.setOnClickListener(onBodyClickListener);
        foldingView.setOnClickListener(onFoldingClickListener);
        scrollContentView.setOnClickListener(onContentClickListener);
        senderLayout.setOnClickListener(onContentClickListener);
        contentsLayout.setOnClickListener(null);

        // Returns false, so the touch is not consumed and still reaches whatever handles it. While
        // expanded, any touch folds the view through setAnnounceMode, which saves and animates the
        // change.
        outsideView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (announceMode == 2) {
                    setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * Modes 1 and 2 show the content panel and mode 3 shows the icon. bAnimate decides whether the
     * switch slides or happens at once. Any other mode value changes no visibility, but still sets
     * the icon listener and notifies.
     */
    private void applyAnnounceMode(boolean bAnimate) {
        final Context context = getContext();
        if (announceMode == 1) {
            outsideView.setVisibility(GONE);
            setContentVisible(bAnimate);

            // Folded shows one ellipsized line with details and buttons hidden.
            announceText.setSingleLine();
            announceText.setEllipsize(TextUtils.TruncateAt.END);
            getFreeLike.linkify(announceText);
            detailView.setVisibility(GONE);
            buttonsLayout.setVisibility(GONE);

        } else if (announceMode == 2) {
            outsideView.setVisibility(VISIBLE);
            setContentVisible(bAnimate);
            // Votes stay on one line even when expanded, because their items and button are shown
            // in the vote layout.
            if ("vote".equals(chatMessage.getType())) {
                announceText.setSingleLine();
                announceText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                announceText.setSingleLine(false);
                announceText.setMaxLines(Integer.MAX_VALUE);
                announceText.setEllipsize(null);
            }
            getFreeLike.linkify(announceText);
            detailView.setVisibility(VISIBLE);
            buttonsLayout.setVisibility(VISIBLE);

            // An unbundled anicon gets its sticker loaded each time the view expands. The listener
            // hides the progress on download or failure.
            if (isAniconEmoticon) {
                EmoticonManager.DownloadListener loadDataListener = new EmoticonManager.DownloadListener() {
                    @Override
                    public void onDownloaded() {
                        progressView.setVisibility(GONE);
                    }

                    @Override
                    public void onFailed() {
                        progressView.setVisibility(GONE);
                    }

                    @Override
                    public void onCanceled() {
                    }
                };
                // The loader reports no start, so the progress shows as the load is asked for.
                progressView.setVisibility(VISIBLE);
                app.ChatMessageHelper.loadStickerIntoView(
                        context,
                        stickonView,
                        chatMessage.getEmoticonId(),
                        null,
                        loadDataListener
                );
            }
        } else if (announceMode == 3) {
            outsideView.setVisibility(GONE);
            setIconVisible(bAnimate);
        }

        // Set on every mode change so the icon reports onIconClick in all modes.
        iconView.setOnClickListener(onIconClickListener);

        // The 350 ms delay is longer than the 250 ms slide that setAnimation runs. Without
        // animation the listener is told at once.
        if (bAnimate) {
            postDelayed(new BroadcasterEndRunnable(this), 350L);
        } else {
            if (listener != null) {
                listener.onModeChanged();
            }
        }
    }

    /**
     * With true, it slides the icon in if it is hidden and slides the content out if it is shown,
     * and otherwise just sets each state. With false, it switches both at once with no animation.
     */
    private void setIconVisible(boolean visible) {
        if (visible) {
            if (iconView.getVisibility() == GONE) {
                setAnimation(iconView, true);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(VISIBLE);
            }

            if (contentsLayout.getVisibility() == VISIBLE) {
                setAnimation(contentsLayout, false);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(GONE);
            }
        } else {
            contentsLayout.setVisibility(GONE);
            iconView.setVisibility(VISIBLE);
        }
    }

    /**
     * This mirrors setIconVisible. The non-animated path resets translationY to 0 because a hide
     * slide leaves the content shifted up by its height.
     */
    private void setContentVisible(boolean visible) {
        if (visible) {
            if (iconView.getVisibility() == VISIBLE) {
                setAnimation(iconView, false);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(GONE);
            }

            if (contentsLayout.getVisibility() == GONE) {
                setAnimation(contentsLayout, true);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(VISIBLE);
            }
        } else {
            iconView.setVisibility(GONE);
            contentsLayout.setTranslationY(0F);
            contentsLayout.setVisibility(VISIBLE);
        }
    }

    public static void setAnimation(final View view, boolean isShow) {
        setAnimation(view, isShow, null);
    }

    /**
     * The show slide runs translationY to 0 and makes the view visible when it starts. The hide
     * slide moves it up by height plus top padding, for example 200px + 10px = -210px, and sets
     * GONE at the end. A hidden view keeps that offset, so the next show slides down from it.
     */
    public static void setAnimation(final View view, boolean isShow, final AnimationEndListener endListener) {
        if (isShow) {
            view.animate()
                    .translationY(0F)
                    .setDuration(250)
                    .withLayer()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            view.setVisibility(VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.clearAnimation();
                            if (endListener != null) {
                                endListener.onEnd();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if (endListener != null) {
                                endListener.onEnd();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        } else {
            view.animate()
                    .translationY(-(view.getHeight() + view.getPaddingTop()))
                    .setDuration(250)
                    .withLayer()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(GONE);
                            view.clearAnimation();
                            if (endListener != null) {
                                endListener.onEnd();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if (endListener != null) {
                                endListener.onEnd();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    /**
     * When shown, the frame gets a rounded gray background, a tinted expired icon, and a message
     * made by formatting the emoticon id into the not_support_format_msg string. Passing false
     * only hides the frame.
     */
    private void setNotSupportVisible(boolean visible, String emoticonId) {
        if (visible) {
            notSupportStickonFrame.setVisibility(VISIBLE);

            notSupportStickonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            notSupportStickonIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            Drawable defaultDrawable = matchNames.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (defaultDrawable != null) {
                defaultDrawable.setColorFilter(
                        new PorterDuffColorFilter(
                                BroadcasterApi.this.getResources().getColor(R.color.clr_bk_20),
                                PorterDuff.Mode.SRC_IN
                        )
                );
                notSupportStickonIcon.setImageDrawable(defaultDrawable);
            }

            String strNotSupportMsg = String.format(getResources().getString(R.string.not_support_format_msg), emoticonId);
            notSupportMsgView.setText(strNotSupportMsg);
        } else {
            notSupportStickonFrame.setVisibility(GONE);
        }
    }

    /**
     * Attached to noMoreView. It and the four listeners below each drop clicks refused by
     * ViewUtils.isClickAllowed, and they do nothing when no AnnounceListener is set.
     */
    private View.OnClickListener onBodyClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ViewUtils.isClickAllowed()) {
                return;
            }
            if (listener != null) {
                listener.onNoMoreClick();
            }
        }
    };

    /**
     * Attached to foldingView; reports onFoldingClick without changing the mode here.
     */
    private View.OnClickListener onFoldingClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ViewUtils.isClickAllowed()) {
                return;
            }
            if (listener != null) {
                listener.onFoldingClick();
            }
        }
    };

    /**
     * Shared by the scroll content and the sender row.
     */
    private View.OnClickListener onContentClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ViewUtils.isClickAllowed()) {
                return;
            }
            if (listener != null) {
                listener.onContentClick();
            }
        }
    };

    /**
     * Set on iconView in every call to applyAnnounceMode.
     */
    private View.OnClickListener onIconClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ViewUtils.isClickAllowed()) {
                return;
            }
            if (listener != null) {
                listener.onIconClick();
            }
        }
    };

    /**
     * Set on the sender profile image in updateView.
     */
    private View.OnClickListener onProfileClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!ViewUtils.isClickAllowed()) {
                return;
            }
            if (listener != null) {
                listener.onProfileClick();
            }
        }
    };
}
