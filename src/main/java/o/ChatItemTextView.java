/*
 * Binds one text chat message into a bubble view. Colors and alignment depend on whether the
 * message was sent, long text is cut with a show-all link, and the bubble can carry a link-preview
 * card and a translation line. setTalkInfo does all the binding each time an item is shown: it
 * first hides the optional parts, then re-shows only those the item needs, so a view bound again
 * does not keep an earlier item's state. Preview data comes either from UrlInfo already on the
 * item or from a LinkInfoTask shared through ChatManager, whose result LinkInfoCallback writes
 * back to the item. The helper listeners in this package read urlInfoFrame, urlThumbnail and
 * itemListener directly.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;

import app.ChatMessageHelper;
import app.ImageRequests;
import app.LinkInfoTask;
import app.TalkItemView;
import core.TalkInfo;

public final class ChatItemTextView extends TalkItemView {
    /**
     * Package-private so LinkInfoCallback can clear its tag. The tag holds the ckey of the item
     * whose preview lookup was started from this view, and blocks a second lookup for that item
     * while it matches.
     */
    MaterialCardView urlInfoFrame;
    private LinearLayout chatItemTextLayout;
    private TextView messageText;
    /**
     * Made visible only by ThumbnailLoadListener once Glide reports a loaded image; hidden on load
     * failure or when the preview has no image URL.
     */
    ImageView urlThumbnail;
    private TextView urlTitle;
    private TextView urlSubTitle;
    private TextView urlText;
    private TextView applinkText;
    private ImageView applinkArrow;
    private LinearLayout messageContentLayout;
    private View appLinkIcon;

    private TextView translateText;
    private View translateDivider;
    /**
     * Null keeps email and phone links on and keeps the preview card hidden, since each check
     * below treats a null listener that way.
     */
    ChatItemListener itemListener = null;

    /**
     * Creates an instance.
     *
     * @param context A context.
     */
    public ChatItemTextView(Context context) {
        super(context);
        // The layout is inflated into this view before initViews runs, because every findViewById
        // there looks up children of this inflated layout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_text, this, true);
        initViews();
    }

    /**
     * Sets ChatItemListener.
     *
     * @param itemListener ChatItemListener.
     */
    public final void setItemListener(ChatItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        chatItemTextLayout = (LinearLayout) findViewById(R.id.ll_chat_item_text);
        messageContentLayout = (LinearLayout) findViewById(R.id.chatting_message_content);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        applinkText = (TextView) findViewById(R.id.applink_text);
        applinkArrow = (ImageView) findViewById(R.id.applink_arrow);
        urlInfoFrame = (MaterialCardView) findViewById(R.id.ll_chatting_room_url_info_frame);
        urlThumbnail = (ImageView) findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        urlTitle = (TextView) findViewById(R.id.iv_chatting_room_url_info_title);
        urlSubTitle = (TextView) findViewById(R.id.iv_chatting_room_url_info_sub_title);
        urlText = (TextView) findViewById(R.id.iv_chatting_room_url_info_url);
        messageText = (TextView) findViewById(R.id.msg);
        // Both text views are capped at the shared maximum width with a minimum of 0, so a short
        // message shrinks its bubble to fit while long ones wrap at the same width the preview
        // card is given below.
        messageText.setMaxWidth((int) TalkItemView.getMaxTextWidth(getContext()));
        messageText.setMinWidth(0);

        translateText = (TextView) findViewById(R.id.translate_msg);
        translateText.setMaxWidth((int) TalkItemView.getMaxTextWidth(getContext()));
        translateText.setMinWidth(0);
        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Sets the font size of the text.
     *
     * @param fontSize The font size.
     */
    @Override
    public final void setFontSize(int fontSize) {
        super.setFontSize(fontSize);
        // Sizes are in scaled pixels, so the system font scale still applies on top of fontSize.
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        translateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    /**
     * This is overriding function setTalkInfo
     *
     * @param item        TalkItem
     * @param highAlarmId SearchHighlight
     * @param roomIdx     1 for a sent message
     */
    @Override
    public final void setTalkInfo(TalkInfo item, ChatSearchInfo highAlarmId, int roomIdx) {
        super.setTalkInfo(item, highAlarmId, roomIdx);

        // With links disallowed, only the email and phone bits are cleared and any other bits
        // already set are kept, e.g. WEB_URLS | EMAIL_ADDRESSES becomes WEB_URLS. Otherwise the
        // mask is replaced by exactly email plus phone, dropping any other bits.
        if (itemListener != null && !itemListener.isLinkAllowed()) {
            int m = messageText.getAutoLinkMask();
            m = m & (~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            messageText.setAutoLinkMask(m);

            int m2 = translateText.getAutoLinkMask();
            m2 = m2 & (~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            translateText.setAutoLinkMask(m2);
        } else {
            messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }

        // roomIdx is used only as a flag here: 1 marks a sent message, any other value a received
        // one.
        boolean isMine = (roomIdx == 1);

        // Gravity is set on the outer layout and on the bubble's own LinearLayout params, so the
        // bubble sits at the right edge for sent messages and the left edge for received ones.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageContentLayout.getLayoutParams();
        if (isMine) {
            chatItemTextLayout.setGravity(Gravity.RIGHT);
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            applinkArrow.setAlpha(0.4f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);

            layoutParams.gravity = Gravity.RIGHT;
        } else {
            chatItemTextLayout.setGravity(Gravity.LEFT);
            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            applinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            applinkArrow.setAlpha(0.2f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);

            layoutParams.gravity = Gravity.LEFT;
        }

        // Reset before the early returns below, so deleted and redbelled items never show a
        // leftover preview, show-all link or translation.
        urlInfoFrame.setVisibility(View.GONE);
        appLinkIcon.setVisibility(View.GONE);
        translateText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);

        // Deleted and redbelled items show a fixed string with long press off. They return before
        // preview, translation, link setup and long-click setup.
        if ("deleted".equals(item.getType())) {
            messageText.setText(getContext().getString(R.string.deleted_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        } else if ("redbelled".equals(item.getType())) {
            messageText.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        }
        // A null display text becomes an empty message, which hides the bubble below. Otherwise
        // the text goes through highlightText with the item idx and highAlarmId.
        String displayText = item.getDisplayText();
        CharSequence message;
        if (displayText == null)
            message = "";
        else
            message = highlightText(displayText, item.getIdx(), highAlarmId);

        int MessageLength = message.length();
        // Messages of 500 or more characters are cut to their first 300 followed by an ellipsis;
        // e.g. a 620-character message shows 300 characters plus "…". The show-all link is shown,
        // and clicking it reports the full item through MessageClickListener.
        if (MessageLength >= 500) {
            message = TextUtils.concat(message.subSequence(0, 300), "\u2026");
            appLinkIcon.setVisibility(View.VISIBLE);
            applinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // While a search is active, the show-all label gets white text on a dark background:
            // clr_bk when this item is the matched message, clr_bk_30 otherwise.
            if (highAlarmId != null) {
                String text = applinkText.getText().toString();

                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                //set texts
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (item.getIdx() == highAlarmId.messageIdx) {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                applinkText.setText(builder);
            }
            appLinkIcon.setOnClickListener(new MessageClickListener(this, item));
        }

        messageText.setText(message);
        String tmpMsg = message.toString();
        messageContentLayout.setVisibility(View.VISIBLE);
        // Items carrying a sticon or anicon keep the bubble for whitespace-only text and hide it
        // only for empty text. Plain text items also hide it for whitespace-only text, e.g. "  "
        // hides the bubble only when there is no icon.
        if(item.getSticon() != null || item.getAnicon() != null){
            if (tmpMsg.isEmpty()) {
                messageContentLayout.setVisibility(View.GONE);
            }
        } else if (TextUtils.getTrimmedLength(tmpMsg) == 0) {
            messageContentLayout.setVisibility(View.GONE);
        }

        // A message whose whole text is a key in the sticker map loses its bubble background; text
        // that only contains such a key keeps it.
        Context context = getContext();
        if (context != null && tmpMsg != null && !tmpMsg.isEmpty()
                && EmoticonManager.getStickerMap(context).containsKey(tmpMsg)) {
            messageContentLayout.setBackgroundResource(0);
        }

        // handling urlinfo
        if (itemListener == null || itemListener.isUrlInfoEnabled(item) == false) {
            urlInfoFrame.setVisibility(View.GONE);
        } else if (item.getMessage() == null || item.getMessage().length() >= 500) {
            urlInfoFrame.setVisibility(View.GONE);
        } else {
            Matcher image = LinkPatterns.URL.matcher(tmpMsg);
            if (!image.find() || LinkPatterns.EXCLUDED_URL.matcher(tmpMsg).find()) {
                urlInfoFrame.setVisibility(View.GONE);
            } else {
                // One corner stays square: bottom-right for sent messages, top-left for received
                // ones. The other three corners use chat_image_radius.
                float backgroundRadius = getResources().getDimension(R.dimen.chat_image_radius);
                if (isMine) {
                    urlInfoFrame.setShapeAppearanceModel(urlInfoFrame.getShapeAppearanceModel().toBuilder()
                            .setTopLeftCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .setTopRightCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .setBottomRightCornerSize(0)
                            .setBottomLeftCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .build());
                } else {
                    urlInfoFrame.setShapeAppearanceModel(urlInfoFrame.getShapeAppearanceModel().toBuilder()
                            .setTopLeftCornerSize(0)
                            .setTopRightCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .setBottomRightCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .setBottomLeftCorner(CornerFamily.ROUNDED, backgroundRadius)
                            .build());
                }

                // Stored UrlInfo is used as is. A result with isAvailableUrl false, as
                // LinkInfoCallback stores when the lookup returns nothing, hides the card and
                // starts no new lookup.
                if (item.getUrlInfo() != null) {
                    UrlInfo urlInfo = item.getUrlInfo();
                    if (urlInfo.isAvailableUrl()) {
                        urlInfoFrame.setVisibility(View.VISIBLE);
                        urlInfoFrame.getLayoutParams().width = (int) TalkItemView.getMaxTextWidth(getContext());

                        // The card is drawn at 60% opacity while the item has a listener set, and
                        // at full opacity otherwise.
                        if (item.getListener() != null) {
                            urlInfoFrame.setAlpha(0.6f);
                        } else {
                            urlInfoFrame.setAlpha(1f);
                        }

                        // GranularRoundedCorners takes top-left, top-right, bottom-right,
                        // bottom-left, so sent previews round both top corners and received ones
                        // only the top-right, matching the card's square top-left. CenterCrop runs
                        // first, so the rounding applies to the cropped image.
                        if (urlInfo.getImageUrl() != null && !urlInfo.getImageUrl().isEmpty()) {
                            ThumbnailLoadListener listener = new ThumbnailLoadListener(this);
                            RequestBuilder<Drawable> builder = ((ImageRequests) Glide.with(this))
                                    .load(urlInfo.getImageUrl())
                                    .listener(listener);

                            int place_holder;
                            GranularRoundedCorners transformation;
                            int cornerRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                            if (isMine) {
                                place_holder = R.drawable.place_holder_chat_url_send;
                                transformation = new GranularRoundedCorners(
                                        cornerRadius,
                                        cornerRadius,
                                        0, 0);
                            } else {
                                place_holder = R.drawable.place_holder_chat_url_receive;
                                transformation = new GranularRoundedCorners(
                                        0,
                                        cornerRadius,
                                        0, 0);
                            }

                            RequestOptions options = new RequestOptions()
                                    .transform(new MultiTransformation<>(new CenterCrop(), transformation))
                                    .placeholder(place_holder)
                                    .error(place_holder)
                                    .fallback(place_holder);

                            // The same placeholder is used while loading, on error and for a null
                            // model; the visibility of urlThumbnail is left to
                            // ThumbnailLoadListener.
                            builder.apply(options).into(urlThumbnail);
                        } else {
                            ((ImageRequests) Glide.with(this)).clear(urlThumbnail);
                            urlThumbnail.setVisibility(View.GONE);
                        }

                        if (urlInfo.getTitle() != null) {
                            urlTitle.setText(urlInfo.getTitle());
                        } else {
                            urlTitle.setText("");
                        }

                        // An empty subtitle is treated as absent and its line is removed, while a
                        // missing title or domain only falls back to empty text.
                        if (urlInfo.getSubTitle() != null && urlInfo.getSubTitle().isEmpty() == false) {
                            urlSubTitle.setText(urlInfo.getSubTitle());
                            urlSubTitle.setVisibility(View.VISIBLE);
                        } else {
                            urlSubTitle.setText("");
                            urlSubTitle.setVisibility(View.GONE);
                        }

                        if (urlInfo.getDomain() != null) {
                            urlText.setText(urlInfo.getDomain());
                        } else {
                            urlText.setText("");
                        }

                        // The listener sets up long-click handling for the card here, and for the
                        // message text at the end of this method.
                        urlInfoFrame.setOnClickListener(new UrlClickListener(this, urlInfo));
                        if (itemListener != null) {
                            itemListener.setLinkLongClick(urlInfoFrame, item);
                        }
                    } else {
                        urlInfoFrame.setVisibility(View.GONE);
                    }
                } else if (urlInfoFrame.getTag() == null || urlInfoFrame.getTag().toString().equals(item.getCkey()) == false) {
                    urlInfoFrame.setTag(item.getCkey());
                    // find(0) resets the matcher and searches from the start, so start() and end()
                    // below refer to the first URL in the text even though find() already ran once
                    // above.
                    if (image.find(0)) {
                        urlTitle.setText("");
                        urlSubTitle.setText("");
                        urlText.setText("");

                        // Read the user agent string from a WebView
                        String userAgent = "";
                        try {
                            WebView webview = new WebView(getContext());
                            userAgent = webview.getSettings().getUserAgentString();
                        } catch (Exception ignore) {
                        }

                        String url = tmpMsg.substring(image.start(), image.end());
                        ChatManager manager = ChatManager.getInstance(getContext());
                        LinkInfoCallback callback = new LinkInfoCallback(this, item);
                        // linkRequests maps a URL to its running task, so messages with the same
                        // URL share one request. A later view only adds its callback to that
                        // task's listeners list, which is created on first use.
                        if (manager.linkRequests != null && manager.linkRequests.containsKey(url)) {
                            // A request for this URL is already running; wait for its result
                            LinkInfoTask task = manager.linkRequests.get(url);
                            if (task.listeners == null) {
                                task.listeners = new ArrayList<>();
                            }
                            task.listeners.add(callback);
                        } else {
                            if (manager.linkRequests == null) {
                                manager.linkRequests = new HashMap<>();
                            }
                            // The result handler gets the manager, the URL and this view's
                            // callback. The task runs on the shared thread pool and is recorded in
                            // linkRequests under the same URL.
                            LinkInfoTask task = new LinkInfoTask(url, userAgent,
                                    new LinkInfoResultHandler(manager, url, callback));
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, task.url);
                            manager.linkRequests.put(url, task);
                        }
                    } else {
                        urlInfoFrame.setVisibility(View.GONE);
                    }
                }
            }
        }

        // A translation line is shown only under all of these conditions: translatable text exists
        // and is under 500 characters; the item has TranslateInfo; its target language equals the
        // room's SET_TRANSLATE_LANG setting; and its source language is null or differs from the
        // target.
        if (item != null && ChatMessageHelper.shouldTranslate(getContext(), item, false)) {
            String message2 = ChatMessageHelper.getTranslatableText(item);
            if (message2 != null && message2.length() != 0) {
                if (message2.length() < 500) {
                    TranslateInfo translateInfo = item.getTranslateInfo();
                    if (translateInfo != null) {
                        TranslateInfo translated = translateInfo;
                        String targetLang = translated.getTargetLang();
                        String setLangCode = (String) AppPreferences.getInstance()
                                .getRoomTranslateInfo(getContext(), item.getRoomIdx()).get("SET_TRANSLATE_LANG");
                        if (targetLang != null && targetLang.equals(setLangCode) && (translated.getSourceLang() == null || translated.getSourceLang().equals(translated.getTargetLang()) == false)) {
                            translateText.setVisibility(View.VISIBLE);
                            translateDivider.setVisibility(View.VISIBLE);
                            String translateText = "";
                            // Only the first entry of the translated list is shown; a null or
                            // empty list leaves the line empty.
                            if (translated.getTranslated() != null && translated.getTranslated().size() > 0) {
                                translateText = (String) translated.getTranslated().get(0);
                            }
                            this.translateText.setText(translateText);
                            // Links in the translation follow the same isLinkAllowed rule as the
                            // message text.
                            if (itemListener != null && !itemListener.isLinkAllowed()) {
                                this.translateText.setMovementMethod(null);
                            } else {
                                getFreeLike.linkify(this.translateText);
                            }
                        }
                    }
                }
            }
        }


        // Runs after the message text is set, so getFreeLike receives the final text. Deleted and
        // redbelled items never reach this point.
        if (itemListener != null && !itemListener.isLinkAllowed()) {
            getFreeLike.clearMovementMethod(this.messageText);
        } else {
            getFreeLike.linkify(this.messageText);
        }

        if (itemListener != null) {
            itemListener.setLinkLongClick(messageText, item);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int resid) {
        super.setBalloonButtonBackground(resid);

        // The show-all link area takes the same background resource as the bubble.
        appLinkIcon.setBackgroundResource(resid);
    }

    /**
     * Sets the font family of the text.
     *
     * @param typeface The font family.
     */
    public final void setTypeFace(Typeface typeface) {
        // The preview card's title, subtitle and domain keep their own typeface.
        this.translateText.setTypeface(typeface);
        this.messageText.setTypeface(typeface);
        this.applinkText.setTypeface(typeface);
    }

    /**
     * Interface for message event handling.
     */
    public interface ChatItemListener {
        /**
         * Called when the show-all link of a long message is clicked.
         *
         * @param chatItem A message item.
         */
        void onMessageClick(TalkInfo chatItem);

        /**
         * Lets the listener set up long-click handling on the given view.
         *
         * @param chatItem A message item.
         */
        void setLinkLongClick(View view, TalkInfo chatItem);

        /**
         * Returns true if URL information display is needed.
         *
         * @param chatItem A message item.
         * @return True if URL information is needed.
         */
        boolean isUrlInfoEnabled(TalkInfo chatItem);

        /**
         * When false, email and phone autolinks are removed and the movement method is cleared for
         * the message and its translation. A null listener is handled as if this returned true.
         */
        boolean isLinkAllowed();

        /**
         * Called when a URL information is loaded.
         *
         * @param chatItem A message item.
         */
        void onUrlInfoLoaded(TalkInfo chatItem);
    }

}
