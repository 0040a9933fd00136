/*
 * Callback for the asynchronous sticon image load started by getDeviceToken. On success, it makes
 * sure the shared holder has the item, looking it up by code if it is still empty. Only for item
 * type "2" does it draw that item into the row's image view. On failure, it puts in a generated
 * background drawable. The holder is the same object given to the row's click listener, so filling
 * it here is what a later tap sees.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class getDeviceToken$write implements BroadcastRepositoryImplrequestReReady1.IconCompatParcelizer {
    private Context context;
    private lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<com.soldeno.lysn.domains.PackageItemInfo> holder;
    private String itemId;
    private getDeviceToken token;

    getDeviceToken$write(
            Context context,
            lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<com.soldeno.lysn.domains.PackageItemInfo> holder,
            String itemId,
            getDeviceToken token
    ) {
        this.context = context;
        this.holder = holder;
        this.itemId = itemId;
        this.token = token;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // With no context, neither lookup nor drawing is possible, so the callback does nothing.
        if (this.context == null) {
            return;
        }

        // Fills the holder lazily, because the lookup made when the load started may have returned
        // null.
        if (this.holder.RemoteActionCompatParcelizer == null) {
            this.holder.RemoteActionCompatParcelizer = BroadcastRepositoryImplrequestReReady1.RemoteActionCompatParcelizer()
                    .MediaBrowserCompatItemReceiver(this.context, this.itemId);
        }
        if (this.holder.RemoteActionCompatParcelizer == null) {
            return;
        }

        // Only type "2" items are redrawn here. Other types keep what the loader put in the view.
        if (this.holder.RemoteActionCompatParcelizer.getItemType() != null
                && "2".equals(this.holder.RemoteActionCompatParcelizer.getItemType())) {
            setUniqueId.displayItemImage(
                    this.context,
                    this.token.binding.AudioAttributesImplApi26Parcelizer,
                    this.holder.RemoteActionCompatParcelizer,
                    null
            );
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer() {
        if (this.context == null) {
            return;
        }

        // Failure places a background made by createBackground with a 0.0F argument.
        this.token.binding.AudioAttributesImplApi26Parcelizer.setImageDrawable(
                (Drawable) BroadcastRepositoryImplrequestReReady1.createBackground(context, 0.0F)
        );
    }

    /**
     * This third callback is intentionally empty.
     */
    @Override
    public void IconCompatParcelizer() {
    }
}
