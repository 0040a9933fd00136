/*
 * Holds one Callback, whose create builds a RemoteActionCompatParcelizer item from a code, start,
 * count and payload, and whose register accepts such an item.
 */
package o;

final class CallbackHolder {
    final Callback callback;

    CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        ImagePreviewSurfaceView.RemoteActionCompatParcelizer create(int code, int start, int count, Object payload);

        void register(ImagePreviewSurfaceView.RemoteActionCompatParcelizer item);
    }
}
