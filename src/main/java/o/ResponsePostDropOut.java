/*
 * RecyclerView view holder that keeps its row's RequestPutAlbums binding. It also has a static
 * helper that forwards a clicked item to the order callback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostDropOut extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final RequestPutAlbums albums;

    public ResponsePostDropOut(RequestPutAlbums binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        this.albums = binding;
    }

    /**
     * Reached from ResponsePostFileBox.onClick. Both arguments must be non-null, or
     * checkNotNullParameter throws before write is called.
     */
    public static void handleOrder(ResponsePostCheckPlayStoreOrder orderCallback, ResponsePostGetPackageInfo item) {
        Intrinsics.checkNotNullParameter(orderCallback, "");
        Intrinsics.checkNotNullParameter(item, "");
        orderCallback.write(item);
    }
}
