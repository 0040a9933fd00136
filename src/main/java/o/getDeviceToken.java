/*
 * Binds a sticon-message row by trying three sources in order. First is a map from item name to a
 * drawable resource id. Next is an item found by code alone. Last is an asynchronous load into the
 * image view. Only the last path installs a click listener and a getDeviceToken$write load
 * callback. Both share one holder object, so an item found later becomes visible to a tap.
 * applyImage draws whatever item the holder holds, gated by the same setStarTalkList check that
 * getDeviceModel uses for clicks.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class getDeviceToken extends getOsVersion {

    final getOs binding;

    public getDeviceToken(getOs binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void IconCompatParcelizer(getStartDT chatRoomItem) {
        // Kotlin's check throws at once if the item is null.
        Intrinsics.checkNotNullParameter(chatRoomItem, "");

        Context context = this.binding.read_3.getContext();
        String itemCode = chatRoomItem.write;
        // Without an item code nothing is looked up, and the view is left as it is.
        if (itemCode == null) {
            return;
        }

        BroadcastRepositoryImplrequestReReady1 repository = BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer();
        com.soldeno.lysn.domains.PackageItemInfo sticonItem = repository.write(context, itemCode);

        // First source: the name-to-resource map. It requires the item, the map and an entry for
        // the item's name. The map is fetched again for each of the three uses.
        if (sticonItem != null
                && BroadcastRepositoryImplrequestReReady1.write(context) != null
                && BroadcastRepositoryImplrequestReReady1.write(context).containsKey(sticonItem.getItemName())) {
            this.binding.AudioAttributesImplApi26Parcelizer.setImageDrawable(
                    createAnimator.getDrawable(
                            context.getResources(),
                            ((Number) BroadcastRepositoryImplrequestReReady1.write(context).get(sticonItem.getItemName())).intValue(),
                            null)
            );
        } else {
            repository = BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer();
            // Second source: a lookup by code that needs no context. A non-null result is drawn
            // straight away.
            com.soldeno.lysn.domains.PackageItemInfo cachedItem = repository.IconCompatParcelizer(itemCode);

            if (cachedItem != null) {
                setUniqueId.displayItemImage(
                        context,
                        this.binding.AudioAttributesImplApi26Parcelizer,
                        (com.soldeno.lysn.domains.PackageItemInfo) BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer().IconCompatParcelizer(itemCode),
                        null);
            } else {
                // This holder is shared by the click listener and the load callback. It starts
                // with a context-based lookup that may return null, and the callback fills it in
                // later.
                lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<com.soldeno.lysn.domains.PackageItemInfo> holder = new lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<>();
                holder.RemoteActionCompatParcelizer = BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer()
                        .MediaBrowserCompatItemReceiver(context, itemCode);

                this.binding.AudioAttributesImplApi26Parcelizer.setOnClickListener(
                        new getTimeZone(context, this, holder)
                );

                // Clears the sticon tag on the view before starting the new load.
                this.binding.AudioAttributesImplApi26Parcelizer.setTag(
                        R.string.sticon_drawble_tag, null);
                BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer().write(
                        context,
                        this.binding.AudioAttributesImplApi26Parcelizer,
                        itemCode,
                        false,
                        0,
                        new getDeviceToken$write(context, holder, itemCode, this));
            }
        }
    }

    /**
     * Draws the holder's item into the token's image view. Both token and holder must be non-null
     * or the Kotlin checks throw. Nothing is drawn when setStarTalkList.IconCompatParcelizer() is
     * false.
     */
    public static final void applyImage(
            Context context,
            getDeviceToken token,
            lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer holder
    ) {
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(holder, "");
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        com.soldeno.lysn.domains.PackageItemInfo res
                = (com.soldeno.lysn.domains.PackageItemInfo) holder.RemoteActionCompatParcelizer;
        setUniqueId.displayItemImage(
                context, token.binding.AudioAttributesImplApi26Parcelizer, res, null);
    }
}
