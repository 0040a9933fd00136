package o;

public final class ResponsePostDropOut extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final RequestPutAlbums albums;

    public ResponsePostDropOut(RequestPutAlbums binding) {
        super(binding.root);
        disabled.AudioAttributesCompatParcelizer(binding, "");
        this.albums = binding;
    }

    /**
     * Static, so callers need no holder instance; both arguments are null-checked before write is
     * called.
     */
    public static void handleOrder(ResponsePostCheckPlayStoreOrder orderCallback, ResponsePostGetPackageInfo item) {
        disabled.AudioAttributesCompatParcelizer(orderCallback, "");
        disabled.AudioAttributesCompatParcelizer(item, "");
        orderCallback.write(item);
    }
}
