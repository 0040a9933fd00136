/*
 * A MemberInfo1-based view that shows talk data with a profile image, a display name and a
 * clickable write_4 view. setTalkInfo adjusts visibility and attaches a minScale click handler,
 * read picks a profile drawable from the sender's hash, and write works out the name text. All of
 * them share the initialiseTileMap listener set through setMReplyListener. It must be set before
 * write or the static helper run, or an uninitialized-property exception is thrown.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import kotlin.jvm.internal.Intrinsics;

final class initialiseBaseLayer extends MemberInfo1 {
    private initialiseTileMap MediaSessionCompatQueueItem;
    /**
     * These are the fallback profile drawables. The sender hash picks one by its value modulo the
     * array length, which is five.
     */
    private final int[] MediaSessionCompatToken = {R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};

    public initialiseBaseLayer(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setMReplyListener(initialiseTileMap initialiseTileMap) {
        Intrinsics.checkNotNullParameter(initialiseTileMap, "");
        this.MediaSessionCompatQueueItem = initialiseTileMap;
    }

    public initialiseBaseLayer(Context context, initialiseTileMap initialisetilemap) {
        this(context);
        Intrinsics.checkNotNullParameter(initialisetilemap, "");
        setMReplyListener(initialisetilemap);
    }

    @Override
    public final void setTalkInfo(getVoteItemId talkInfoData) {
        super.setTalkInfo(talkInfoData);
        // The visibility values 8 and 0 are View.GONE and View.VISIBLE. After the superclass
        // setup, MediaDescriptionCompat is hidden and write_4 is shown.
        this.MediaDescriptionCompat.setVisibility(8);
        this.write_4.setVisibility(0);
        if (talkInfoData instanceof FilterRule) {
            // Shown only for a FilterRule whose read flag is Boolean.TRUE; a null or false flag,
            // or any other data type, hides it.
            this.AudioAttributesCompatParcelizer.setVisibility(Intrinsics.areEqual((Object) ((FilterRule) talkInfoData).read, (Object) Boolean.TRUE) ? 0 : 8);
        } else {
            this.AudioAttributesCompatParcelizer.setVisibility(8);
        }
        this.write_4.setOnClickListener(new minScale(talkInfoData, this));
    }

    @Override
    public final void read(getVoteItemId talkInfoData) {
        if (talkInfoData == null) {
            // With no data, the first entry, ic_profile_02, is used.
            getLiveBan.loadProfileWithColor(getContext(), this.IconCompatParcelizer, R.drawable.ic_profile_02);
            return;
        }
        // Math.abs makes a normal hash non-negative. For example, a hash of -7 becomes 7, and 7 %
        // 5 = 2 selects ic_profile_04.
        int abs = Math.abs(talkInfoData.getSender().hashCode());
        Context context = getContext();
        ImageView imageView = this.IconCompatParcelizer;
        int[] iArr = this.MediaSessionCompatToken;
        getLiveBan.loadProfileWithColor(context, imageView, iArr[abs % iArr.length]);
    }

    @Override
    public final void write(getVoteItemId talkInfoData) {
        super.write(talkInfoData);
        if (talkInfoData == null) {
            return;
        }
        BubbleReplyInfo bubbleReplyInfo = talkInfoData.getBubbleReplyInfo();
        String name = bubbleReplyInfo != null ? bubbleReplyInfo.getName() : null;
        initialiseTileMap initialisetilemap = this.MediaSessionCompatQueueItem;
        // Throws if setMReplyListener was never called, so the null assignment after it is never
        // reached.
        if (initialisetilemap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            initialisetilemap = null;
        }
        // The listener is always asked for a name, even when the bubble name then replaces it.
        String displayName = initialisetilemap.AudioAttributesCompatParcelizer(talkInfoData);
        // A non-empty bubble reply name overrides the listener's name; a null or empty one keeps
        // the listener's result.
        if (name != null && name.length() != 0) {
            displayName = name;
        }
        this.read.setText((CharSequence) displayName);
    }

    /**
     * Forwards the data to the listener's write only when setStarTalkList.IconCompatParcelizer()
     * returns true and the data is non-null. If that check passes and no listener is set, it
     * throws.
     */
    public static void AudioAttributesCompatParcelizer(getVoteItemId getvoteitemid, initialiseBaseLayer initialisebaselayer) {
        Intrinsics.checkNotNullParameter(initialisebaselayer, "");
        if (setStarTalkList.IconCompatParcelizer() && getvoteitemid != null) {
            initialiseTileMap initialisetilemap = initialisebaselayer.MediaSessionCompatQueueItem;
            if (initialisetilemap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                initialisetilemap = null;
            }
            initialisetilemap.write(getvoteitemid);
        }
    }
}
