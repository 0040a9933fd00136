/*
 * Draws a chat message that carries a finished vote: a title built from the message text, an
 * optional translated title, and one row per vote item showing its image and name. setTalkInfo
 * runs the whole bind. It sets the width of both title texts to maxImageWidth, fills the title
 * through bindVoteMessage, and shows the translation only when the room's translation setting
 * matches the message's target language. It then rebuilds the item rows through bindVoteItems.
 * Both binders resolve the receiver name the same way, and the listener set by setMListener
 * decides whether links are active and receives click events.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteView extends app.TalkItemView {
    // Counters of the obfuscated control flow.
    private static int stepCounter = 1;
    private static byte xorKey = -13;
    private static int roundCounter;
    /**
     * Inflated once in the constructor and reused by every bind, so each child view is reached
     * through it rather than looked up by id.
     */
    private final RequestPostInvite binding;
    /**
     * May be null; each use checks it. With no listener, links stay off, clicks do nothing and a
     * long click is still reported as handled.
     */
    private BubbleVoteListener listener;

    public BubbleVoteView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        RequestPostInvite inflated = RequestPostInvite.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        super.initView();
    }

    public final void setMListener(BubbleVoteListener bubbleVoteListener) {
        this.listener = bubbleVoteListener;
    }

    @Override // app.TalkItemView
    public final void setTalkInfo(TalkInfo talkInfo, ChatSearchInfo talkViewOptions, int i) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        super.setTalkInfo(talkInfo, talkViewOptions, i);
        // Copies the current constraints of spinnerLeft, sets both title texts to maxImageWidth
        // and writes the set back. The titles then match the image width bindVoteItems uses when
        // no height cap applies.
        ConstraintSet supportSQLiteOpenHelper = new ConstraintSet();
        supportSQLiteOpenHelper.clone(this.binding.spinnerLeft);
        supportSQLiteOpenHelper.constrainWidth(this.binding.dialogTop.getId(), maxImageWidth);
        supportSQLiteOpenHelper.constrainWidth(this.binding.dialogBottom.getId(), maxImageWidth);
        supportSQLiteOpenHelper.applyTo(this.binding.spinnerLeft);
        // Acts as the show-translation flag; it starts on and is cleared below unless every
        // condition holds.
        int i2 = 1;
        bindVoteMessage(talkInfo);
        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
        AbstractMap<String, String> roomSettings = AppPreferences.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx());
        String str = null;
        String translateOn;
        // A null settings map or a missing IS_TRANSLATE_ON entry counts as off; otherwise
        // Boolean.parseBoolean treats anything but "true", in any case, as off.
        boolean parseBoolean = (roomSettings == null || (translateOn = roomSettings.get("IS_TRANSLATE_ON")) == null) ? false : Boolean.parseBoolean(translateOn);
        String str2 = null;
        if (translateInfo != null) {
            str2 = translateInfo.getTargetLang();
        }
        Map<String, String> roomSettings2 = AppPreferences.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx());
        if (roomSettings2 != null) {
            str = roomSettings2.get("SET_TRANSLATE_LANG");
        }
        // The translation shows only when the room has translation on, the message has a target
        // language, and that language equals the room's SET_TRANSLATE_LANG. For example, room "fr"
        // with target "fr" shows it, while target "en" hides it.
        if (!(parseBoolean && str2 != null && Intrinsics.areEqual((Object) str, (Object) str2))) {
            i2 = 0;
        }
        View translateIconView = this.binding.topic;
        Intrinsics.checkNotNullExpressionValue(translateIconView, "");
        // The icon and the translated text are toggled together on every bind, so a reused view
        // hides both when the flag is off.
        translateIconView.setVisibility(i2 != 0 ? View.VISIBLE : View.GONE);
        TextView bubbleTextView = this.binding.dialogBottom;
        Intrinsics.checkNotNullExpressionValue(bubbleTextView, "");
        bubbleTextView.setVisibility(i2 != 0 ? View.VISIBLE : View.GONE);
        if (i2 != 0) {
            String str3 = null;
            if (translateInfo != null) {
                ArrayList<String> translated = translateInfo.getTranslated();
                if (translated != null) {
                    // Only the first translated string is used.
                    str3 = (String) app.ListUtil.getOrNull((List) translated, 0);
                }
            }
            CharSequence charSequence = str3;
            // A missing or empty first translation clears the text, so a reused view drops the
            // text from its earlier binding.
            if (charSequence != null && charSequence.length() != 0) {
                this.binding.dialogBottom.setText((CharSequence) getContext().getString(R.string.bubble_vote_title_prefix_formatter, str3));
            } else {
                this.binding.dialogBottom.setText((CharSequence) "");
            }
            BubbleVoteListener bubbleVoteListener = this.listener;
            // Without an enabled listener the movement method is removed, so link handling set by
            // an earlier bind of this view does not carry over.
            if (bubbleVoteListener == null || !bubbleVoteListener.isLinkEnabled()) {
                this.binding.dialogBottom.setMovementMethod(null);
            } else {
                getFreeLike.linkify((TextView) this.binding.dialogBottom);
            }
        }
        bindVoteItems(talkInfo);
        TextView resultLabel = this.binding.dialogEnd;
        Intrinsics.checkNotNullExpressionValue(resultLabel, "");
        BubbleVoteResult bubbleVoteResult = talkInfo.getBubbleVoteResult();
        Collection<?> voteItems = bubbleVoteResult != null ? bubbleVoteResult.getVoteItems() : null;
        // The result label and the divider show only when the result has at least one item; a null
        // result, a null list or an empty list hides both.
        resultLabel.setVisibility(voteItems != null && !voteItems.isEmpty() ? View.VISIBLE : View.GONE);
        View resultDivider = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(resultDivider, "");
        BubbleVoteResult bubbleVoteResult2 = talkInfo.getBubbleVoteResult();
        Collection<?> voteItems2 = bubbleVoteResult2 != null ? bubbleVoteResult2.getVoteItems() : null;
        resultDivider.setVisibility(voteItems2 != null && !voteItems2.isEmpty() ? View.VISIBLE : View.GONE);
        // A tap on shadowLeft goes to the listener's onBubbleClick, and a long press goes to
        // onBubbleLongClick.
        this.binding.shadowLeft.setOnClickListener(view -> notifyHidden(this));
        this.binding.shadowLeft.setOnLongClickListener(view -> notifyShown(this));
    }

    /**
     * Rebuilds the rows in spinnerRight. It resolves the receiver name once, then inflates one row
     * per vote item, sizes its image and cover, loads the first file's image and sets the item
     * name with the receiver name applied. A null result or null item list leaves the container
     * empty.
     */
    private final void bindVoteItems(TalkInfo talkInfo) {
        int i2 = 2 % 2;
        // Old rows are removed first so that rebinding a reused view does not append to the rows
        // of its earlier message.
        this.binding.spinnerRight.removeAllViews();
        BubbleVoteResult bubbleVoteResult = talkInfo.getBubbleVoteResult();
        if (bubbleVoteResult != null) {
            int i3 = stepCounter + 63;
            roundCounter = i3 % 128;
            int i4 = i3 % 2;
            Collection<?> voteItems = bubbleVoteResult.getVoteItems();
            if (voteItems != null) {
                String str = null;
                boolean useArtistName = true;
                // Container 2 always uses the artist name; any other container checks whether the
                // sender is an artist.
                if (talkInfo.getContainer() != 2) {
                    app.BubbleTalkUtil bubbleNameHelper = app.BubbleTalkUtil.INSTANCE;
                    String sender = talkInfo.getSender();
                    Intrinsics.checkNotNullExpressionValue(sender, "");
                    useArtistName = app.BubbleTalkUtil.isArtist(sender);
                }
                if (!useArtistName) {
                    BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        str = bubbleTalk.getReceiverName();
                    }
                }
                if (str == null) {
                    if (useArtistName) {
                        str = getContext().getString(R.string.artist_bubble_user_name);
                        // A resource string starting with "#!," holds an encoded value: the text
                        // after the prefix is decoded by decodeString and interned.
                        if (str.startsWith("#!,")) {
                            Object[] objArr = new Object[1];
                            decodeString(str.substring(3), objArr);
                            str = ((String) objArr[0]).intern();
                        }
                    } else {
                        // A non-artist message with no receiver name falls back to the current
                        // user's username.
                        str = UserInfoManager.inst().getMyUserInfo().getUsername();
                    }
                    int i5 = stepCounter + 3;
                    roundCounter = i5 % 128;
                    int i6 = i5 % 2;
                }
                int i8 = 0;
                for (Object obj : voteItems) {
                    int i9 = stepCounter + 39;
                    roundCounter = i9 % 128;
                    int i10 = i9 % 2;
                    // i8 is the item index; the check throws once the index has wrapped past
                    // Integer.MAX_VALUE.
                    if (i8 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem bubbleVoteResultItem = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem) obj;
                    // The row is inflated and attached to spinnerRight at once, since the attach
                    // flag is true.
                    ItemBubbleVoteEndChatBinding itemBinding = (ItemBubbleVoteEndChatBinding) SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(getContext()), R.layout.item_bubble_vote_end_chat, (ViewGroup) this.binding.spinnerRight, true);
                    // The image gets the full maxImageWidth and a height of two thirds of it. If
                    // that height passes maxImageHeight, the height is capped and the width
                    // becomes height × 1.5, keeping the 3:2 shape. With maxImageWidth 600 and
                    // maxImageHeight 300, the height 400 is over the cap, so the size becomes 450
                    // × 300.
                    float f = maxImageWidth;
                    float f2 = f * 0.6666667f;
                    if (f2 > maxImageHeight) {
                        f2 = maxImageHeight;
                        f = f2 / 0.6666667f;
                    }
                    ViewGroup.LayoutParams layoutParams = itemBinding.voteImage.getLayoutParams();
                    // Both sides are truncated to whole pixels; the same ints size the image cover
                    // below.
                    int i11 = (int) f;
                    layoutParams.width = i11;
                    int i12 = (int) f2;
                    layoutParams.height = i12;
                    itemBinding.voteImage.setLayoutParams(layoutParams);
                    List<ImageFile> files = bubbleVoteResultItem.getFiles();
                    Intrinsics.checkNotNullParameter(files, "");
                    // Only the first file is shown; an item with no files gets no image request.
                    ImageFile imageFile = files.isEmpty() ^ true ? files.get(0) : null;
                    if (imageFile != null) {
                        int i13 = roundCounter + 73;
                        stepCounter = i13 % 128;
                        int i14 = i13 % 2;
                        Intrinsics.checkNotNullParameter(imageFile, "");
                        String thumbnailKey = imageFile.getThumbnailKey();
                        String key;
                        // A non-empty thumbnail key is preferred; otherwise the original key is
                        // used.
                        if (thumbnailKey != null && thumbnailKey.length() != 0) {
                            int i15 = roundCounter + 11;
                            stepCounter = i15 % 128;
                            int i16 = i15 % 2;
                            key = imageFile.getThumbnailKey();
                        } else {
                            key = imageFile.getOriginalKey();
                        }
                        if (key != null) {
                            int i17 = roundCounter + 1;
                            stepCounter = i17 % 128;
                            int i18 = i17 % 2;
                        }
                        String path;
                        // A non-empty key becomes a remote URL through PhotoUrls.toUrl. Otherwise
                        // the local thumbnail path is used when non-empty, and then the original
                        // local path.
                        if (key != null && key.length() != 0) {
                            getContext();
                            path = PhotoUrls.toUrl(key);
                        } else {
                            String thumbnailLocalPath = imageFile.getThumbnailLocalPath();
                            if (thumbnailLocalPath != null && thumbnailLocalPath.length() != 0) {
                                int i19 = roundCounter + 1;
                                stepCounter = i19 % 128;
                                int i20 = i19 % 2;
                                path = imageFile.getThumbnailLocalPath();
                            } else {
                                path = imageFile.getOriginalLocalPath();
                            }
                        }
                        ((app.ImageRequests) Glide.with((View) this)).clear((View) itemBinding.voteImage);
                        // Any earlier load on the row's image view was cleared just above. The new
                        // request center-crops the picture and rounds its corners by 6 dp.
                        com.bumptech.glide.RequestBuilder<Drawable> decoder = ((app.ImageRequests) Glide.with(getContext())).loadPath(path);
                        ((com.bumptech.glide.RequestBuilder) decoder.apply(RequestOptions.centerCropTransform()).transform(new RoundedCorners(CommonUtil.dpToPx(getContext(), 6.0f)))).into((ImageView) itemBinding.voteImage);
                    }
                    // The item name passes through applyReceiverName with the name resolved before
                    // the loop.
                    itemBinding.voteName.setText(app.BubbleTalkUtil.applyReceiverName(bubbleVoteResultItem.getName(), str));
                    // Every row except the last gets a 12 dp bottom margin to space the rows; the
                    // last one keeps its margin from the layout.
                    if (i8 < voteItems.size() - 1) {
                        int i16 = roundCounter + 25;
                        stepCounter = i16 % 128;
                        int i17 = i16 % 2;
                        ViewGroup.LayoutParams layoutParams2 = itemBinding.itemLayout.getLayoutParams();
                        Intrinsics.checkNotNullExpressionValue(layoutParams2, "");
                        ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, CommonUtil.dpToPx(getContext(), 12.0f));
                    }
                    // The cover is given exactly the image's size so that it lies over the image.
                    ViewGroup.LayoutParams layoutParams3 = itemBinding.imageCover.getLayoutParams();
                    layoutParams3.width = i11;
                    layoutParams3.height = i12;
                    itemBinding.imageCover.setLayoutParams(layoutParams3);
                    i8++;
                }
            }
        }
    }

    /**
     * Changes only the two title texts; the item names keep their own typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.dialogTop.setTypeface(typeface);
        this.binding.dialogBottom.setTypeface(typeface);
    }

    // Base64-decodes the text, reverses the bytes and XORs them with xorKey.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes back through objArr[0] because the method returns nothing, so callers
        // pass a one-element array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Fills the title text dialogTop: the message with the receiver name applied, wrapped in the
     * title prefix formatter. Links follow the listener's isLinkEnabled, as they do for the
     * translated text.
     */
    private final void bindVoteMessage(TalkInfo talkInfo) {
        int i = 2 % 2;
        String receiverName = null;
        boolean useArtistName = true;
        if (talkInfo.getContainer() != 2) {
            app.BubbleTalkUtil bubbleNameHelper = app.BubbleTalkUtil.INSTANCE;
            String sender = talkInfo.getSender();
            Intrinsics.checkNotNullExpressionValue(sender, "");
            useArtistName = app.BubbleTalkUtil.isArtist(sender);
        }
        // Non-artist messages use the bubble's receiver name, or the current user's username when
        // there is none; artist messages use the resource name.
        if (!useArtistName) {
            BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
            if (bubbleTalk != null) {
                int i1 = stepCounter + 97;
                roundCounter = i1 % 128;
                int i2 = i1 % 2;
                receiverName = bubbleTalk.getReceiverName();
            }
            if (receiverName == null) {
                receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                int i1 = stepCounter + 17;
                roundCounter = i1 % 128;
                int i2 = i1 % 2;
            }
        } else {
            receiverName = getContext().getString(R.string.artist_bubble_user_name);
            if (receiverName.startsWith("#!,")) {
                Object[] objArr = new Object[1];
                decodeString(receiverName.substring(3), objArr);
                receiverName = ((String) objArr[0]).intern();
            }
        }
        app.BubbleTalkUtil nameHelper = app.BubbleTalkUtil.INSTANCE;
        String message = talkInfo.getMessage();
        // A null message is treated as empty, so the title still shows the prefix.
        if (message == null) {
            int i5 = stepCounter + 17;
            roundCounter = i5 % 128;
            int i6 = i5 % 2;
            message = "";
        }
        // Throws a NullPointerException if the resolved name is null, for example when the
        // fallback username is null.
        Intrinsics.checkNotNull(receiverName);
        String title = app.BubbleTalkUtil.applyReceiverName(message, receiverName);
        TextView titleText = this.binding.dialogTop;
        titleText.setText(titleText.getResources().getString(R.string.bubble_vote_title_prefix_formatter, title));
        BubbleVoteListener bubbleVoteListener = this.listener;
        if (bubbleVoteListener == null || !bubbleVoteListener.isLinkEnabled()) {
            getFreeLike.clearMovementMethod(titleText);
            int i7 = roundCounter + 113;
            stepCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return;
        }
        getFreeLike.linkify(titleText);
    }

    /**
     * Long-press handler; it returns true even without a listener, so the press is always consumed
     * and no tap follows it.
     */
    public static boolean notifyShown(BubbleVoteView bubbleVoteView) {
        Intrinsics.checkNotNullParameter(bubbleVoteView, "");
        BubbleVoteListener bubbleVoteListener = bubbleVoteView.listener;
        if (bubbleVoteListener == null) {
            return true;
        }
        bubbleVoteListener.onBubbleLongClick();
        return true;
    }

    /**
     * Tap handler; it does nothing when no listener is set.
     */
    public static void notifyHidden(BubbleVoteView bubbleVoteView) {
        Intrinsics.checkNotNullParameter(bubbleVoteView, "");
        BubbleVoteListener bubbleVoteListener = bubbleVoteView.listener;
        if (bubbleVoteListener != null) {
            bubbleVoteListener.onBubbleClick();
        }
    }
}
