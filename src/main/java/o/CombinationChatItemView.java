/*
 * Renders a chat bubble that can combine an upper title and text, a sized thumbnail, a title, a
 * message, an app-link button, an underlined setting link and a translation block, all taken from
 * one TalkInfo. setTalkInfo drives everything: it sets link handling and colors for the color
 * mode, then either shows a fixed "not supported, update now" layout or binds each section in
 * turn. Wherever the current user is the sender, a sender-specific value is preferred over the
 * general one. bindAppLink wires the app-link icon to an execute or install URL, and
 * CombinationImageLoadListener calls back into applyImageState when a thumbnail fails to load. An
 * optional CombinationViewListener decides read-only behavior and is told through onBind after
 * several views are filled.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ChatMessageHelper;
import app.ImageRequests;
import app.RoundedBorderTransformation;
import core.TalkInfo;

public final class CombinationChatItemView extends app.TalkItemView {
    /**
     * Table that decodeReflectedString reads backwards when keyBytes is null.
     */
    private static short[] shortTable;
    /**
     * Shared seed for decodeReflectedString; it is passed to the length helper and added into the
     * length taken from the tables.
     */
    private static int stringSeed;
    /**
     * Byte table set to an empty array by initStaticKeys; when it is non-null,
     * decodeReflectedString reads from it instead of shortTable.
     */
    private static byte[] keyBytes;
    /**
     * Offset that decodeReflectedString mixes into its table start index.
     */
    private static int keyIndex;
    /**
     * Offset handed to the reflective helper that appends the first character in
     * decodeReflectedString.
     */
    private static int keyOffset;
    /**
     * Corner radius in pixels, shared by all instances; -1 means it is not loaded yet, and
     * buildExpiredBackground reads the dimension once and keeps it.
     */
    private static int cachedCornerRadius = -1;
    private static final byte[] stringTableB = {};
    private static final int stringMask;
    /**
     * Counters that bindAppLink updates on each call; the parity of their sums selects branches
     * there, so the values depend on earlier calls.
     */
    private static int flowCounter;
    private static int flowCounterB;
    /**
     * Key for decodeBase64String; it is assigned after initStaticKeys runs in the static block.
     */
    private static byte xorKey;
    private View gifFlagView;
    private LinearLayout combinationLayout;
    private TextView settingButton;
    private ImageView applinkArrow;
    private View appLinkIcon;
    private TextView applinkText;
    private TextView msgText;
    private TextView titleText;
    private View translateDivider;
    private View imageBack;
    private TextView upperTitleText;
    private TextView translateMsgText;
    private TextView upperText;
    private ImageView image;
    /**
     * When null, setTalkInfo treats the view as read-only: auto-links stay on and no onBind
     * callbacks are made.
     */
    private CombinationViewListener listener = null;

    static {
        stringMask = 246;
        flowCounter = 0;
        flowCounterB = 1;
        // Fills the key tables before any instance can call the decoding helpers.
        initStaticKeys();
        xorKey = -13;
    }

    // Reverses the Base64-decoded bytes and xors each one with xorKey.
    private void decodeBase64String(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Example with 3 decoded bytes: result[0] comes from decoded[2], result[1] from
            // decoded[1] and result[2] from decoded[0], each xored with xorKey.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Static entry point that CombinationImageLoadListener calls after a failed load to switch the
     * image to its expired look.
     */
    static void access$13100(CombinationChatItemView view) {
        view.applyImageState(true);
    }

    public CombinationChatItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(R.layout.chat_item_combination, this, true);
        // Must run after inflation; every later method assumes the cached child views are
        // non-null.
        initViews();
    }

    /**
     * Set this before setTalkInfo, because that call reads the listener to choose link handling
     * and to send onBind callbacks.
     */
    public final void setIOnCombinationViewListener(CombinationViewListener listenerParam) {
        listener = listenerParam;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        int mainId = R.id.ll_chat_item_combination;
        View view = findViewById(mainId);
        combinationLayout = (LinearLayout) view;
        int upperTitleId = R.id.upper_titleText;
        upperTitleText = (TextView) findViewById(upperTitleId);
        int upperTextId = R.id.upper_text;
        upperText = (TextView) findViewById(upperTextId);
        int imageBackId = R.id.imageback;
        View imgBack = findViewById(imageBackId);
        imageBack = imgBack;
        int imageId = R.id.image;
        View img = findViewById(imageId);
        image = (ImageView) img;
        int gifFlagId = R.id.image_gif_flag;
        gifFlagView = findViewById(gifFlagId);
        int titleTextId = R.id.titleText;
        titleText = (TextView) findViewById(titleTextId);
        int msgTextId = R.id.msg;
        msgText = (TextView) findViewById(msgTextId);
        int appLinkIconId = R.id.appLinkIcon;
        appLinkIcon = findViewById(appLinkIconId);
        int applinkTextId = R.id.applink_text;
        applinkText = (TextView) findViewById(applinkTextId);
        int applinkArrowId = R.id.applink_arrow;
        applinkArrow = (ImageView) findViewById(applinkArrowId);
        int settingBtnId = R.id.settingBtn;
        settingButton = (TextView) findViewById(settingBtnId);
        int translateMsgTextId = R.id.translate_msg;
        translateMsgText = (TextView) findViewById(translateMsgTextId);
        int dividerId = R.id.translate_divider;
        translateDivider = findViewById(dividerId);
    }

    @Override
    public final void setTalkInfo(TalkInfo item, ChatSearchInfo extras, int colorMode) {
        super.setTalkInfo(item, extras, colorMode);
        CombinationViewListener viewListener = listener;
        // Mask 6 is Linkify EMAIL_ADDRESSES (2) plus PHONE_NUMBERS (4). It is turned on when there
        // is no listener or the listener is read-only.
        if (viewListener == null || viewListener.isReadOnly()) {
            upperText.setAutoLinkMask(6);
            msgText.setAutoLinkMask(6);
            translateMsgText.setAutoLinkMask(6);
        } else {
            // Clears only those two bits and keeps the others. Example: a mask of 7 becomes 1, so
            // web URLs stay linked.
            upperText.setAutoLinkMask(upperText.getAutoLinkMask() & (~6));
            msgText.setAutoLinkMask(msgText.getAutoLinkMask() & (~6));
            translateMsgText.setAutoLinkMask(translateMsgText.getAutoLinkMask() & (~6));
        }
        // Color mode 1 selects white text on a right-aligned bubble; any other value selects dark
        // text on a left-aligned bubble.
        int clrWh = 1;
        if (colorMode == clrWh) {
            // Gravity value 5 is Gravity.RIGHT; the else branch uses 3, which is Gravity.LEFT.
            combinationLayout.setGravity(5);
            Resources res8 = getResources();
            int colorInt = res8.getColor(R.color.clr_wh);
            upperTitleText.setTextColor(colorInt);
            upperText.setTextColor(colorInt);
            upperText.setLinkTextColor(colorInt);
            titleText.setTextColor(colorInt);
            msgText.setTextColor(colorInt);
            msgText.setLinkTextColor(colorInt);
            translateMsgText.setLinkTextColor(colorInt);
            Resources resA2 = getResources();
            int tintColor = resA2.getColor(R.color.clr_wh_50);
            applinkText.setTextColor(tintColor);
            Resources resA3 = getResources();
            int tintColor2 = resA3.getColor(R.color.clr_wh_50);
            settingButton.setTextColor(tintColor2);
            // The arrow is dimmed more in the dark-text mode (alpha 0.2) than in the white mode
            // (0.4), and each mode uses its own arrow icon.
            applinkArrow.setAlpha(0.4f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            combinationLayout.setGravity(3);
            Resources res4 = getResources();
            int colorBk = res4.getColor(R.color.clr_bk);
            upperTitleText.setTextColor(colorBk);
            upperText.setTextColor(colorBk);
            Resources res5 = getResources();
            int linkColor = res5.getColor(R.color.clr_main);
            upperText.setLinkTextColor(linkColor);
            titleText.setTextColor(colorBk);
            msgText.setTextColor(colorBk);
            msgText.setLinkTextColor(linkColor);
            Resources res7 = getResources();
            int linkColorT = res7.getColor(R.color.clr_main);
            translateMsgText.setLinkTextColor(linkColorT);
            Resources res8 = getResources();
            int colorBk30 = res8.getColor(R.color.clr_bk_30);
            applinkText.setTextColor(colorBk30);
            Resources res9 = getResources();
            int colorBk30B = res9.getColor(R.color.clr_bk_30);
            settingButton.setTextColor(colorBk30B);
            applinkArrow.setAlpha(0.2f);
            applinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        // A talk version that parses above 1.4 is treated as too new. For example 1.5 takes the
        // fallback and 1.4 does not, while a null version never does.
        boolean labelMatch = false;
        String talkVersion = item.getTalkVersion();
        if (talkVersion != null) {
            float versionFloat = CommonUtil.parseVersion(talkVersion);
            float threshold = 1.4f;
            labelMatch = versionFloat > threshold;
        }
        // The fallback runs when the version is too new or when the type is not listed by
        // BubbleVoteResultItem.isListed.
        if (labelMatch || !BubbleVoteResultItem.isListed(item.getType())) {
            upperTitleText.setVisibility(View.GONE);
            upperText.setVisibility(View.GONE);
            imageBack.setVisibility(View.GONE);
            translateMsgText.setVisibility(View.GONE);
            translateDivider.setVisibility(View.GONE);
            Resources res14 = getResources();
            int colorId;
            if (colorMode == clrWh) {
                colorId = R.color.clr_wh_50;
            } else {
                colorId = R.color.clr_bk_30;
            }
            int colorVal = res14.getColor(colorId);
            // In the fallback the message uses the dimmed color of the current mode instead of the
            // normal text color.
            msgText.setTextColor(colorVal);
            msgText.setVisibility(View.VISIBLE);
            String notSupportedMsg = getContext().getString(R.string.not_supported_contents_msg);
            CharSequence notSupportedText = notSupportedMsg;
            // formatSpannable is applied only when the localized message contains "/"; otherwise
            // the plain string is shown.
            if (notSupportedMsg.contains("/")) {
                notSupportedText = formatSpannable(new SpannableStringBuilder(notSupportedText), true, true);
            }
            msgText.setText(notSupportedText);
            String updateNowText = getContext().getString(R.string.update_now);
            AppVersionInfo appVersionInfo = AppInfoManager.Holder.getInstance().appVersionInfo;
            String storeUrl;
            if (appVersionInfo != null) {
                storeUrl = appVersionInfo.google_store_url;
            } else {
                storeUrl = null;
            }
            // Uses a fixed store URL when there is no AppVersionInfo or when its store URL is
            // null.
            String fallbackUrl = storeUrl == null ? "market://details?id=com.example.messenger" : storeUrl;
            // Builds metadata for an "update now" link and binds it on a new TalkItem built from
            // item, so bindAppLink shows that button in place of the message's own link.
            String metaJson = new com.google.gson.Gson()
                    .toJson(TalkItem.getOsMetaDataItem(updateNowText, null, fallbackUrl));
            TalkItem voteCopy = new TalkItem(item);
            voteCopy.setMetaData(metaJson);
            bindAppLink(voteCopy);
            CombinationViewListener viewListenerA = listener;
            if (viewListenerA != null) {
                viewListenerA.onBind(msgText, item);
            }
            // Returns early, so the image, title, setting and translation steps below do not run
            // for unsupported items.
            return;
        }
        // Gravity 16 is Gravity.CENTER_VERTICAL, and the layout gravity 3 keeps the message
        // left-aligned inside the bubble.
        msgText.setGravity(16);
        ((LinearLayout.LayoutParams) msgText.getLayoutParams()).gravity = 3;
        bindAppLink(item);
        UserInfoManager manager = UserInfoManager.inst();
        String myIdx = manager.getMyUserIdx();
        // False when the current user id is null, so the sender-specific fields below are never
        // used in that case.
        boolean isSelf = myIdx != null && myIdx.equals(item.getSender());
        String thumbSource = null;
        if (isSelf) {
            thumbSource = item.getSenderThumbUrl();
        }
        // Falls back to the general thumbnail when the sender thumbnail is null or empty, or when
        // the user is not the sender.
        if (thumbSource == null || thumbSource.length() <= 0) {
            thumbSource = item.getThumbUrl();
        }
        ((ImageRequests) Glide.with(this)).clear(image);
        image.setImageDrawable(null);
        if (thumbSource != null && !thumbSource.isEmpty()) {
            imageBack.setVisibility(View.VISIBLE);
            // Starts from the maximum box and fits the image's height/width ratio into it. Example
            // with a 200x300 maximum: a rate of 0.75 gives 200x150, while a rate of 2 gives a
            // height of 400, which is capped to 300 with width 150. A rate of zero or less keeps
            // 200x300.
            float width = maxImageWidth;
            float height = maxImageHeight;
            float rate = item.getImageRate();
            if (rate > 0.0F) {
                height = width * rate;
                if (height > maxImageHeight) {
                    height = maxImageHeight;
                    width = height / rate;
                }
            }
            image.getLayoutParams().width = (int) width;
            image.getLayoutParams().height = (int) height;
            // "expired" is the marker that CombinationImageLoadListener stores after a missing
            // file, so the expired placeholder is shown without trying to load again.
            if ("expired".equals(thumbSource)) {
                applyImageState(true);
            } else {
                applyImageState(false);
                // Values that do not start with "http" are treated as paths and turned into URLs
                // by PhotoUrls.toUrl.
                if (!thumbSource.startsWith("http")) {
                    getContext();
                    thumbSource = PhotoUrls.toUrl(thumbSource);
                }
                int placeholder = R.drawable.place_holder_chat_combination_image;
                int cornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int borderColor = getResources().getColor(R.color.clr_bk_10);
                RequestOptions requestOptions = new RequestOptions();
                // MultiTransformation applies its steps in order, so the bitmap is center-cropped
                // to the view size first and the rounded border is drawn on the cropped result.
                MultiTransformation transformations = new MultiTransformation<>(new CenterCrop(),
                        new RoundedBorderTransformation(cornerRadius, RoundedBorderTransformation.CornerType.ALL, strokeSize, borderColor));
                // The same placeholder is shown while loading, on error and when the model is
                // null.
                RequestOptions options = requestOptions.transform(transformations)
                        .placeholder(placeholder).error(placeholder)
                        .fallback(placeholder);
                ((ImageRequests) Glide.with(this)).loadPath(thumbSource)
                        .listener(new CombinationImageLoadListener(this, isSelf, item))
                        .apply(options).into(image);
            }
            // The tap link follows the same rule as the thumbnail: a non-empty sender link is used
            // when the user is the sender, otherwise the general link.
            String linkUrl = null;
            if (isSelf) {
                linkUrl = item.getSenderImageLinkUrl();
            }
            if (linkUrl == null || linkUrl.isEmpty()) {
                linkUrl = item.getImageLinkUrl();
            }
            if (linkUrl != null && !linkUrl.isEmpty()) {
                imageBack.setOnClickListener(new CombinationLinkClickListener(this, linkUrl));
            } else {
                // Removes the click handler so a recycled view does not keep the previous item's
                // link.
                imageBack.setOnClickListener(null);
            }
            CombinationViewListener viewListenerB = listener;
            if (viewListenerB != null) {
                viewListenerB.onBind(imageBack, item);
            }
        } else {
            imageBack.setVisibility(View.GONE);
        }
        // This and the next three blocks share one rule: the sender variant replaces the general
        // value only when the current user sent the item and the variant is non-empty, and the
        // view is shown only when the chosen text is non-empty.
        if (item != null && item.getSender() != null) {
            boolean isOwner = item.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperTitle = item.getUpperTitleText();
            if (isOwner && item.getUpperSenderTitleText() != null && item.getUpperSenderTitleText().length() > 0) {
                upperTitle = item.getUpperSenderTitleText();
            }
            if (upperTitle != null && upperTitle.length() > 0) {
                upperTitleText.setVisibility(View.VISIBLE);
                upperTitleText.setText(upperTitle);
                CombinationViewListener viewListenerC = listener;
                if (viewListenerC != null) {
                    viewListenerC.onBind(upperTitleText, item);
                }
            } else {
                upperTitleText.setVisibility(View.GONE);
            }
        }
        if (item != null && item.getSender() != null) {
            boolean isOwner = item.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperContent = item.getUpperText();
            if (isOwner && item.getUpperSenderText() != null && item.getUpperSenderText().length() > 0) {
                upperContent = item.getUpperSenderText();
            }
            if (upperContent != null && upperContent.length() > 0) {
                upperText.setVisibility(View.VISIBLE);
                upperText.setText(upperContent);
                CombinationViewListener viewListenerD = listener;
                if (viewListenerD != null) {
                    viewListenerD.onBind(upperText, item);
                }
            } else {
                upperText.setVisibility(View.GONE);
            }
        }
        if (item != null && item.getSender() != null) {
            boolean isOwner = item.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String title = item.getTitleText();
            if (isOwner && item.getSenderTitleText() != null && item.getSenderTitleText().length() > 0) {
                title = item.getSenderTitleText();
            }
            if (title != null && title.length() > 0) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
                CombinationViewListener viewListenerE = listener;
                if (viewListenerE != null) {
                    viewListenerE.onBind(titleText, item);
                }
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
        if (item != null && item.getSender() != null) {
            boolean isOwner = item.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String message = item.getMessage();
            if (isOwner && item.getSenderText() != null && item.getSenderText().length() > 0) {
                message = item.getSenderText();
            }
            if (message != null && message.length() > 0) {
                msgText.setVisibility(View.VISIBLE);
                msgText.setClickable(false);
                // Strips the sticon prefix when one is set, and otherwise the anicon prefix.
                // Example: a message "[s]hi" with sticon "[s]" is shown as "hi".
                if (item.getSticon() != null) {
                    String stickMark = item.getSticon();
                    if (message.startsWith(stickMark)) {
                        message = message.substring(stickMark.length());
                    }
                } else if (item.getAnicon() != null) {
                    String anicon = item.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                }
                // highlightText comes from the base class and receives the item idx and the search
                // extras.
                msgText.setText(highlightText(message, item.getIdx(), extras));
                CombinationViewListener viewListenerF = listener;
                // Links are active only with no listener or a read-only one; otherwise the
                // movement method is cleared so taps are not handled as link clicks. This matches
                // the auto-link mask chosen above.
                if (viewListenerF != null && !viewListenerF.isReadOnly()) {
                    getFreeLike.clearMovementMethod(msgText);
                } else {
                    getFreeLike.linkify(msgText);
                }
            } else {
                msgText.setVisibility(View.GONE);
            }
        }
        if (item != null && item.getSender() != null) {
            // Ownership is worked out separately for the setting link, with the same sender rule
            // as the text sections.
            boolean isSettingOwner = item.getSender() != null
                    && item.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String settingUrl = item.getSettingUrl();
            if (isSettingOwner && item.getSenderSettingUrl() != null && item.getSenderSettingUrl().length() > 0) {
                settingUrl = item.getSenderSettingUrl();
            }
            if (settingUrl != null && settingUrl.length() > 0) {
                settingButton.setVisibility(View.VISIBLE);
                String settingText = item.getSettingText();
                if (isSettingOwner && item.getSenderSettingText() != null
                        && item.getSenderSettingText().length() > 0) {
                    settingText = item.getSenderSettingText();
                }
                // Uses the default setting label when neither the sender text nor the general text
                // is present.
                if (settingText == null || settingText.length() <= 0) {
                    settingText = getContext().getString(R.string.dontalk_chatroom_setting_default);
                }
                SpannableString spannable = new SpannableString(settingText);
                // Underlines the whole label, from 0 to its full length.
                spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
                settingButton.setText(spannable);
                settingButton.setOnClickListener(new CombinationSettingClickListener(this, settingUrl));
            } else {
                settingButton.setVisibility(View.GONE);
            }
        }
        // The translation is hidden first and shown only when every check below passes.
        translateMsgText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);
        if (item != null && ChatMessageHelper.shouldTranslate(getContext(), item, true)
                && ChatMessageHelper.getTranslatableText(item) != null) {
            TranslateInfo translateInfo = item.getTranslateInfo();
            if (translateInfo != null) {
                String lang = translateInfo.getTargetLang();
                String setLang = (String) AppPreferences.getInstance().getRoomTranslateInfo(getContext(), item.getRoomIdx())
                        .get("SET_TRANSLATE_LANG");
                // Shown only when the target language equals the language chosen for the room and
                // the source differs from the target or is unknown. Example: source "ko", target
                // "en", room set to "en" shows it; source "en" and target "en" does not.
                if (lang != null && lang.equals(setLang) && (translateInfo.getSourceLang() == null
                        || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                    translateMsgText.setVisibility(View.VISIBLE);
                    translateDivider.setVisibility(View.VISIBLE);
                    ArrayList<String> list = translateInfo.getTranslated();
                    String translatedText = "";
                    if (list != null) {
                        // Joins the translated parts with a blank line between them. Example:
                        // ["a","b","c"] becomes "a\n\nb\n\nc"; a null list gives an empty string.
                        for (int idx = 0; idx < translateInfo.getTranslated().size(); idx++) {
                            translatedText = translatedText + translateInfo.getTranslated().get(idx);
                            if (idx < translateInfo.getTranslated().size() - 1) {
                                translatedText = translatedText + "\n\n";
                            }
                        }
                    }
                    translateMsgText.setText(translatedText);
                    CombinationViewListener viewListenerG = listener;
                    if (viewListenerG != null && !viewListenerG.isReadOnly()) {
                        getFreeLike.clearMovementMethod(translateMsgText);
                    } else {
                        getFreeLike.linkify(translateMsgText);
                    }
                }
            }
        }
        CombinationViewListener viewListenerH = listener;
        if (viewListenerH != null) {
            // Sent after every section is bound, so the listener sees msgText in its final state.
            viewListenerH.onBind(msgText, item);
        }
    }

    /**
     * Builds a string into out[0] from the shared key tables and the given seeds. A reflective
     * helper first returns a length; -1 means the length is read from keyBytes or shortTable. The
     * first character is appended by a second helper, and each further character is the previous
     * one plus ((table entry + shortKey) xor byteKey), reading the table backwards. A length of
     * zero or less gives an empty string.
     */
    private static void decodeReflectedString(int seedA, int seedB, int seedC, short shortKey, byte byteKey, Object[] out) {
        try {
            try {
                StringDecodeState state = new StringDecodeState();
                StringBuilder builder = new StringBuilder();
                int seed = stringSeed;
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = seed;
                lengthArgs[0] = seedC;
                // Each reflected Method is looked up once and stored in
                // ReflectionCache.methodCache under a fixed integer key; later calls reuse the
                // stored Method.
                Object cached = ReflectionCache.methodCache.get(-125562215);
                if (cached == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    cached = ((Class) ReflectionCache.loadClass(258
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            26 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-125562215, cached);
                }
                int length = (Integer) ((java.lang.reflect.Method) cached).invoke(null, lengthArgs);
                // fromTable is 1 when the helper returns -1. It decides whether the length comes
                // from the tables and is also added into the start index below.
                int fromTable = length == -1 ? 1 : 0;
                if (fromTable != 0) {
                    byte[] inlineKeys = keyBytes;
                    if (inlineKeys != null) {
                        int keyCount = inlineKeys.length;
                        byte[] decoded = new byte[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            Object[] byteArgs = {(int) inlineKeys[i]};
                            Object byteMethod = ReflectionCache.methodCache.get(-905778922);
                            if (byteMethod == null) {
                                double angle = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass((angle > 0.0 ? 1
                                        : angle == 0.0 ? 0 : -1) + 762,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 46192),
                                        26 - TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                byteMethod = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionCache.methodCache.put(-905778922, byteMethod);
                            }
                            decoded[i] = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                        }
                        inlineKeys = decoded;
                    }
                    if (inlineKeys != null) {
                        byte[] bytes = keyBytes;
                        int index = keyIndex;
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = index;
                        indexArgs[0] = seedB;
                        Object indexMethod = ReflectionCache.methodCache.get(-125562215);
                        if (indexMethod == null) {
                            indexMethod = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 209,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    MotionEvent.axisFromString("") + 27)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-125562215, indexMethod);
                        }
                        int keyPosition = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        // With a key array the length comes from one byte of keyBytes; without one
                        // it comes from shortTable at an index offset by seedB.
                        length = (byte) ((byte) (int) (bytes[keyPosition] ^ 0xa531af33b5649375L)
                                + (int) (stringSeed ^ 0xa531af33b5649375L));
                    } else {
                        length = (short) ((short) (int) (shortTable[seedB
                                + (int) (keyIndex ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (stringSeed ^ 0xa531af33b5649375L));
                    }
                }
                if (length > 0) {
                    // The start index at which the backward walk through the table begins.
                    state.index = seedB + length - 2 + (int) (keyIndex ^ 0xa531af33b5649375L) + fromTable;
                    int keyOffsetVal = keyOffset;
                    Object[] appendArgs = new Object[4];
                    appendArgs[3] = builder;
                    appendArgs[2] = keyOffsetVal;
                    appendArgs[1] = seedA;
                    appendArgs[0] = state;
                    Object appendMethod = ReflectionCache.methodCache.get(-1711088796);
                    if (appendMethod == null) {
                        float fracValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        appendMethod = ((Class) ReflectionCache.loadClass(184
                                - (fracValue > 0.0F ? 1 : fracValue == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 40))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1711088796, appendMethod);
                    }
                    // The helper writes the first character into state.current and returns the
                    // builder, which is then appended to.
                    Object appended = ((java.lang.reflect.Method) appendMethod).invoke(null, appendArgs);
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] arrayL = keyBytes;
                    if (arrayL != null) {
                        int arrayLen = arrayL.length;
                        byte[] decoded = new byte[arrayLen];
                        for (int idx = 0; idx < arrayLen; idx++) {
                            decoded[idx] = (byte) (int) (arrayL[idx] ^ 0xa531af33b5649375L);
                        }
                        arrayL = decoded;
                    }
                    boolean hasArray = arrayL != null;
                    state.position = 1;
                    // Decodes characters 1 to length-1. state.index is decremented after each
                    // read, so the table is read from high indices to low.
                    while (state.position < length) {
                        if (hasArray) {
                            byte rawByte = (byte) (int) (keyBytes[state.index--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (rawByte + shortKey) ^ byteKey));
                        } else {
                            short rawShort = (short) (int) (shortTable[state.index--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (rawShort + shortKey) ^ byteKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
            } catch (Throwable throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is rethrown to bring back the helper's
                // own exception.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable without declaring it, so checked exceptions leave this method
            // unchanged.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Sets up the app-link icon and its label from the item's Android metadata. The icon is hidden
     * first, so every early return leaves no link from a recycled item. Meta flag 2 hides the link
     * from the sender and flag 1 hides it from everyone else. At least an execute URL or an
     * install URL is needed. A sender-specific execute URL and button text replace the general
     * ones.
     */
    private void bindAppLink(TalkInfo item) {
        int unusedParity = 2 % 2;
        appLinkIcon.setVisibility(View.GONE);
        if (item.getMetaData() == null) {
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        boolean isSender = myUserIdx != null && myUserIdx.equals(item.getSender());
        try {
            if (isSender) {
                if (item.getMetaFlag() == 2) {
                    return;
                }
            } else if (item.getMetaFlag() == 1) {
                return;
            }
            TalkMetaData metaData = item.getAndroidMetaData();
            // Without Android metadata no link is shown; the counter update only advances the
            // shared branch state.
            if (metaData == null) {
                int counter = flowCounter + 27;
                flowCounterB = counter % 128;
                int counterParity = counter % 2;
                return;
            }
            if (metaData.getExecuteUrl() == null) {
                int counter = flowCounter + 3;
                flowCounterB = counter % 128;
                if (counter % 2 == 0) {
                    metaData.getInstallUrl();
                    // Always throws; the exception ends the method below
                    int trap = 20 / 0;
                }
                // With no execute URL the install URL becomes required; if both are missing, no
                // icon is shown.
                if (metaData.getInstallUrl() == null) {
                    return;
                }
            }
            String appId = metaData.getAppId();
            String executeUrl = null;
            String installUrl = null;
            if (metaData.getExecuteUrl() != null) {
                int counter = flowCounterB + 105;
                flowCounter = counter % 128;
                // The parity of the shared counters decides whether the execute URL is kept; the
                // other branch throws, and the catch at the end stops binding. On a first call
                // that reaches here with flowCounterB still 1, the sum 106 is even, so the URL is
                // kept.
                if (counter % 2 == 0) {
                    executeUrl = metaData.getExecuteUrl();
                } else {
                    metaData.getExecuteUrl();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            if (isSender && metaData.getSenderExecuteUrl() != null) {
                executeUrl = metaData.getSenderExecuteUrl();
            }
            if (metaData.getInstallUrl() != null) {
                installUrl = metaData.getInstallUrl();
                int counter = flowCounterB + 111;
                flowCounter = counter % 128;
                int counterParity = counter % 2;
            }
            // The icon is shown before its listener and label are set, so a failure after this
            // point leaves it visible.
            appLinkIcon.setVisibility(View.VISIBLE);
            // Final copies captured by the click listener; they keep the values from this bind
            // even after the view is bound to another item.
            final CombinationChatItemView chatView = this;
            final String appIdCaptured = appId;
            final String executeUrlCaptured = executeUrl;
            final String installUrlCaptured = installUrl;
            appLinkIcon.setOnClickListener(new View.OnClickListener() {
                private static final byte[] nameBytes = {};
                // nameBytes, nameBase, charTable and charSeed are static key data that decodeChars
                // and decodeListenerMethodName read.
                private static final int nameBase;
                private static char[] charTable;
                private static char charSeed;

                static {
                    nameBase = 189;
                    charTable = new char[]{};
                    charSeed = '\u49da';
                }

                // Decodes encodedChars into a string in resultHolder[0]. charTable and charSeed
                // are first passed through a reflective helper; charSeed gives the row width,
                // called separator. Characters are handled in pairs: an equal pair is just shifted
                // by byteKey, and other pairs are mapped through the table by row and column
                // rules. An odd final character is only shifted by byteKey. Every output character
                // is then xored with 0x359a.
                private static void decodeChars(byte byteKey, char[] encodedChars, int length, Object[] resultHolder)
                        throws Throwable {
                    CharPairDecodeState state = new CharPairDecodeState();
                    char[] table = charTable;
                    Integer cacheKey = 663018046;
                    try {
                        if (table != null) {
                            int tableLen = table.length;
                            char[] tableDecoded = new char[tableLen];
                            for (int idx = 0; idx < tableLen; idx++) {
                                Object[] paramsA = {(int) table[idx]};
                                Object methodA = ReflectionCache.methodCache.get(cacheKey);
                                if (methodA == null) {
                                    float maxVolA = AudioTrack.getMaxVolume();
                                    float lengthA = PointF.length(0.0F, 0.0F);
                                    long elapsedA = SystemClock.elapsedRealtime();
                                    methodA = ((Class) ReflectionCache.loadClass((maxVolA > 0.0F ? 1
                                            : maxVolA == 0.0F ? 0 : -1) + 256,
                                            (char) (lengthA > 0.0F ? 1 : lengthA == 0.0F ? 0 : -1),
                                            27 - (elapsedA < 0L ? -1 : elapsedA == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(cacheKey, methodA);
                                }
                                tableDecoded[idx] = (Character) ((java.lang.reflect.Method) methodA).invoke(null, paramsA);
                            }
                            table = tableDecoded;
                        }
                        Object[] paramsB = {(int) charSeed};
                        Object methodB = ReflectionCache.methodCache.get(cacheKey);
                        if (methodB == null) {
                            int clsKeyB = TextUtils.lastIndexOf("", '0') + 258;
                            char charB = (char) Color.red(0);
                            float slop = ViewConfiguration.getScrollFriction();
                            methodB = ((Class) ReflectionCache.loadClass(clsKeyB, charB,
                                    (slop > 0.0F ? 1 : slop == 0.0F ? 0 : -1) + 25))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(cacheKey, methodB);
                        }
                        char separator = (Character) ((java.lang.reflect.Method) methodB).invoke(null, paramsB);
                        char[] result = new char[length];
                        int workingLen;
                        if (length % 2 != 0) {
                            workingLen = length - 1;
                            result[workingLen] = (char) (encodedChars[workingLen] - byteKey);
                        } else {
                            workingLen = length;
                        }
                        if (workingLen > 1) {
                            state.index = 0;
                            while (state.index < workingLen) {
                                state.first = encodedChars[state.index];
                                state.second = encodedChars[state.index + 1];
                                // Equal characters are never looked up in the table; each one is
                                // only reduced by byteKey.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - byteKey);
                                    result[state.index + 1] = (char) (state.second - byteKey);
                                } else {
                                    Object[] paramsC = new Object[13];
                                    paramsC[12] = state;
                                    paramsC[11] = (int) separator;
                                    paramsC[10] = state;
                                    paramsC[9] = state;
                                    paramsC[8] = (int) separator;
                                    paramsC[7] = state;
                                    paramsC[6] = state;
                                    paramsC[5] = (int) separator;
                                    paramsC[4] = state;
                                    paramsC[3] = state;
                                    paramsC[2] = (int) separator;
                                    paramsC[1] = state;
                                    paramsC[0] = state;
                                    Object methodC = ReflectionCache.methodCache.get(-1835169285);
                                    if (methodC == null) {
                                        Class clsC = (Class) ReflectionCache.loadClass(1053
                                                - TextUtils.indexOf("", '0', 0),
                                                (char) (TextUtils.getTrimmedLength("") + 54062),
                                                TextUtils.lastIndexOf("", '0') + 11);
                                        byte klenC = (byte) 0;
                                        byte koffC = (byte) klenC;
                                        methodC = clsC.getMethod(decodeListenerMethodName(klenC, koffC, (byte) (koffC + 1)),
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1835169285, methodC);
                                    }
                                    int targetC = (Integer) ((java.lang.reflect.Method) methodC).invoke(null, paramsC);
                                    // When the helper's result equals the second column, both
                                    // output characters are taken from table positions computed by
                                    // a second helper and by row times width plus column.
                                    if (targetC == state.secondColumn) {
                                        Object[] paramsD = new Object[11];
                                        paramsD[10] = state;
                                        paramsD[9] = (int) separator;
                                        paramsD[8] = state;
                                        paramsD[7] = (int) separator;
                                        paramsD[6] = (int) separator;
                                        paramsD[5] = state;
                                        paramsD[4] = state;
                                        paramsD[3] = (int) separator;
                                        paramsD[2] = (int) separator;
                                        paramsD[1] = state;
                                        paramsD[0] = state;
                                        Object methodD = ReflectionCache.methodCache.get(1834410209);
                                        if (methodD == null) {
                                            long posA = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int keyD = (posA < 0L ? -1 : posA == 0L ? 0 : 1) + 1489;
                                            char keyCharD = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            float maxVolB = AudioTrack.getMaxVolume();
                                            Class clsD = (Class) ReflectionCache.loadClass(keyD, keyCharD,
                                                    (maxVolB > 0.0F ? 1 : maxVolB == 0.0F ? 0 : -1) + 10);
                                            byte klenD = (byte) 0;
                                            byte koffD = (byte) klenD;
                                            methodD = clsD.getMethod(decodeListenerMethodName(klenD, koffD, (byte) koffD),
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    Object.class, int.class, int.class, Object.class, int.class,
                                                    Object.class);
                                            ReflectionCache.methodCache.put(1834410209, methodD);
                                        }
                                        int targetD = (Integer) ((java.lang.reflect.Method) methodD).invoke(null, paramsD);
                                        int arrayIdxB = state.secondRow * separator + state.secondColumn;
                                        result[state.index] = table[targetD];
                                        result[state.index + 1] = table[arrayIdxB];
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + separator - 1) % separator;
                                        state.secondColumn = (state.secondColumn + separator - 1) % separator;
                                        int arrayIdxE = state.firstRow * separator + state.firstColumn;
                                        int arrayIdxF = state.secondRow * separator + state.secondColumn;
                                        result[state.index] = table[arrayIdxE];
                                        result[state.index + 1] = table[arrayIdxF];
                                    } else {
                                        // For a pair in different rows and columns, the columns
                                        // are swapped: each character takes its own row and the
                                        // other character's column.
                                        int arrayIdxG = state.firstRow * separator + state.secondColumn;
                                        int arrayIdxH = state.secondRow * separator + state.firstColumn;
                                        result[state.index] = table[arrayIdxG];
                                        result[state.index + 1] = table[arrayIdxH];
                                    }
                                }
                                state.index += 2;
                            }
                        }
                        for (int idx = 0; idx < length; idx++) {
                            // The final xor is applied to all characters, including the odd last
                            // one that was only shifted.
                            result[idx] ^= 0x359a;
                        }
                        resultHolder[0] = new String(result);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }

                @Override
                public final void onClick(View v) {
                    try {
                        if (!CommonUtil.checkClickInterval(500)) {
                            return;
                        }
                        String executeTarget = executeUrlCaptured;
                        if (executeTarget == null) {
                            if (installUrlCaptured != null) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(installUrlCaptured));
                                try {
                                    chatView.getContext().startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    if (chatView.getContext() != null) {
                                        CommonUtil.showToast(chatView.getContext(), chatView.getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        Uri uri = Uri.parse(executeTarget);
                        String appIdTarget = appIdCaptured;
                        if (appIdTarget != null) {
                            if (chatView.isPackageInstalled(appIdTarget)) {
                                // Parses the captured execute URL again instead of reusing uri;
                                // both come from the same string.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(executeUrlCaptured));
                                try {
                                    chatView.getContext().startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    if (chatView.getContext() != null) {
                                        CommonUtil.showToast(chatView.getContext(), chatView.getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return;
                                }
                            }
                            if (installUrlCaptured != null) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(installUrlCaptured));
                                try {
                                    chatView.getContext().startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    if (chatView.getContext() != null) {
                                        CommonUtil.showToast(chatView.getContext(), chatView.getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return;
                                }
                            }
                        } else {
                            Uri partialUri = Uri.parse(new StringBuilder().append(uri.getScheme()).append("://")
                                    .toString());
                            Intent intent = new Intent("android.intent.action.VIEW", partialUri);
                            Context ctx = chatView.getContext();
                            PackageManager packageManager;
                            // The PackageManager getter is looked up by reflection
                            try {
                                byte classKey = (byte) (88 - Color.green(0));
                                char[] classChars = {};
                                int classLength = 23 - Color.alpha(0);
                                Object[] className = new Object[1];
                                // Each decodeChars call writes its string into a one-element
                                // array. The first string is used as a class name, and the second
                                // as the name of a no-argument method invoked on ctx to get the
                                // PackageManager.
                                decodeChars(classKey, classChars, classLength, className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                byte methodKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 108);
                                char[] methodChars = {};
                                int methodLength = MotionEvent.axisFromString("") + 18;
                                Object[] methodName = new Object[1];
                                decodeChars(methodKey, methodChars, methodLength, methodName);
                                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null)
                                        .invoke(ctx, null);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities
                            // that accept implicit VIEW intents count.
                            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
                            if (activities != null && activities.size() > 0) {
                                Intent executeIntent = new Intent("android.intent.action.VIEW",
                                        Uri.parse(executeUrlCaptured));
                                try {
                                    chatView.getContext().startActivity(executeIntent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    if (chatView.getContext() != null) {
                                        CommonUtil.showToast(chatView.getContext(), chatView.getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return;
                                }
                            }
                            if (installUrlCaptured != null) {
                                Intent installIntent = new Intent("android.intent.action.VIEW",
                                        Uri.parse(installUrlCaptured));
                                try {
                                    chatView.getContext().startActivity(installIntent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    if (chatView.getContext() != null) {
                                        CommonUtil.showToast(chatView.getContext(), chatView.getContext()
                                                .getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return;
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Rethrows without wrapping, so a checked exception from the reflection
                        // step leaves onClick as it is.
                        throw sneakyThrow(throwable);
                    }
                }

                // Builds a byte string: the first byte is the starting seed, and each next byte
                // subtracts the next nameBytes entry from the running seed. The output length is 1
                // - 4*lenOrShift, for example 5 when lenOrShift is -1. new String(bytes, 0) sets
                // the high byte of each char to 0.
                private static String decodeListenerMethodName(int offsetOrKey, short lenOrShift, byte seedKey) {
                    int index = 3 - offsetOrKey * 2;
                    int limit = 1 - lenOrShift * 4;
                    byte[] table = nameBytes;
                    int seed = 115 - seedKey * 2;
                    byte[] result = new byte[limit];
                    int outIdx;
                    if (table == null) {
                        outIdx = 0;
                        seed = index + -limit;
                    } else {
                        outIdx = 0;
                    }
                    while (true) {
                        index++;
                        int nextIdx = outIdx + 1;
                        result[outIdx] = (byte) seed;
                        if (nextIdx == limit) {
                            return new String(result, 0);
                        }
                        byte tableByte = table[index];
                        outIdx = nextIdx;
                        seed += -tableByte;
                    }
                }

                // The unchecked cast to T is erased at runtime, so any Throwable escapes; the
                // RuntimeException return type lets callers write "throw sneakyThrow(t)".
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // A sender-specific button text replaces the general text for the sender.
            String actionText = metaData.getButtonText();
            if (isSender && metaData.getSenderButtonText() != null) {
                actionText = metaData.getSenderButtonText();
            }
            if (actionText != null) {
                int msgResId;
                // A raw label found in one of these string arrays is replaced by a localized
                // label. Matching is exact and checked in this order, and -1 means no match, so
                // the raw text is shown as it is.
                if (matchesAnyStringRes(actionText, R.array.applink_game)) {
                    msgResId = R.string.dontalk_chattingroom_app_link_btn_game;
                } else if (matchesAnyStringRes(actionText, R.array.applink_install)) {
                    msgResId = R.string.dontalk_chattingroom_app_link_btn_install;
                } else if (matchesAnyStringRes(actionText, R.array.applink_address)) {
                    msgResId = R.string.dontalk_chattingroom_app_link_btn_address;
                } else if (matchesAnyStringRes(actionText, R.array.applink_movement)) {
                    msgResId = R.string.dontalk_chattingroom_app_link_btn_default;
                } else if (matchesAnyStringRes(actionText, R.array.chattingroom_app_link_btn_message_show)) {
                    msgResId = R.string.chattingroom_app_link_btn_message_show;
                } else if (matchesAnyStringRes(actionText, R.array.chattingroom_app_link_btn_diary_show)) {
                    msgResId = R.string.chattingroom_app_link_btn_diary_show;
                } else {
                    msgResId = -1;
                }
                if (msgResId > 0) {
                    actionText = getContext().getString(msgResId);
                    if (actionText.startsWith("")) {
                        String encoded = actionText.substring(3);
                        Object[] out = new Object[1];
                        decodeBase64String(encoded, out);
                        actionText = ((String) out[0]).intern();
                    }
                }
                applinkText.setText(actionText);
                return;
            }
            // Default label, used when the metadata has no button text.
            applinkText.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Exact, case-sensitive match against every entry of a string-array resource; an empty array
     * gives false.
     */
    private boolean matchesAnyStringRes(String str, int resId) {
        String[] array = getResources().getStringArray(resId);
        if (array != null && array.length > 0) {
            for (String entry : array) {
                if (str.equals(entry)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks whether a package is installed by asking the PackageManager for its ApplicationInfo.
     * The PackageManager is obtained by reflection, using names built by decodeReflectedString.
     * NameNotFoundException means the package is not installed and gives false; any other
     * Throwable is rethrown without wrapping. Used by the app-link click handler to choose between
     * the execute and install URLs.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            try {
                Context context = getContext();
                PackageManager manager;
                // The PackageManager getter is looked up by reflection
                try {
                    int classSeedA = MotionEvent.axisFromString("") - 223985835;
                    int classSeedB = 1694850300 - (ViewConfiguration.getTapTimeout() >> 16);
                    int classSeedC = (ViewConfiguration.getTapTimeout() >> 16) - 29;
                    short classShortKey = (short) (-59 - AndroidCharacter.getMirror('0'));
                    byte classByteKey = (byte) (MotionEvent.axisFromString("") - 126);
                    Object[] className = new Object[1];
                    decodeReflectedString(classSeedA, classSeedB, classSeedC, classShortKey, classByteKey, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodSeedA = -223985830 - View.MeasureSpec.getMode(0);
                    int methodSeedB = 1694850322 - View.resolveSizeAndState(0, 0, 0);
                    int methodSeedC = (ViewConfiguration.getEdgeSlop() >> 16) - 35;
                    short methodShortKey = (short) (Color.blue(0) + 7);
                    byte methodByteKey = (byte) (View.combineMeasuredStates(0, 0) + 92);
                    Object[] methodName = new Object[1];
                    decodeReflectedString(methodSeedA, methodSeedB, methodSeedC, methodShortKey, methodByteKey,
                            methodName);
                    manager = (PackageManager) contextClass.getMethod((String) methodName[0], null)
                            .invoke(context, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // getApplicationInfo throws NameNotFoundException for an unknown package, so
                // reaching the return means the package is present.
                if (manager.getApplicationInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int bgResId) {
        // Also gives the app-link icon the bubble's button background, so both match.
        super.setBalloonButtonBackground(bgResId);
        appLinkIcon.setBackgroundResource(bgResId);
    }

    /**
     * With true, shows a tinted expired icon centered on a rounded gray background. With false,
     * clears the drawable and background and uses center-crop, ready for Glide to draw the loaded
     * bitmap.
     */
    final void applyImageState(boolean expired) {
        if (expired) {
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = matchNames.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                int color = getResources().getColor(R.color.clr_bk_20);
                // SRC_IN paints the icon's opaque pixels in clr_bk_20 and keeps its shape.
                PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
                drawable.setColorFilter(filter);
                image.setImageDrawable(drawable);
            }
            image.setBackground(buildExpiredBackground());
            return;
        }
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageDrawable(null);
        image.setBackgroundResource(0);
    }

    private GradientDrawable buildExpiredBackground() {
        // A new drawable is made on each call; only the corner radius is cached, in the static
        // field.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (cachedCornerRadius < 0) {
            cachedCornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        gradientDrawable.setCornerRadius(cachedCornerRadius);
        gradientDrawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return gradientDrawable;
    }

    public final void setTypeFace(Typeface typeface) {
        // Applies one typeface to every text view in the bubble, including the app-link label and
        // the setting link.
        upperTitleText.setTypeface(typeface);
        upperText.setTypeface(typeface);
        titleText.setTypeface(typeface);
        msgText.setTypeface(typeface);
        applinkText.setTypeface(typeface);
        settingButton.setTypeface(typeface);
        translateMsgText.setTypeface(typeface);
    }

    /**
     * Called once from the static initializer, before xorKey is assigned.
     */
    static void initStaticKeys() {
        keyIndex = 798896241;
        stringSeed = -1251699903;
        keyOffset = -1203940744;
        keyBytes = new byte[]{};
    }

    /**
     * Builds a byte string: the first byte is 101 - 3*base, and each next byte adds the next
     * stringTableB entry to the running seed. The output length is 4*count + 1, for example 5 when
     * count is 1.
     */
    private static String decodeMethodName(int offset, byte base, short count) {
        int index = 4 - offset * 3;
        int limit = count * 4 + 1;
        byte[] table = stringTableB;
        int seed = 101 - base * 3;
        byte[] result = new byte[limit];
        int outIdx;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            outIdx = 0;
            seed = index + seed;
            index = nextIndex;
        } else {
            outIdx = 0;
        }
        while (true) {
            int nextIdx = outIdx + 1;
            result[outIdx] = (byte) seed;
            if (nextIdx == limit) {
                return new String(result, 0);
            }
            byte tableByte = table[index];
            index++;
            outIdx = nextIdx;
            seed = tableByte + seed;
        }
    }

    /**
     * The cast to the erased type T lets any Throwable leave a method that declares no checked
     * exceptions; callers write "throw sneakyRethrow(t)" so the compiler knows the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * isReadOnly decides whether message links are active, and onBind is called after each of
     * several views has been filled for an item.
     */
    public interface CombinationViewListener {
        boolean isReadOnly();

        void onBind(View targetView, TalkInfo item);
    }
}
