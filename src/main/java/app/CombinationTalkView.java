/*
 * Binds a vote-style chat item. setTalkInfo picks a receiver name and shows the title, image and
 * end date, taken either from the vote info or from a vote-creation record that is still waiting
 * to be sent. It then shows a translated title row when the room's translate setting matches the
 * message's target language. setImage loads the thumbnail through Glide, and the load callback
 * feeds the real aspect ratio back into resizeImage, which fits the image box inside maxImageWidth
 * and maxImageHeight. The listener decides whether titles are linkified when they are set, so it
 * must be set before setTalkInfo for linking to apply.
 */
package app;

import core.TalkInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import o.CommonUtil;
import o.PurchaseHistoryRecord;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class CombinationTalkView extends TalkItemView {
    /**
     * Inflated layout, attached to this view in the constructor and held for the view's whole
     * life.
     */
    private final ChatVoteStartItemBinding binding;
    /**
     * May be null; every read below checks for null before calling it.
     */
    private CombinationTalkListener listener;
    // Branch counters updated on several code paths.
    private static int flowCounter = 1;
    /**
     * Key that decodeString XORs with each byte.
     */
    private static byte xorKey = -13;
    private static int flowIndex = 0;

    // Decodes a Base64 string whose bytes are stored in reverse order and XOR-ed with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Index decode.length - i - 1 walks from the last byte to the first, so output byte 0
            // comes from the final decoded byte.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes out through objArr[0] instead of a return value; the caller casts and
        // interns it.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public CombinationTalkView(Context context) {
        super(context);
        // Inflating with this as the parent attaches the layout here, and initView runs only after
        // binding is assigned.
        ChatVoteStartItemBinding inflate = ChatVoteStartItemBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        super.initView();
    }

    /**
     * Static bridge that lets the anonymous Glide listener reach the private resizeImage; a null
     * ratio leaves the size unchanged.
     */
    public static final void updateImageSize(CombinationTalkView view, Float ratio) {
        view.resizeImage(ratio);
    }

    public final void setMListener(CombinationTalkListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, o.ChatSearchInfo itemOptions, int i) {
        boolean parseBoolean;
        int i2 = 2 % 2;
        super.setTalkInfo(talkInfo, itemOptions, i);
        // Cloning the current constraints and changing only two widths keeps the rest of the
        // layout, and caps both title texts at the image width.
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(this.binding.secondSpinner);
        constraints.constrainWidth(this.binding.middleDialog.getId(), maxImageWidth);
        constraints.constrainWidth(this.binding.bottomDialog.getId(), maxImageWidth);
        constraints.applyTo(this.binding.secondSpinner);
        String str;
        // For senders that are not artists outside container 2, the name is the bubble talk's
        // receiver name. It falls back to the current user's username when there is no bubble talk
        // or its receiver name is null.
        receiverName:
        {
            if (talkInfo.getContainer() != 2) {
                BubbleTalkUtil bubbleTalkUtil = BubbleTalkUtil.INSTANCE;
                String sender = talkInfo.getSender();
                if (!BubbleTalkUtil.isArtist(sender)) {
                    BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        int i4 = flowIndex + 5;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        str = bubbleTalk.getReceiverName();
                        if (str != null) {
                            break receiverName;
                        }
                    }
                    str = UserInfoManager.inst().getMyUserInfo().getUsername();
                    break receiverName;
                }
            }
            // Container 2 and artist senders use the artist bubble name.
            str = getContext().getString(R.string.artist_bubble_user_name);
            // Only a resource string that starts with this three-character marker is decoded from
            // its remainder; any other string is used as is.
            if (str.startsWith("#!,")) {
                String substring = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                str = ((String) objArr[0]).intern();
            }
        }
        // create is used only when there is no vote info.
        BubbleVote bubbleVote = talkInfo.getBubbleVote();
        PurchaseHistoryRecord create;
        if (bubbleVote != null) {
            int i4 = flowCounter + 5;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            create = bubbleVote.getCreate();
        } else {
            create = null;
        }
        BubbleVoteInfo bubbleVoteInfo = talkInfo.getBubbleVoteInfo();
        // 8 is the value of View.GONE, which bottomDialog keeps when translation does not apply.
        int i3 = 8;
        // Vote info wins: the title comes from the message, plus the thumbnail and end date.
        // Without it, a create record gives the title from voteName, clears and hides the image,
        // and shows the waiting text. With neither, these views keep what a recycled view last
        // showed.
        if (bubbleVoteInfo != null) {
            String message = talkInfo.getMessage();
            showTitle(message, str);
            setImage(talkInfo.getThumbUrl(), talkInfo.getImageRate());
            setEndDate(talkInfo);
        } else if (create != null) {
            showTitle(create.voteName, str);
            com.bumptech.glide.Glide.with(this).clear(this.binding.contentView);
            this.binding.leftImage.setVisibility(View.GONE);
            String string = getContext().getString(R.string.artist_bubble_send_waiting);
            setEndDate(string);
        }
        AbstractMap<String, String> roomOptions = o.AppPreferences.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx());
        String translateOn;
        // A missing room setting or key counts as translation off; Boolean.parseBoolean is true
        // only for "true", ignoring case.
        if (roomOptions != null && (translateOn = roomOptions.get("IS_TRANSLATE_ON")) != null) {
            int i5 = flowCounter + 39;
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
            parseBoolean = Boolean.parseBoolean(translateOn);
        } else {
            parseBoolean = false;
        }
        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
        String targetLang = translateInfo != null ? translateInfo.getTargetLang() : null;
        HashMap<String, String> roomOptions2 = o.AppPreferences.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx());
        String translateLang = roomOptions2 != null ? roomOptions2.get("SET_TRANSLATE_LANG") : null;
        boolean z = false;
        // The translated row shows only when translation is on, the message has a target language,
        // and that language equals the room's chosen one; a null room language fails
        // Objects.equals.
        if (parseBoolean && targetLang != null && Objects.equals(translateLang, targetLang)) {
            int i6 = flowIndex + 111;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        }
        this.binding.topic.setVisibility(z ? View.VISIBLE : View.GONE);
        View view = this.binding.bottomDialog;
        if (z) {
            int i6 = flowCounter + 27;
            flowIndex = i6 % 128;
            i3 = i6 % 2 != 0 ? 1 : 0;
        }
        view.setVisibility(i3);
        if (z) {
            int i6 = flowIndex + 23;
            flowCounter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 63 / 0;
            }
            String str3;
            // str3 is entry 0 of the translated list, read through ListUtil.getOrNull; it is null
            // when there is no translate info or no list.
            if (translateInfo == null) {
                str3 = null;
            } else {
                ArrayList<String> translated = translateInfo.getTranslated();
                if (translated != null) {
                    int i7 = flowIndex + 67;
                    flowCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        str3 = (String) ListUtil.getOrNull(translated, 0);
                    } else {
                        str3 = (String) ListUtil.getOrNull(translated, 0);
                    }
                } else {
                    str3 = null;
                }
            }
            // A null or empty translation leaves bottomDialog's previous text in place.
            if (str3 != null && str3.length() != 0) {
                this.binding.bottomDialog.setText(getContext().getString(R.string.bubble_vote_title_prefix_formatter, str3));
            }
            // Same link rule as showTitle: linkify only when a listener exists and reports links
            // enabled.
            CombinationTalkListener callback = this.listener;
            if (callback != null && callback.isLinkEnabled()) {
                o.getFreeLike.linkify(this.binding.bottomDialog);
            } else {
                this.binding.bottomDialog.setMovementMethod(null);
            }
        }
        // Both lambdas read this.listener at tap time, so a later setMListener call still takes
        // effect without rebinding.
        this.binding.rightImage.setOnClickListener(v -> handleClick(this));
        this.binding.rightImage.setOnLongClickListener(v -> handleLongClick(this));
    }

    /**
     * Substitutes the receiver name into the title via BubbleTalkUtil.applyReceiverName and wraps
     * the result in the vote title prefix format. It linkifies the title only when the listener
     * allows it; otherwise it clears the movement method so stale link handling is removed.
     */
    private final void showTitle(String str, String str2) {
        BubbleTalkUtil bubbleTalkUtil = BubbleTalkUtil.INSTANCE;
        String title = BubbleTalkUtil.applyReceiverName(str, str2);
        this.binding.middleDialog.setText(this.binding.middleDialog.getResources().getString(R.string.bubble_vote_title_prefix_formatter, title));
        CombinationTalkListener callback = this.listener;
        if (callback == null || !callback.isLinkEnabled()) {
            o.getFreeLike.clearMovementMethod(this.binding.middleDialog);
        } else {
            o.getFreeLike.linkify(this.binding.middleDialog);
        }
    }

    /**
     * Writes the expiry text only when both the vote info and its end date exist; otherwise
     * topDialog keeps its old text.
     */
    public final void setEndDate(TalkInfo talkInfo) {
        BubbleVoteInfo bubbleVoteInfo = talkInfo.getBubbleVoteInfo();
        if (bubbleVoteInfo != null) {
            String endDateTime = bubbleVoteInfo.getEndDateTime();
            if (endDateTime != null) {
                Date date = CommonUtil.parseDate(endDateTime);
                this.binding.topDialog.setText(getContext().getResources().getString(R.string.file_expire_untile, o.LiveChat.formatDate(getContext(), date, 3)));
            }
        }
    }

    /**
     * Used for the waiting-to-send text when only a create record exists.
     */
    public final void setEndDate(String str) {
        this.binding.topDialog.setText(str);
    }

    /**
     * Only the two title views get the typeface; topDialog keeps its own.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.middleDialog.setTypeface(typeface);
        this.binding.bottomDialog.setTypeface(typeface);
    }

    /**
     * A null or empty path hides leftImage and cancels any earlier Glide load into contentView
     * before returning, so a recycled view does not show a stale picture.
     */
    public final void setImage(String str, float f) {
        int i = (str != null && str.length() != 0) ? 1 : 0;
        this.binding.leftImage.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        com.bumptech.glide.Glide.with(this).clear(this.binding.contentView);
        if (i == 0) {
            return;
        }
        // Corner radius, stroke width and stroke colour for the rounded border; CenterCrop runs
        // before the border in the MultiTransformation.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = getResources().getColor(R.color.clr_bk_10);
        MultiTransformation combinedTransformation = new MultiTransformation<>(new CenterCrop(),
                new RoundedBorderTransformation(dimensionPixelSize, RoundedBorderTransformation.CornerType.ALL, dimensionPixelSize2, color));
        // The box is first sized from the stored ratio, then sized again from the real image once
        // it has loaded.
        resizeImage(Float.valueOf(f));
        // Paths not starting with "http" are turned into a full URL by PhotoUrls.toUrl.
        if (str == null || !str.startsWith("http")) {
            getContext();
            str = o.PhotoUrls.toUrl(str);
        }
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image loads at its original
        // size. Both callbacks return false, so Glide still performs its default failure handling
        // and still sets the drawable on contentView.
        com.bumptech.glide.RequestBuilder request = ((ImageRequest) ((ImageRequests) com.bumptech.glide.Glide.with(getContext())).loadPath(str).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).listener(new RequestListener() {
            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
                Drawable drawable = (Drawable) obj;
                // The ratio is height over width; for example, a 400×300 bitmap gives 0.75. For a
                // NaN ratio, resizeImage keeps the full maximum box.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    CombinationTalkView.updateImageSize(CombinationTalkView.this, Float.valueOf((float) bitmap.getHeight() / bitmap.getWidth()));
                    return false;
                }
                CombinationTalkView.updateImageSize(CombinationTalkView.this, Float.valueOf((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                return false;
            }
        });
        MultiTransformation transformation = (MultiTransformation) combinedTransformation;
        // into starts the load only after the transformation and placeholder are applied.
        request.apply(((RequestOptions) new RequestOptions().transform(transformation)).placeholder(R.drawable.bg_stroke_bk_10_round_6_solid_gray_ee)).into(this.binding.contentView);
    }

    /**
     * Width starts at maxImageWidth and height is ratio × width. If that exceeds maxImageHeight,
     * the height is capped and the width is shrunk to keep the ratio. With limits of 600×800,
     * ratio 0.5 gives 600×300, and ratio 2 gives a height of 1200, capped to 800 with a width of
     * 400. A ratio of zero or below keeps the full 600×800 box.
     */
    private final void resizeImage(Float f) {
        if (f == null) {
            return;
        }
        float f2 = maxImageWidth;
        float f3 = maxImageHeight;
        if (f.floatValue() > 0.0f) {
            f3 = f.floatValue() * f2;
            if (f3 > maxImageHeight) {
                f3 = maxImageHeight;
                f2 = f3 / f.floatValue();
            }
        }
        ViewGroup.LayoutParams layoutParams = this.binding.contentView.getLayoutParams();
        // Casting truncates fractional pixels.
        layoutParams.width = (int) f2;
        layoutParams.height = (int) f3;
        this.binding.contentView.setLayoutParams(layoutParams);
    }

    /**
     * Returns true even without a listener, so Android treats the long press as consumed and fires
     * no click after it.
     */
    public static boolean handleLongClick(CombinationTalkView view) {
        CombinationTalkListener callback = view.listener;
        if (callback != null) {
            callback.onLongClick();
        }
        return true;
    }

    /**
     * With no listener set, a tap does nothing.
     */
    public static void handleClick(CombinationTalkView view) {
        CombinationTalkListener callback = view.listener;
        if (callback != null) {
            callback.onClick();
        }
    }
}
